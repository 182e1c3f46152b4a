// Stand-in for Compose foundation's scroll state.
package app.scroll

class ScrollSource
