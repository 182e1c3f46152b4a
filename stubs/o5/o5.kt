// Stand-in for flutter_stripe's Promise (obfuscated o5.d_2): keeps the value it is resolved with.
package o5

class d_2 {
    var value: Any? = null

    fun a(value: Any?) {
        this.value = value
    }
}
