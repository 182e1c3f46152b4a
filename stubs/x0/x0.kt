// Stand-in for Compose foundation's LazyListScope (package x0), a type the Financial Connections screens receive.
package x0

class LazyListScope

class B_2
