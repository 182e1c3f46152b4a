// Stand-in for Stripe uicore's compat TextField (CompatTextFieldKt.a), which emits a node holding what it was handed.
package com.stripe.android.uicore.elements.compat

import app.runtime.composeNode

import R0.Composer

object CompatTextFieldKt {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function2<*, *, *>, imeOptions: Any?, visualTransformation: Function2<*, *, *>,
        label: Function2<*, *, *>, leadingIcon: Function2<*, *, *>, trailingIcon: Function2<*, *, *>, enabled: Boolean,
        readOnly: Boolean, singleLine: Boolean, interaction: Any?, scope: Any?, colors: Any?, decoration: Any?,
        minLines: Int, maxLines: Int, composer: Any, changed: Int,
    ): Any = composeNode(composer as Composer, "CompatTextField", value, minLines, maxLines, changed)
}
