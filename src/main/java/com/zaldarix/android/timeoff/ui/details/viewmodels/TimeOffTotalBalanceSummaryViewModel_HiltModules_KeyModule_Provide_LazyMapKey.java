/*
 * Holds KeyModule's map key, the same class-name string as in BindsModule's key class; it must
 * change if the class moves.
 */
package com.zaldarix.android.timeoff.ui.details.viewmodels;

public final class TimeOffTotalBalanceSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static TimeOffTotalBalanceSummaryViewModel keepFieldType;

    public static String lazyClassKeyName = "com.zaldarix.android.timeoff.ui.details.viewmodels.TimeOffTotalBalanceSummaryViewModel";
}
