// Stand-in for the webview_flutter_android pigeon callback (obfuscated class C0.d_2), which takes the reply's result; b9.F_2 names it too.
package C0

fun interface d_2 {
    fun invoke(result: Result<Any?>)
}
