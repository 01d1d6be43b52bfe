/*
 * Formats a revenue summary's current figure and its change against a second figure for display.
 * Both figures are rounded once in the constructor and compared as whole numbers. Here the
 * indicator drawable carries whether the change is good, using favorsDecline, while the rotation
 * only follows the raw direction. Summaries of INTERVAL data type get no indicator and an empty
 * change text, and a summary that cannot be displayed shows a placeholder value.
 */
package com.zaldarix.android.viewmodels;

import android.content.Context;
import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.zaldarix.android.R;
import com.zaldarix.android.models.RevenueModel;
import com.zaldarix.android.utils.DisplayUtil;

public class RevenueViewModel extends BaseObservable {

    private RevenueModel summary;
    private Context context;
    private int roundedValue = -1;
    private int roundedOtherValue = -1;

    // region Initialization

    public RevenueViewModel(RevenueModel summary, Context context) {
        this.summary = summary;
        this.context = context;
        this.roundedValue = Math.round(summary.value);
        this.roundedOtherValue = Math.round(summary.otherValue);
    }

    // endregion

    // region Getters

    public String getTitle() {
        return summary.title;
    }

    /**
     * canDisplay is checked before the value type, so the placeholder wins whatever the type.
     */
    public String getCurrentValue() {
        if (!summary.canDisplay) {
            // Don't display, return placeholder
            return "--";
        }
        String value = null;
        switch (summary.valueType) {
            case CURRENCY:
                value = DisplayUtil.getCurrencyString(roundedValue);
                break;
            case PERCENTAGE:
                value = DisplayUtil.getPercentageString(roundedValue);
                break;
        }
        return value;
    }

    public Drawable getChangeIndicator() {
        // Don't display an indicator for the interval summary
        if (summary.dataType == RevenueModel.DataType.INTERVAL) {
            return null;
        }
        int resId;
        // With favorsDecline a fall counts as good: value 90 against 100 picks the positive
        // drawable, and getChangeIndicatorRotation turns it to 180.
        if (roundedValue > roundedOtherValue) {
            resId = summary.favorsDecline ? R.drawable.ic_indicator_arrow_negative : R.drawable.ic_indicator_arrow_positive;
        } else if (roundedValue == roundedOtherValue) {
            resId = R.drawable.ic_indicator_arrow_neutral;
        } else {
            resId = summary.favorsDecline ? R.drawable.ic_indicator_arrow_positive : R.drawable.ic_indicator_arrow_negative;
        }
        return context.getResources().getDrawable(resId);
    }

    public float getChangeIndicatorRotation() {
        // Follows the raw direction only, ignoring favorsDecline; equal figures give 0.
        return roundedValue < roundedOtherValue ? 180f : 0f;
    }

    /**
     * The absolute difference fills the previous_value string resource, so 90 against 100 formats
     * 10 through the helper for the value type; the sign is left to the indicator.
     */
    public String getChange() {
        int intValue = Math.abs(roundedValue - roundedOtherValue);
        // Don't display a change for the interval summary
        if (summary.dataType == RevenueModel.DataType.INTERVAL) {
            return "";
        }
        String value = null;
        switch (summary.valueType) {
            case CURRENCY:
                value = context.getString(R.string.previous_value, DisplayUtil.getCurrencyString(intValue));
                break;
            case PERCENTAGE:
                value = context.getString(R.string.previous_value, DisplayUtil.getPercentageString(intValue));
                break;
        }
        return value;
    }

    // endregion

}
