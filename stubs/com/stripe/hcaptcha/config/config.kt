// Stand-in for Stripe hCaptcha's config enums; createSerializer() gives each one's serializer.
package com.stripe.hcaptcha.config

import app.serialization.EnumSerializers

enum class HCaptchaOrientation {
    PORTRAIT, LANDSCAPE;

    companion object {
        @JvmStatic
        fun createSerializer(): Any = EnumSerializers.create("HCaptchaOrientation", values(), arrayOf(), arrayOf())
    }
}

enum class HCaptchaSize {
    NORMAL, INVISIBLE, COMPACT;

    companion object {
        @JvmStatic
        fun createSerializer(): Any = EnumSerializers.create("HCaptchaSize", values(), arrayOf(), arrayOf())
    }
}

enum class HCaptchaTheme {
    DARK, LIGHT, CONTRAST;

    companion object {
        @JvmStatic
        fun createSerializer(): Any = EnumSerializers.create("HCaptchaTheme", values(), arrayOf(), arrayOf())
    }
}
