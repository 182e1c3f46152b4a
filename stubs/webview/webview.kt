// Stand-in for webview_flutter_android's pigeon instance and reply handler under readable names: the one classes n9.F0_2 and n9.k0_2.
package webview

typealias PigeonInstance = n9.F0_2
typealias ReplyHandler = n9.k0_2
