/*
 * Produces default values on demand as Kotlin's zero-argument Function0, with a single int id
 * picking which default invoke returns. invoke switches on the id fixed at construction: some
 * branches build a fresh object, some return a shared instance, some read a composition local
 * first and then return a constant or null, and a few always throw. Ids 0 to 28 have their own
 * branches, and any other id, negative ones included, falls to the default branch. No state is
 * kept besides id, so each call repeats its branch's work.
 */
package ui.provider;

import app.background.BackgroundMeasureUtils;

import app.serialization.EnumSerializers;

import app.defaults.DefaultElevation;
import app.defaults.DefaultPadding;
import app.defaults.DefaultShape;
import app.defaults.DefaultSpacing;
import app.defaults.DefaultStyle;

import app.text.TextLocals;

import app.widgets.ProgressConstants;
import app.widgets.TextFieldLayout;

import app.typography.TextStyleSpec;

import app.ui.components.ContentAlphaKt;
import app.ui.components.ColorSchemes;
import app.ui.components.EnabledLocals;
import app.ui.components.KeyboardActionSet;
import app.ui.components.LocalDefaults;
import app.ui.components.PopupLocals;
import app.ui.components.RippleSettings;
import app.ui.components.ShapeSet;
import app.ui.components.ThemeKeys;
import app.ui.components.ThemeValues;

import app.runtime.ComposerKt;
import app.runtime.StaticProvidableCompositionLocal;
import app.runtime.DynamicProvidableCompositionLocal;

import app.fonts.FontSet;
import app.fonts.FontSets;
import app.fonts.TextWeight;

import app.shape.CornerSizes;

import app.unit.IntSizeValue;
import app.unit.IntValue;

import com.facebook.imagepipeline.nativecode.b_2;
import com.stripe.hcaptcha.config.HCaptchaOrientation;
import com.stripe.hcaptcha.config.HCaptchaSize;
import com.stripe.hcaptcha.config.HCaptchaTheme;

import java.lang.annotation.Annotation;

import app.graphics.ColorValues;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

import app.scope.ScopeLocals;

import unnamed.Alignment;
import unnamed.Size;

import app.context.ContextDefaults;
import app.runtime.ProvidableCompositionLocal;

/**
 * Supplies a default value, chosen by id.
 */
public final class DefaultValueProvider implements Function0 {

    /**
     * Set once in the constructor and final, so an instance takes the same branch on every call.
     */
    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                // Cases 0 to 2 each return the serializer created by the matching imported config
                // type.
                return HCaptchaOrientation.createSerializer();
            case 1:
                return HCaptchaSize.createSerializer();
            case 2:
                return HCaptchaTheme.createSerializer();
            case 3:
                // Three serial names and three null annotation entries, one slot per name; the
                // default branch builds its serializer the same way.
                return EnumSerializers.create("Alignment", Alignment.values(), new String[]{"left", "center", "right"}, new Annotation[][]{null, null, null});
            case 4: {
                // Reading the local initializes its holder class.
                StaticProvidableCompositionLocal local = BackgroundMeasureUtils.backgroundExecutorLocal;
                return null;
            }
            case 5:
                // Cases 5 and 6 each return a new zero-valued IntSizeValue, so no two calls hand
                // back the same instance.
                return new IntSizeValue(0L);
            case 6:
                return new IntSizeValue(0L);
            case 7:
                // Id 7 has no usable default: every call throws, so any read that reaches this
                // default fails with the message below.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                // Cases 8 to 12 return shared singleton instances rather than new objects.
                return DefaultStyle.INSTANCE;
            case 9:
                return DefaultShape.INSTANCE;
            case 10:
                return DefaultSpacing.INSTANCE;
            case 11:
                return DefaultElevation.INSTANCE;
            case 12:
                return DefaultPadding.INSTANCE;
            case 13: {
                // Same pattern as case 4: the read happens for its effect and the default is null.
                DynamicProvidableCompositionLocal local = TextLocals.local;
                return null;
            }
            case 14: {
                // Here the read is followed by a non-null default, the shared ContextDefaults
                // instance.
                ProvidableCompositionLocal local = ScopeLocals.local;
                return ContextDefaults.INSTANCE;
            }
            case 15: {
                // Again read only for its effect; the branch yields null.
                DynamicProvidableCompositionLocal local = ProgressConstants.local;
                return null;
            }
            case 16:
                return TextFieldLayout.DEFAULT;
            case 17:
                return ColorSchemes.create(0L, 0L, 0L, 0L, 4095);
            case 18: {
                // The float 1.0F is boxed to a Float because invoke returns Object.
                DynamicProvidableCompositionLocal local = ContentAlphaKt.LocalContentAlpha;
                return 1.0F;
            }
            case 19: {
                StaticProvidableCompositionLocal local = LocalDefaults.keyboardActionsLocal;
                return KeyboardActionSet.DEFAULT;
            }
            case 20:
                return new IntValue(0);
            case 21: {
                StaticProvidableCompositionLocal local = EnabledLocals.local;
                // Returns the shared Boolean.TRUE constant rather than a new Boolean.
                return Boolean.TRUE;
            }
            case 22:
                // Built new on each call, with an unspecified color and a null second argument.
                return new RippleSettings(ColorValues.UNSPECIFIED, null);
            case 23: {
                StaticProvidableCompositionLocal local = PopupLocals.local;
                // As in case 4, only the read matters; the default is null.
                return null;
            }
            case 24:
                // The int literal 4 widens to float; the first two corners use 4 and the third 0,
                // each through CornerSizes.of.
                float radius = 4;
                return new ShapeSet(CornerSizes.of(radius), CornerSizes.of(radius), CornerSizes.of(0));
            case 25:
                // Throwing null raises a NullPointerException, so id 25 never returns a value.
                throw null;
            case 26:
                // The same shared base style that case 27 copies for every text level.
                return ThemeKeys.BASE_STYLE;
            case 27: {
                // Thirteen styles are built from ThemeKeys.BASE_STYLE by overriding size, weight,
                // letter spacing and line height, then each gets the default font set; nothing is
                // cached, so every call rebuilds them all.
                FontSet fontFamily = FontSets.DEFAULT;
                TextWeight light = TextWeight.LIGHT;
                long h1Size = b_2.getSp(96);
                long h1LineHeight = b_2.getSp(112);
                long h1LetterSpacing = b_2.getSp(-1.5);
                TextStyleSpec base = ThemeKeys.BASE_STYLE;
                // For example h1 takes size 96, line height 112 and letter spacing -1.5 with the
                // light weight; the remaining copy arguments are identical across all thirteen
                // calls.
                TextStyleSpec h1 = TextStyleSpec.copy(base, 0L, h1Size, light, null, h1LetterSpacing, 0, h1LineHeight, null, null, 16646009);
                long h2Size = b_2.getSp(60);
                long h2LineHeight = b_2.getSp(72);
                long h2LetterSpacing = b_2.getSp(-0.5);
                TextStyleSpec h2 = TextStyleSpec.copy(base, 0L, h2Size, light, null, h2LetterSpacing, 0, h2LineHeight, null, null, 16646009);
                // h3, h4 and h5 use this normal weight; h6 is the first heading to switch to
                // medium.
                TextWeight normal = TextWeight.NORMAL;
                long h3Size = b_2.getSp(48);
                long h3LineHeight = b_2.getSp(56);
                long h4Size = b_2.getSp(34);
                long h4LineHeight = b_2.getSp(36);
                long h4LetterSpacing = b_2.getSp(0.25);
                TextStyleSpec h3 = TextStyleSpec.copy(base, 0L, h3Size, normal, null, b_2.getSp(0), 0, h3LineHeight, null, null, 16646009);
                TextStyleSpec h4 = TextStyleSpec.copy(base, 0L, h4Size, normal, null, h4LetterSpacing, 0, h4LineHeight, null, null, 16646009);
                TextWeight medium = TextWeight.MEDIUM;
                long h5Size = b_2.getSp(24);
                long h5LineHeight = b_2.getSp(24);
                long h6Size = b_2.getSp(20);
                long h6LineHeight = b_2.getSp(24);
                long h6LetterSpacing = b_2.getSp(0.15);
                TextStyleSpec h5 = TextStyleSpec.copy(base, 0L, h5Size, normal, null, b_2.getSp(0), 0, h5LineHeight, null, null, 16646009);
                // h5 and h6 share line height 24 though their sizes are 24 and 20.
                TextStyleSpec h6 = TextStyleSpec.copy(base, 0L, h6Size, medium, null, h6LetterSpacing, 0, h6LineHeight, null, null, 16646009);
                long subtitle1Size = b_2.getSp(16);
                long subtitle1LineHeight = b_2.getSp(24);
                long subtitle1LetterSpacing = b_2.getSp(0.15);
                TextStyleSpec subtitle1 = TextStyleSpec.copy(base, 0L, subtitle1Size, normal, null, subtitle1LetterSpacing, 0, subtitle1LineHeight, null, null, 16646009);
                long subtitle2Size = b_2.getSp(14);
                long subtitle2LineHeight = b_2.getSp(24);
                long subtitle2LetterSpacing = b_2.getSp(0.1);
                // Among the later styles, subtitle2 and button take the medium weight, while
                // subtitle1, body1, body2, caption and overline keep normal.
                TextStyleSpec subtitle2 = TextStyleSpec.copy(base, 0L, subtitle2Size, medium, null, subtitle2LetterSpacing, 0, subtitle2LineHeight, null, null, 16646009);
                long body1Size = b_2.getSp(16);
                long body1LineHeight = b_2.getSp(24);
                long body1LetterSpacing = b_2.getSp(0.5);
                TextStyleSpec body1 = TextStyleSpec.copy(base, 0L, body1Size, normal, null, body1LetterSpacing, 0, body1LineHeight, null, null, 16646009);
                long body2Size = b_2.getSp(14);
                long body2LineHeight = b_2.getSp(20);
                long body2LetterSpacing = b_2.getSp(0.25);
                TextStyleSpec body2 = TextStyleSpec.copy(base, 0L, body2Size, normal, null, body2LetterSpacing, 0, body2LineHeight, null, null, 16646009);
                long buttonSize = b_2.getSp(14);
                long buttonLineHeight = b_2.getSp(16);
                long buttonLetterSpacing = b_2.getSp(1.25);
                TextStyleSpec button = TextStyleSpec.copy(base, 0L, buttonSize, medium, null, buttonLetterSpacing, 0, buttonLineHeight, null, null, 16646009);
                long captionSize = b_2.getSp(12);
                long captionLineHeight = b_2.getSp(16);
                long captionLetterSpacing = b_2.getSp(0.4);
                TextStyleSpec caption = TextStyleSpec.copy(base, 0L, captionSize, normal, null, captionLetterSpacing, 0, captionLineHeight, null, null, 16646009);
                long overlineSize = b_2.getSp(10);
                long overlineLineHeight = b_2.getSp(16);
                long overlineLetterSpacing = b_2.getSp(1.5);
                TextStyleSpec overline = TextStyleSpec.copy(base, 0L, overlineSize, normal, null, overlineLetterSpacing, 0, overlineLineHeight, null, null, 16646009);
                // withFontFamily runs on each finished style, and only these themed results reach
                // ThemeValues.
                TextStyleSpec themedH1 = ThemeKeys.withFontFamily(h1, fontFamily);
                TextStyleSpec themedH2 = ThemeKeys.withFontFamily(h2, fontFamily);
                TextStyleSpec themedH3 = ThemeKeys.withFontFamily(h3, fontFamily);
                TextStyleSpec themedH4 = ThemeKeys.withFontFamily(h4, fontFamily);
                TextStyleSpec themedH5 = ThemeKeys.withFontFamily(h5, fontFamily);
                TextStyleSpec themedH6 = ThemeKeys.withFontFamily(h6, fontFamily);
                TextStyleSpec themedSubtitle1 = ThemeKeys.withFontFamily(subtitle1, fontFamily);
                TextStyleSpec themedSubtitle2 = ThemeKeys.withFontFamily(subtitle2, fontFamily);
                TextStyleSpec themedBody1 = ThemeKeys.withFontFamily(body1, fontFamily);
                TextStyleSpec themedBody2 = ThemeKeys.withFontFamily(body2, fontFamily);
                TextStyleSpec themedButton = ThemeKeys.withFontFamily(button, fontFamily);
                TextStyleSpec themedCaption = ThemeKeys.withFontFamily(caption, fontFamily);
                TextStyleSpec themedOverline = ThemeKeys.withFontFamily(overline, fontFamily);
                // Arguments are positional, h1 through overline in this fixed order; swapping two
                // would assign a style to the wrong level without any error.
                return new ThemeValues(themedH1, themedH2, themedH3, themedH4, themedH5, themedH6, themedSubtitle1, themedSubtitle2, themedBody1, themedBody2, themedButton, themedCaption, themedOverline);
            }
            case 28: {
                // Reaching this id is an error; the explicit throw keeps control from falling
                // through into the default branch if the call above returns.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            default:
                // Every id outside 0 to 28, such as 29 or -1, lands here and gets a serializer
                // with the three names x-small, small and medium.
                return EnumSerializers.create("Size", Size.values(), new String[]{"x-small", "small", "medium"}, new Annotation[][]{null, null, null});
        }
    }
}
