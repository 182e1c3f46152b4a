// Stand-in for Compose's State under the name state.SnapshotValue, carried by R0.State.
package state

typealias SnapshotValue = R0.State
