/*
 * Holds ShiftTradeDetailsViewModel's fully qualified name for the lazy class key of the KeyModule
 * key-set entry.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails;

public final class ShiftTradeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsViewModel";

    static ShiftTradeDetailsViewModel keepFieldType;
}
