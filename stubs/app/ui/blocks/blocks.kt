// Stand-in for Compose's composable lambda (ComposableLambdaImpl) as the project names it (also Z0.q_2 and app.lambdas.ComposableLambdaValue, interfaces it implements; rememberComposableLambda is ComposeLambdaFactory, a typealias of Z0.w_2): one class keeps the composable body it is given and each method is the invoke overload for its argument count, running that body with the arguments, the composer and the changed words.
package app.ui.blocks

import app.lambdas.ComposableLambdaValue

import R0.Composer

typealias ComposeLambdaFactory = Z0.w_2

@Suppress("UNCHECKED_CAST")
class ScreenRenderer(private val block: Any) : Z0.q_2, ComposableLambdaValue, (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?)(c, changed)

    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: R0.Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, R0.Composer, Int) -> Any?)(p1, p2, p3, p4, p5, c, changed)

    override fun call(p1: Any?, composer: Composer, changed: Int): Any? = (block as (Any?, Composer, Int) -> Any?)(p1, composer, changed)

    fun renderContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, c, changed)

    fun pickerScreen(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, c, changed)

    fun institutionPicker(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, c, changed)

    fun screenUpdate(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed)

    fun recompose(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, c: Composer, changed: Int, changed1: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed, changed1)

    fun flowScreen(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, c: Composer, changed: Int, changed1: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1)

    fun composeContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, c: Composer, changed: Int, changed1: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1)

    fun switchContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, c: Composer, changed: Int, changed1: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1)

    fun linkScreen(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, c: Composer, changed: Int, changed1: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Int) -> Any?)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1)
}
