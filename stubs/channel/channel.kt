// Stand-in for a pigeon BasicMessageChannel under a readable name: the one class I7.A_2.
package channel

typealias PigeonChannel = I7.A_2
