// Stand-in for Compose foundation's lazy-list scope (obfuscated x0.v_2) and LazyListState, types the Financial Connections screens receive.
package x0

class v_2

class LazyListState
