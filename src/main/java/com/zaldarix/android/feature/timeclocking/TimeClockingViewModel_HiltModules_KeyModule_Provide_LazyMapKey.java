/*
 * Holds TimeClockingViewModel's fully qualified name for the lazy class key of the KeyModule
 * key-set entry.
 */
package com.zaldarix.android.feature.timeclocking;

public final class TimeClockingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zaldarix.android.feature.timeclocking.TimeClockingViewModel";

    static TimeClockingViewModel keepFieldType;
}
