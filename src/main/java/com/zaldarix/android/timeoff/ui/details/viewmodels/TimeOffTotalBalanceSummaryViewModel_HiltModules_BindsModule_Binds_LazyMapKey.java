/*
 * Holds BindsModule's map key, the view model's fully qualified class name; if the class is
 * renamed or moved, this string must change too.
 */
package com.zaldarix.android.timeoff.ui.details.viewmodels;

public final class TimeOffTotalBalanceSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TimeOffTotalBalanceSummaryViewModel keepFieldType;

    public static String lazyClassKeyName = "com.zaldarix.android.timeoff.ui.details.viewmodels.TimeOffTotalBalanceSummaryViewModel";
}
