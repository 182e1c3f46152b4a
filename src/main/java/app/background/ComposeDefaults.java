package app.background;

import androidx.compose.foundation.layout.SizeKt;
import app.handles.AndroidSelectionHandles_androidKt;
import app.lambdas.ComposableLambdas;
import app.layout.BoxKt;
import app.material.HandleIconLambda;
import app.modifier.Alignments;
import app.modifier.ComposedModifierKt;
import d1.Modifier;
import app.platform.InspectorInfos;
import app.runtime.RestartScope;
import app.selection.OffsetProvider;
import app.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

import R0.Composer;

/** The text cursor handle: its popup and its default drawing. */
public abstract class ComposeDefaults {
  public static final float handleHeight = 25;
  // 2.4142137 is 1 + sqrt(2)
  public static final float handleWidth = handleHeight * 2.0F / 2.4142137F;

  public static final void CursorHandle(OffsetProvider positionProvider, Modifier modifier, long minTouchTargetSize, Composer composer, int changed) {
    composer.startRestartGroup(1776202187);
    // Two bits per parameter slot mark changed (4, 32) or unchanged (2, 16). The size slot bit
    // 0x80 is set outright.
    int dirty = (composer.changed(positionProvider) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
    int flagSet = 1;
    // The second argument is false only when bit 0 is clear and every slot reads unchanged (0x92
    // under mask 0x93).
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      composer.startDefaults();
      int updated;
      // The passed size survives only when defaults are being skipped; otherwise it is replaced
      // by the unspecified size. Both paths clear the size slot bits.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        updated = dirty & ~0x380;
      } else {
        updated = dirty & ~0x380;
        minTouchTargetSize = 9205357640488583168L;
      }
      composer.endDefaults();
      int providerFlags = updated & 0xe;
      int providerChanged = providerFlags != 4 ? 0 : flagSet;
      Object remembered = composer.rememberedValue();
      // The semantics lambda is recreated only when the provider slot reads changed (4) or nothing
      // is remembered yet.
      if (providerChanged != 0 || remembered == Composer.Empty) {
        remembered = new HandleSemanticsLambda(positionProvider, 0);
        composer.updateRememberedValue(remembered);
      }
      Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) remembered);
      AndroidSelectionHandles_androidKt.HandlePopup(positionProvider, Alignments.center,
          ComposableLambdas.rememberComposableLambda(-1653527038, new HandleIconLambda(minTouchTargetSize, semanticsModifier, 2), composer),
          composer, providerFlags | 0x1b0);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart re-enters with the size chosen above and the caller's original flags.
      endRestartGroup.updateScope = new HandleRestartLambda(positionProvider, modifier, minTouchTargetSize, changed);
    }
  }

  public static final void DefaultCursorHandle(Modifier modifier, int changed, Composer composer, int defaults) {
    composer.startRestartGroup(694251107);
    int modifierDefault = defaults & 1;
    int dirty;
    // Bit 0 of defaults means the modifier was omitted. Its slot bits are then set to 6 without
    // asking the composer, and the empty Modifier is substituted below.
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      Modifier sized = SizeKt.size(modifier, handleWidth, ComposeDefaults.handleHeight);
      DrawModifierComposable factory = DrawModifierComposable.INSTANCE;
      BoxKt.Box(composer, ComposedModifierKt.composed(sized, InspectorInfos.none, factory));
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope = new SizedBoxRestartLambda(modifier, changed, defaults);
    }
  }
}
