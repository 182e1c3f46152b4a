// Stand-in for a Compose layout container.
package containers

class Container
