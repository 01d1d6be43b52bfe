package com.zaldarix.android.utils;

import android.content.Context;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenWageType;

/**
 * Helper class to handle conversions for
 * {@link com.zaldarix.android.api.enums.SevenWageType}s
 */
public class SevenWageTypeHelper {

    /**
     * Returns the string rep of the wageType for the
     * current device locale.
     *
     * @param wageType      The {@link SevenWageType} to be converted
     * @param context       The calling activity
     * @return              String of the wage type
     */
    public static String asString(SevenWageType wageType, Context context) {
        int stringId = 0;
        switch (wageType) {
            case HOURLY:
                stringId = R.string.employee_wage_type_hourly;
                break;
            case WEEKLY_SALARY:
                stringId = R.string.employee_wage_type_weekly;
                break;
        }

        return context.getString(stringId);
    }
}
