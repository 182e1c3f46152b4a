// Stand-in for Compose's State under the name state.SnapshotValue, carried by R0.n1_2.
package state

typealias SnapshotValue = R0.n1_2
