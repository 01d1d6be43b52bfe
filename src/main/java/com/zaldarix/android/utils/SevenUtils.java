/*
 * Stateless helpers for reading, checking and copying user-entered text, and for screen-density
 * and keyboard tasks. Each method works only on its arguments and the system services it looks up.
 */
package com.zaldarix.android.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class SevenUtils {

    public static boolean submissionValid(String name) {
        return name != null && name.trim().length() > 0;
    }

    public static void copyTextViewToClipboard(final TextView textView) {
        ClipboardManager clipboard = (ClipboardManager) textView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", textView.getText().toString());
        clipboard.setPrimaryClip(clip);
    }

    public static boolean textViewHasText(final TextView textView) {
        // Because of the trim, text made only of spaces counts as empty, the same as isEmpty
        // below.
        return textView.getText().toString().trim().length() > 0;
    }

    public static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi over the 160 dpi baseline. At 320 dpi the factor is 2, so 10 dp
        // gives 20 px. Dividing by 160f keeps the result fractional.
        return dp * (metrics.densityDpi / 160f);
    }

    public static String getText(final TextView textView) {
        return textView.getText().toString().trim();
    }

    public static boolean isEmpty(final TextView textView) {
        return getText(textView).length() == 0;
    }

    public static Pair<String,String> splitFullName(String fullName) {
        // The limit of 2 splits only at the first space. "First Middle Last" gives ("First",
        // "Middle Last"). A single word becomes the first name with an empty last name, and a
        // leading space gives an empty first name.
        String[] parts = fullName.split(" ", 2);

        String firstName, lastName;
        firstName = parts.length > 0 ? parts[0] : "";
        lastName = parts.length > 1 ? parts[1] : "";

        return new Pair<>(firstName, lastName);
    }

    public static boolean isValidEmail(CharSequence target) {
        boolean isValid = false;
        // TextUtils.isEmpty covers both null and empty input, so those return false without
        // running the pattern.
        if (!TextUtils.isEmpty(target))
            isValid = Patterns.EMAIL_ADDRESS.matcher(target).matches();
        return isValid;
    }

    public static boolean isValidPhoneNumber(CharSequence target) {
        String phone = target.toString();
        // Every non-digit is removed before counting, so "12-34-56" has six digits and fails,
        // while seven digits in any format pass.
        phone = phone.replaceAll("[^0-9]", "");
        // only the number of digits is checked
        if (phone != null && phone.length() > 6) {
            return true;
        } else {
            return false;
        }
    }

    public static void dismissKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // A null view or a missing input service makes this a no-op.
        if (null != view && null != imm) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
