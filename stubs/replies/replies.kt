// Stand-in for the camerax Flutter plugin's pigeon reply and its helpers, which answer it with a success or a failure.
package replies

fun interface Reply {
    fun reply(result: Result<Any?>)
}

object ReplyHelper {
    @JvmStatic
    fun replySuccess(value: Any?, reply: Reply) = reply.reply(Result.success(value))

    @JvmStatic
    fun replyError(error: Throwable, reply: Reply) = reply.reply(Result.failure(error))
}
