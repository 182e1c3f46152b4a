// Stand-in for Compose foundation's LazyListScope and LazyListState (package x0), types the Financial Connections screens receive.
package x0

class LazyListScope

class LazyListState
