package com.zaldarix.android.feature.shifttrading

// Default per-item value for the lazy list: always null.
private object TradeableShiftNullKey : (Any?) -> Nothing? {
    /**
     * Every item gets null, whatever its value.
     */
    override fun invoke(item: Any?): Nothing? = null
}
