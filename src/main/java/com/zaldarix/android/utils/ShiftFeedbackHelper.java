package com.zaldarix.android.utils;

import android.content.Context;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.ShiftFeedbackRating;

public class ShiftFeedbackHelper {

    /**
     * Returns the string representation of the
     * {@link com.zaldarix.android.api.enums.ShiftFeedbackRating}
     * {@param rating} for the current device locale
     *
     * @param rating    The {@link ShiftFeedbackRating} to be converted
     * @param context   The calling activity
     * @return          String representation of the {@link ShiftFeedbackRating}
     */
    public static String asString(ShiftFeedbackRating rating, Context context) {
        int stringId = 0;
        switch(rating) {
            case AWFUL:
                stringId = R.string.awful;
                break;
            case BAD:
                stringId = R.string.bad;
                break;
            case DECENT:
                stringId = R.string.decent;
                break;
            case GOOD:
                stringId = R.string.good;
                break;
            case GREAT:
                stringId = R.string.great;
                break;
        }

        return context.getString(stringId);
    }
}
