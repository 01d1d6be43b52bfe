/*
 * Formats one revenue interval's actual and projected figures for display and derives the change
 * arrow between them. Both figures are rounded to whole numbers once, in the constructor, and
 * every getter works from those rounded copies, so the texts and the variance always agree.
 * calculateVariance is the single source of the sign used by the variance text, the indicator
 * drawable and its rotation. Only CURRENCY and PERCENTAGE value types produce text; for any other
 * type the text getters return null.
 */
package com.zaldarix.android.viewmodels;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.zaldarix.android.R;
import com.zaldarix.android.models.RevenueModel;
import com.zaldarix.android.utils.DisplayUtil;

public class RevenueIntervalViewModel extends BaseObservable {

    private RevenueModel interval;
    private Context context;
    private int roundedValue = -1;
    private int roundedOtherValue = -1;

    // region Initialization

    public RevenueIntervalViewModel(RevenueModel interval, Context context) {
        this.interval = interval;
        this.context = context;
        // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2; the -1 field defaults
        // are always overwritten here.
        this.roundedValue = Math.round(interval.value);
        this.roundedOtherValue = Math.round(interval.otherValue);
    }

    // endregion

    // region Getters

    @Bindable
    public String getTitle() {
        return interval.title;
    }

    public String getActualValue() {
        String value = null;
        switch (interval.valueType) {
            case CURRENCY:
                value = DisplayUtil.getCurrencyString(roundedValue);
                break;
            case PERCENTAGE:
                value = DisplayUtil.getPercentageString(roundedValue);
                break;
        }
        return value;
    }

    public String getProjectedValue() {
        String value = null;
        switch (interval.valueType) {
            case CURRENCY:
                value = DisplayUtil.getCurrencyString(roundedOtherValue);
                break;
            case PERCENTAGE:
                value = DisplayUtil.getPercentageString(roundedOtherValue);
                break;
        }
        return value;
    }

    /**
     * Shown without a sign; direction comes from the indicator. Actual 120 and projected 100 give
     * +20, shown as 20.
     */
    public String getVariance() {
        String value = null;
        int intValue = Math.abs(calculateVariance());
        switch (interval.valueType) {
            case CURRENCY:
                value = DisplayUtil.getCurrencyString(intValue);
                break;
            case PERCENTAGE:
                value = DisplayUtil.getPercentageString(intValue);
                break;
        }
        return value;
    }

    /**
     * The drawable depends only on the sign of the variance, while whether a rise is good is
     * expressed through getChangeIndicatorRotation. Because rounding comes first, actual 10.4
     * against projected 9.6 rounds to 10 and 10 and shows the neutral arrow.
     */
    public Drawable getChangeIndicator() {
        int resId;
        int change = calculateVariance();
        if (change > 0) {
            resId = R.drawable.ic_indicator_arrow_positive;
        } else if (change == 0) {
            resId = R.drawable.ic_indicator_arrow_neutral;
        } else {
            resId = R.drawable.ic_indicator_arrow_negative;
        }
        return context.getResources().getDrawable(resId);
    }

    /**
     * Rotation 0 points up and 180 points down, and favorsDecline flips the direction for nonzero
     * changes. Actual 120 and projected 100 with favorsDecline give change 20 and rotation 180;
     * without it, 0. A zero change is always shown pointing up.
     */
    public float getChangeIndicatorRotation() {
        float rotation = 0f;
        float upRotation = 0f;
        float downRotation = 180f;
        int change = calculateVariance();
        if (change > 0) {
            rotation = interval.favorsDecline ? downRotation : upRotation;
        } else if (change == 0) {
            rotation = upRotation;
        } else {
            rotation = interval.favorsDecline ? upRotation : downRotation;
        }
        return rotation;
    }

    // endregion

    // region Utilities

    private int calculateVariance() {
        // Actual minus projected. Actual 80 and projected 100 give -20.
        return this.roundedValue - this.roundedOtherValue;
    }

    // endregion

}
