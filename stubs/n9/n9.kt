// Stand-in for webview_flutter_android's pigeon pieces (package n9): the error (a_2, carried by errors.ErrorDetails), a WebViewClient proxy instance (WebViewClientImpl) with its proxy API (ProxyApi) and the API registrar (ProxyRegistrar: messenger a, codec p()), and the reply handler (k0_2, also l1.n_2).
package n9

import W8.Reply
import N8.BinaryMessenger
import W8.MessageCodec
import W8.StandardMessageCodec
import java.nio.ByteBuffer

typealias a_2 = errors.ErrorDetails

/** The registrar's codec carries what the standard codec does and sends any other value, a proxy instance, as its identifier in the instance manager. */
class ProxyRegistrar(@JvmField val a: BinaryMessenger) {
    val messenger get() = a

    fun codec() = p()

    @JvmField
    val instances = ArrayList<Any?>()

    private val standard = StandardMessageCodec()

    private val codec = object : MessageCodec {
        override fun encodeMessage(message: Any?) = standard.encodeMessage((message as? List<*>)?.map(::identify) ?: identify(message))

        override fun decodeMessage(message: ByteBuffer?) = standard.decodeMessage(message)
    }

    fun p(): MessageCodec = codec

    private fun identify(value: Any?): Any? = when (value) {
        null, is String, is Number, is Boolean, is ByteArray, is List<*>, is Map<*, *> -> value
        else -> instances.indexOf(value).takeIf { it >= 0 }?.toLong() ?: instances.size.toLong().also { instances.add(value) }
    }
}

class ProxyApi(@JvmField val a: ProxyRegistrar) {
    val registrar get() = a
}

class WebViewClientImpl(@JvmField val a: ProxyApi) {
    val api get() = a
}

/** Passes the reply to the callback. */
class k0_2(private val callback: (Any?) -> Any?, val id: Int) : Reply {
    constructor(id: Int) : this({}, id)

    override fun reply(reply: Any?) {
        callback(reply)
    }
}
