// Stand-in for the pigeon codec type (app.messages.Codec), carried by the message codec W8.MessageCodec.
package app.messages

typealias Codec = W8.MessageCodec
