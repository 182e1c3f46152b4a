// Stand-in for Compose's composable lambda (package Z0): ComposableLambda, its type; ComposableLambdaImpl, which keeps the composable body it is given, each invoke overload (one for each argument count) running that body with the arguments, the composer and the changed words; rememberComposableLambda and composableLambda (ComposableLambdaKt), which make one holding the body.
package Z0

import R0.Composer

interface ComposableLambda {
    fun invoke(p1: Any?, composer: Composer, changed: Int): Any?

    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any?
}

/**
 * Compose's lambda opens a restart group, tracks its read and adds its own changed bits before
 * running the block; this stub only casts the block and calls it with the arguments as given, so a
 * wrong arity throws ClassCastException and nothing is ever restarted.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(private val block: Any) : ComposableLambda, (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?)(c, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, c, changed)

    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? = (block as (Any?, Composer, Int) -> Any?)(p1, composer, changed)

    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, c, changed)

    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, c, changed)

    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, c, changed)

    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed)

    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, c: Composer, changed: Int, changed1: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1)

    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, c: Composer, changed: Int, changed1: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1)

    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, c: Composer, changed: Int, changed1: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1)

    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, c: Composer, changed: Int, changed1: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1)

    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, c: Composer, changed: Int, changed1: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1)
}

object ComposableLambdaKt {
    /**
     * Compose remembers one lambda per key in the composition and updates its block; here key and
     * composer are ignored and each call makes a new one.
     */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdaImpl(block)

    fun composableLambda(key: Int, block: Any, composer: Any?): ComposableLambda = ComposableLambdaImpl(block)
}
