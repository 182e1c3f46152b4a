// Stand-in for r5.c_2: a message reply that keeps the last reply it is given; built around a context, c is the event dispatcher that context is.
package r5

open class c_2(@JvmField val b: Any? = null) : W8.Reply {
    @JvmField
    val c: Any? = b

    @JvmField
    var reply: Any? = null

    override fun reply(reply: Any?) {
        this.reply = reply
    }
}
