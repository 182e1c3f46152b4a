// Stand-in for Compose's snapshot state list.
package snapshots

class StateList
