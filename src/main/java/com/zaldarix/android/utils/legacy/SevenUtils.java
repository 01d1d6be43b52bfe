/*
 * Small TextView helpers: copying a view's text to the clipboard, checking and reading trimmed
 * text, and splitting a full name into first and last parts.
 */
package com.zaldarix.android.utils.legacy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.core.util.Pair;

public class SevenUtils {

    public static void copyTextViewToClipboard(TextView textView) {
        // Gets a handle to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager)
                textView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
// Creates a new text clip to put on the clipboard
        String text = textView.getText().toString();
        // The "label" argument is only the clip's user-visible description. The copied content is
        // the view's full, untrimmed text.
        ClipData clip = ClipData.newPlainText("label", text);

// Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip);

    }

    public static boolean textViewHasText(TextView textView) {
        // Whitespace-only text counts as having no text.
        return textView.getText().toString().trim().length() > 0;
    }

    public static String getText(TextView tv) {
        return tv.getText().toString().trim();
    }

    /**
     * Uses the trimmed text, so a view holding only spaces is empty.
     */
    public static boolean isEmpty(TextView tv) {
        return getText(tv).length() == 0;
    }

    public static Pair<String, String> splitFullName(String fullName) {
        // The limit of 2 keeps everything after the first space as the last name. "Mary Ann Smith"
        // gives ("Mary", "Ann Smith"), "Cher" gives ("Cher", ""), and "" gives ("", "").
        String[] split = fullName.split(" ", 2);
        String firstName = split.length > 0 ? split[0] : "";
        String lastName = split.length > 1 ? split[1] : "";
        return new Pair<>(firstName, lastName);
    }
}
