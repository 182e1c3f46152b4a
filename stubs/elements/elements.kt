// Stand-in for Stripe UI core's OTP element under another name: com.stripe.android.uicore.elements.OTPElement.
package elements

typealias OtpElement = com.stripe.android.uicore.elements.OTPElement
