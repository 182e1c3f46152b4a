/*
 * Semantics node for a text field. applySemantics publishes the value, transformed text,
 * selection, editability and IME action, and registers accessibility actions that call back into
 * this node's fields through ActionInvoker and other handlers. sendTextEdit replaces the whole
 * text, either through a live input session's edit processor or by building a new value directly.
 * Which actions get registered depends on enabled, readOnly and whether the selection is
 * collapsed, all read when applySemantics runs.
 */
package app.textinput;

import C0.K_2;
import C0.LegacyTextFieldState;

import C1.SemanticsModifierNode;

import K1.SemanticsActions;
import K1.SemanticsProperties;
import K1.SemanticsPropertyKey;

import N0.TextFieldSelectionManager;

import N1.G_2;
import N1.TextRange;

import S1.TransformedText;
import S1.TextFieldValue;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import semantics.AccessibilityAction;
import semantics.SemanticsConfiguration;
import semantics.SemanticsPropertyReceiver;

/**
 * A semantics node representing a text input field.  Allows text input and keyboard management.
 */
public final class TextInputSession extends C1.DelegatingNode implements SemanticsModifierNode {
    /**
     * Supplies the InputText semantics value, while value supplies EditableText and the selection.
     */
    public TransformedText transformedText;
    public TextFieldValue value;
    public boolean enabled;
    public S1.OffsetMapping offsetMapping;
    /**
     * imeAction is read twice: once here for the ImeAction property, and again by invoker kind 6
     * when that action is performed.
     */
    public S1.ImeOptions imeOptions;
    /**
     * Together with enabled this decides editability. The ActionInvoker focus branch also reads it
     * to decide whether to show the keyboard.
     */
    public boolean readOnly;
    public TextFieldSelectionManager selectionManager;
    public LegacyTextFieldState textFieldState;
    public i1.FocusRequester focusRequester;

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        // Returning true merges the semantics of descendants into this node.
        return true;

    }

    /**
     * Does nothing when readOnly is true or editable is false. With a live session,
     * DeleteAllCommand and then CommitTextCommand(str, 1) are applied to the current value, and
     * the result goes to the session before onValueChange.
     */
    public static void sendTextEdit(LegacyTextFieldState state, String str, boolean readOnly, boolean editable) {
        if (readOnly || !editable) {
            return;
        }
        S1.TextInputSession session = state.inputSession;
        K_2 onValueChange = state.onValueChange;
        // With a live session the commands run through state.processor, so the new value is
        // derived from the processor's current buffer. The session is updated before onValueChange
        // is called.
        if (session != null) {
            List commands = CollectionsKt.listOf(new S1.EditCommand[]{new S1.DeleteAllCommand(), new S1.CommitTextCommand(str, 1)});
            TextFieldValue newValue = state.processor.apply(commands);
            session.updateState(null, newValue);
            onValueChange.invoke(newValue);
        } else {
            // Without a session the value is built directly, with the cursor collapsed at the end:
            // "abc" gives selection 3..3.
            TextFieldValue newValue = new TextFieldValue(str, G_2.textRange(str.length(), str.length()), 4);
            onValueChange.invoke(newValue);
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // Publishes value text, input text and the selection under EditableText, InputText and
        // TextSelectionRange.
        N1.AnnotatedString valueText = this.value.annotatedString;
        KProperty[] properties = K1.SemanticsPropertiesKt.delegatedProperties;
        SemanticsPropertyKey valueTextKey = SemanticsProperties.EditableText;
        KProperty valueTextProperty = properties[17];
        valueTextKey.setValue(receiver, valueText);
        N1.AnnotatedString inputText = this.transformedText.text;
        SemanticsPropertyKey inputTextKey = SemanticsProperties.InputText;
        KProperty inputTextProperty = properties[18];
        inputTextKey.setValue(receiver, inputText);
        long selection = this.value.selection;
        SemanticsPropertyKey selectionKey = SemanticsProperties.TextSelectionRange;
        KProperty selectionProperty = properties[19];
        selectionKey.setValue(receiver, new TextRange(selection));
        SemanticsPropertyKey contentDataTypeKey = SemanticsProperties.ContentDataType;
        KProperty contentDataTypeProperty = properties[9];
        contentDataTypeKey.setValue(receiver, e1.ContentDataType.Text);
        K1.SemanticsPropertiesKt.getTextLayoutResult(receiver, new h_2(this, 0));
        // Only a disabled field gets Disabled.
        if (!this.enabled) {
            ((SemanticsConfiguration) receiver).set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }
        // editable needs enabled and not readOnly. It gates the SetText and InsertTextAtCursor
        // handlers and invoker kinds 3 and 5.
        boolean editable = this.enabled && !this.readOnly;
        SemanticsPropertyKey editableKey = SemanticsProperties.IsEditable;
        KProperty editableProperty = properties[25];
        editableKey.setValue(receiver, Boolean.valueOf(editable));
        K1.SemanticsPropertiesKt.onAutofillText(receiver, new h_2(this, 1));
        if (editable) {
            h_2 setTextHandler = new h_2(this, 2);
            SemanticsPropertyKey setTextKey = SemanticsActions.SetText;
            AccessibilityAction setTextAction = new AccessibilityAction(null, setTextHandler);
            SemanticsConfiguration config = (SemanticsConfiguration) receiver;
            config.set(setTextKey, setTextAction);
            h_2 insertTextHandler = new h_2(this, receiver);
            config.set(SemanticsActions.InsertTextAtCursor, new AccessibilityAction(null, insertTextHandler));
        }
        // SetSelection is registered even for disabled or read-only fields.
        B9.g_2 setSelectionHandler = new B9.g_2(this, 2);
        AccessibilityAction setSelectionAction = new AccessibilityAction(null, setSelectionHandler);
        SemanticsConfiguration config = (SemanticsConfiguration) receiver;
        config.set(SemanticsActions.SetSelection, setSelectionAction);
        // These handlers are registered in every state: kind 6 under PerformImeAction with the IME
        // action, kind 7 under OnClick, and kind 1 under OnLongClick.
        int action = this.imeOptions.imeAction;
        ActionInvoker onImeAction = new ActionInvoker(this, 6);
        // This property holds the action read when semantics were applied, but kind 6 reads
        // imeOptions again when performed. The two can differ if imeOptions is replaced in
        // between.
        config.set(SemanticsProperties.ImeAction, new S1.ImeAction(action));
        config.set(SemanticsActions.PerformImeAction, new AccessibilityAction(null, onImeAction));
        ActionInvoker onClick = new ActionInvoker(this, 7);
        config.set(SemanticsActions.OnClick, new AccessibilityAction(null, onClick));
        ActionInvoker onLongClick = new ActionInvoker(this, 1);
        config.set(SemanticsActions.OnLongClick, new AccessibilityAction(null, onLongClick));
        // Kind 2 is registered only when the selection is not collapsed. Kind 3 also needs editable.
        if (!TextRange.isCollapsed(this.value.selection)) {
            ActionInvoker onCopy = new ActionInvoker(this, 2);
            config.set(SemanticsActions.CopyText, new AccessibilityAction(null, onCopy));
            if (this.enabled && !this.readOnly) {
                ActionInvoker onCut = new ActionInvoker(this, 3);
                config.set(SemanticsActions.CutText, new AccessibilityAction(null, onCut));
            }
        }
        // Paste needs an editable field but no selection. For example, an enabled, writable field
        // with a collapsed selection gets PasteText but neither CopyText nor CutText.
        if (this.enabled && !this.readOnly) {
            ActionInvoker onPaste = new ActionInvoker(this, 5);
            config.set(SemanticsActions.PasteText, new AccessibilityAction(null, onPaste));
        }
    }
}
