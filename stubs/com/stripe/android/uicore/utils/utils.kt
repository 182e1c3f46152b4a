// Stand-in for Stripe uicore's state-flow combining: b gives the transform of the two flows' current values. (TaskInvoker hands it a kotlin.jvm.functions.Function2, so that is the type taken).
package com.stripe.android.uicore.utils

import flow.StateFlow

fun b(transform: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, first: StateFlow, second: StateFlow): Any? = transform.invoke(first.value, second.value)
