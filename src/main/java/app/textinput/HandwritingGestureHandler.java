package app.textinput;

import N1.G_2;
import N1.P_2;

import S1.x_2;

import android.view.inputmethod.HandwritingGesture;

public abstract class HandwritingGestureHandler {
    /**
     * Without fallback text this returns 3 and edits nothing. Otherwise it commits the text
     * through callback and returns 5.
     */
    public static int handleFallbackGesture(HandwritingGesture gesture, C0.a_2 callback) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }

        callback.invoke(new S1.a_2(fallbackText, 1));

        return 5;
    }

    /**
     * selectionRange packs start in the high 32 bits and end in the low 32 bits. Start 2 and end 5
     * is (2L << 32) | 5.
     */
    public static void selectWordAround(long selectionRange, N1.g_2 text, boolean consumeWholeWords, C0.a_2 callback) {
        if (consumeWholeWords) {
            int rangeConstant = P_2.c;
            int extendedStart = (int) (selectionRange >> 32);
            int extendedEnd = (int) (4294967295L & selectionRange);
            // A missing neighbour at either end of the text counts as code point 10.
            int start = extendedStart > 0 ? Character.codePointBefore(text, extendedStart) : 10;
            int end = extendedEnd < text.b.length() ? Character.codePointAt(text, extendedEnd) : 10;
            // If N matches before start and M or H matches at end, start moves back over N code
            // points, stopping at 0. The mirrored case moves end forward, stopping at the text
            // length. charCount keeps surrogate pairs whole.
            if (L9.b_2.N(start) && (L9.b_2.M(end) || L9.b_2.H(end))) {
                do {
                    extendedStart -= Character.charCount(start);
                    if (extendedStart == 0) {
                        break;
                    } else {
                        start = Character.codePointBefore(text, extendedStart);
                    }
                } while (L9.b_2.N(start));
                selectionRange = G_2.b(extendedStart, extendedEnd);
            } else if (L9.b_2.N(end) && (L9.b_2.M(start) || L9.b_2.H(start))) {
                do {
                    extendedEnd += Character.charCount(end);
                    if (extendedEnd == text.b.length()) {
                        break;
                    }
                    end = Character.codePointAt(text, extendedEnd);
                } while (L9.b_2.N(end));
                selectionRange = G_2.b(extendedStart, extendedEnd);
            }
        }
        int end = (int) (4294967295L & selectionRange);
        // Order matters: x_2(end, end) runs first, then e_2 with P_2.d(range).
        callback.invoke(new CompositeEditCommand(new S1.g_2[]{
                new x_2(end, end),
                new S1.e_2(P_2.d(selectionRange), 0)}));
    }
}
