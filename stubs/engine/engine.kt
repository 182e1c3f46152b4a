// Stand-in for the Flutter embedding's BinaryMessenger under its readable name: the one messenger interface, N8.b_2.
package engine

typealias Messenger = N8.b_2
