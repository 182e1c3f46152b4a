// Stand-in for Compose's content slot and configuration, and the entry pairing them.
package content

class ContentConfig

class ContentSlot

data class ContentEntry(val config: ContentConfig, val slot: ContentSlot)
