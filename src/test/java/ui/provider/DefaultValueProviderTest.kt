/*
 * Checks DefaultValueProvider, which gives a default value for each integer id, such as enum
 * serializers, sizes, padding, flags, shapes and a full typography set. It also checks the
 * LocalDefaults built from it, and the ids that throw rather than give a value.
 */
package ui.provider

import app.fonts.FontSets
import app.fonts.TextWeight
import app.runtime.ProvidableCompositionLocal
import app.serialization.EnumSerializer
import app.shape.CornerSize
import app.ui.components.KeyboardActionSet
import app.ui.components.LocalDefaults
import app.ui.components.ShapeSet
import app.ui.components.ThemeValues
import app.unit.IntSizeValue
import app.unit.IntValue
import com.facebook.imagepipeline.nativecode.b_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class DefaultValueProviderTest {
    /**
     * Every call builds a new provider and invokes it once.
     */
    private fun value(id: Int) = DefaultValueProvider(id).invoke()

    @Test
    fun givesEachDefaultById() {
        val alignment = value(3) as EnumSerializer
        assertEquals("Alignment" to listOf("left", "center", "right"), alignment.serialName to alignment.names)
        assertEquals(listOf("x-small", "small", "medium"), (value(-1) as EnumSerializer).names)
        assertEquals("HCaptchaTheme", (value(2) as EnumSerializer).serialName)
        assertNull(value(4))
        assertEquals(IntSizeValue(0L), value(6))
        assertSame(app.defaults.DefaultPadding, value(12))
        assertEquals(1.0f, value(18))
        assertSame(KeyboardActionSet.DEFAULT, value(19))
        assertEquals(true, value(21))
        assertEquals(ShapeSet(CornerSize(4f), CornerSize(4f), CornerSize(0f)), value(24))
        val typography = value(27) as ThemeValues
        // h1 is 96sp, with a 112sp line height and -1.5sp letter spacing.
        assertEquals(listOf(b_2.getSp(96), b_2.getSp(112), b_2.getSp(-1.5)), typography.h1.run { listOf(fontSize, lineHeight, letterSpacing) })
        assertEquals(TextWeight.MEDIUM, typography.button.fontWeight)
        assertSame(FontSets.DEFAULT, typography.overline.fontFamily)
    }

    @Test
    fun localDefaultsTakeTheirDefaultsFromTheirIds() {
        // The keyboard actions local defaults to the same object that id 19 gives.
        assertSame(KeyboardActionSet.DEFAULT, (LocalDefaults.keyboardActionsLocal as ProvidableCompositionLocal).defaultValue)
        assertEquals(IntValue(0), (LocalDefaults.intValueLocal as ProvidableCompositionLocal).defaultValue)
    }

    @Test
    fun errorIdsThrowInsteadOfGivingAValue() {
        // Three ids throw instead of giving a value: 7 reports a missing saved-state owner local,
        // 25 throws NullPointerException and 28 throws with its own message.
        assertEquals("CompositionLocal LocalSavedStateRegistryOwner not present",
            assertThrows(IllegalStateException::class.java) { value(7) }.message)
        assertThrows(NullPointerException::class.java) { value(25) }
        assertEquals("Unexpected call to default provider", assertThrows(IllegalStateException::class.java) { value(28) }.message)
    }
}
