// Stand-in for flutter_stripe's Promise (o5.Promise): keeps the value it is resolved with.
package o5

class Promise {
    var value: Any? = null

    fun resolve(value: Any?) {
        this.value = value
    }
}
