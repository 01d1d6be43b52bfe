/*
 * Maps a SevenWageType to its localized label, hourly or weekly salary, through the given
 * Context's string resources.
 */
package com.zaldarix.android.utils.legacy;

import android.content.Context;

import com.zaldarix.android.R;
import com.zaldarix.android.api.enums.SevenWageType;

public class SevenWageTypeHelper {
    public static String asString(SevenWageType wageType, Context context) {
        int wageTypeString = 0;

        // A null wageType throws NullPointerException here, before any resource lookup.
        switch (wageType) {
            case HOURLY:
                wageTypeString = R.string.employee_wage_type_hourly;
                break;

            case WEEKLY_SALARY:
                wageTypeString = R.string.employee_wage_type_weekly;
                break;
        }

        return context.getString(wageTypeString);
    }
}
