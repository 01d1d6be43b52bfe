/*
 * Holds TimeClockingViewModel's fully qualified name for the lazy class key of the BindsModule
 * binding.
 */
package com.zaldarix.android.feature.timeclocking;

public final class TimeClockingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zaldarix.android.feature.timeclocking.TimeClockingViewModel";

    static TimeClockingViewModel keepFieldType;
}
