// Stand-in for the webview_flutter_android pigeon error (obfuscated class n9.a_2), carried by errors.ErrorDetails.
package n9

typealias a_2 = errors.ErrorDetails
