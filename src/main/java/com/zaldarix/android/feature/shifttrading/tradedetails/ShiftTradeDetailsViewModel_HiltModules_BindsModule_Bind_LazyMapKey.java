/*
 * Holds ShiftTradeDetailsViewModel's fully qualified name for the lazy class key of the
 * BindsModule binding.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails;

public final class ShiftTradeDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String lazyClassKeyName = "com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsViewModel";

    static ShiftTradeDetailsViewModel keepFieldType;
}
