// Stand-in for the Flutter embedding's BasicMessageChannel under its readable name: the one class, I7.A_2.
package messages

typealias MessageChannel = I7.A_2
