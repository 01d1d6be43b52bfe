/*
 * Maps a shift feedback rating to its localized word, from awful to great.
 */
package com.zaldarix.android.utils.legacy;

import android.content.Context;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.ShiftFeedbackRating;

public class ShiftFeedbackHelper {

    public static String asString(ShiftFeedbackRating rating, Context context) {
        int resID = 0;
        // Each of the five ratings selects its own string resource, resolved through the context
        // after the switch.
        switch (rating) {
            case AWFUL:
                resID = R.string.awful;
                break;
            case BAD:
                resID = R.string.bad;
                break;
            case DECENT:
                resID = R.string.decent;
                break;
            case GOOD:
                resID = R.string.good;
                break;
            case GREAT:
                resID = R.string.great;
                break;
        }
        return context.getString(resID);
    }
}
