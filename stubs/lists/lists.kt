// Stand-in for Compose foundation's lazy list scope.
package lists

class LazyScope
