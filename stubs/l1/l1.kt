// Stand-in for a pigeon reply handler (l1.n_2), a name of n9.k0_2.
package l1

typealias n_2 = n9.k0_2
