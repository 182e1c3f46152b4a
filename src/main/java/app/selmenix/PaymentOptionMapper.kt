/*
 * Converts a payment option selection into a nested writable map. The label and the encoded icon
 * go under paymentOption, and for a saved payment method the mapped method also goes under
 * paymentMethod. mapSelection chooses the fields for each kind of selection and hands the building
 * to buildPaymentOptionMap. A null selection gives an empty map.
 */
package app.selmenix

import android.graphics.drawable.Drawable
import com.stripe.android.customersheet.PaymentOptionSelection
import com.stripe.android.model.PaymentMethod
import images.DrawableImageLoader
import maps.Arguments
import l8.MappersKt
import results.WritableMap

class PaymentOptionMapper {

    suspend fun buildPaymentOptionMap(label: String?, drawable: Drawable?, paymentMethod: PaymentMethod?): WritableMap {
        // The icon is encoded before any map is built, so an exception here reaches the caller
        // with nothing partly built.
        val imageData = DrawableImageLoader.encode(drawable)

        val paymentOptionResultMap: WritableMap = Arguments.createMap()
        val optionData: WritableMap = Arguments.createMap()
        optionData["label"] = label
        optionData["image"] = imageData

        paymentOptionResultMap["paymentOption"] = optionData
        // Google Pay selections pass null here, so their map has no paymentMethod key at all
        // rather than a null entry.
        paymentMethod?.let {
            paymentOptionResultMap["paymentMethod"] = MappersKt.mapFromPaymentMethod(it)
        }
        return paymentOptionResultMap
    }

    suspend fun mapSelection(selection: PaymentOptionSelection?): WritableMap {
        return when (selection) {
            is PaymentOptionSelection.GooglePay -> {
                val label = selection.paymentOption.label
                val drawable = selection.paymentOption.icon()
                buildPaymentOptionMap(label, drawable, null)
            }
            is PaymentOptionSelection.PaymentMethod -> {
                val label = selection.paymentOption.label
                val drawable = selection.paymentOption.icon()
                val paymentMethod = selection.paymentMethod
                buildPaymentOptionMap(label, drawable, paymentMethod)
            }
            null -> Arguments.createMap()
        }
    }
}
