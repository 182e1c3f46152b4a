package app.textinput;

import N1.G_2;
import N1.TextRange;

import S1.SetSelectionCommand;

import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;

public abstract class HandwritingGestureHandler {
    /**
     * Without fallback text this returns HANDWRITING_GESTURE_RESULT_FAILED and edits nothing.
     * Otherwise it commits the text through editCommandConsumer and returns
     * HANDWRITING_GESTURE_RESULT_FALLBACK.
     */
    public static int handleFallbackGesture(HandwritingGesture gesture, C0.EditCommandConsumer editCommandConsumer) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return InputConnection.HANDWRITING_GESTURE_RESULT_FAILED;
        }

        editCommandConsumer.invoke(new S1.CommitTextCommand(fallbackText, 1));

        return InputConnection.HANDWRITING_GESTURE_RESULT_FALLBACK;
    }

    /**
     * range packs start in the high 32 bits and end in the low 32 bits. Start 2 and end 5 is
     * (2L << 32) | 5.
     */
    public static void performDeletion(long range, N1.AnnotatedString text, boolean adjustRange, C0.EditCommandConsumer editCommandConsumer) {
        if (adjustRange) {
            int extendedStart = (int) (range >> 32);
            int extendedEnd = (int) (4294967295L & range);
            // A missing neighbour at either end of the text counts as code point 10.
            int startCodePoint = extendedStart > 0 ? Character.codePointBefore(text, extendedStart) : 10;
            int endCodePoint = extendedEnd < text.b.length() ? Character.codePointAt(text, extendedEnd) : 10;
            // If whitespace other than a line feed is before start and whitespace or punctuation is
            // at end, start moves back over such whitespace, stopping at 0. The mirrored case moves end forward, stopping at the text
            // length. charCount keeps surrogate pairs whole.
            if (L9.b_2.isWhitespaceExceptNewline(startCodePoint) && (L9.b_2.isWhitespace(endCodePoint) || L9.b_2.isPunctuation(endCodePoint))) {
                do {
                    extendedStart -= Character.charCount(startCodePoint);
                    if (extendedStart == 0) {
                        break;
                    } else {
                        startCodePoint = Character.codePointBefore(text, extendedStart);
                    }
                } while (L9.b_2.isWhitespaceExceptNewline(startCodePoint));
                range = G_2.textRange(extendedStart, extendedEnd);
            } else if (L9.b_2.isWhitespaceExceptNewline(endCodePoint) && (L9.b_2.isWhitespace(startCodePoint) || L9.b_2.isPunctuation(startCodePoint))) {
                do {
                    extendedEnd += Character.charCount(endCodePoint);
                    if (extendedEnd == text.b.length()) {
                        break;
                    }
                    endCodePoint = Character.codePointAt(text, extendedEnd);
                } while (L9.b_2.isWhitespaceExceptNewline(endCodePoint));
                range = G_2.textRange(extendedStart, extendedEnd);
            }
        }
        int end = (int) (4294967295L & range);
        // Order matters: SetSelectionCommand(end, end) runs first, then
        // DeleteSurroundingTextCommand with TextRange.length(range).
        editCommandConsumer.invoke(new CompositeEditCommand(new S1.EditCommand[]{
                new SetSelectionCommand(end, end),
                new S1.DeleteSurroundingTextCommand(TextRange.length(range), 0)}));
    }
}
