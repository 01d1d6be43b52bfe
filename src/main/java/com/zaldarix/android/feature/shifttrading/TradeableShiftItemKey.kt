/*
 * Turns an item-based key function into a key lookup by index over a fixed list.
 */
package com.zaldarix.android.feature.shifttrading

private class TradeableShiftItemKey(
        private val key: (Any?) -> Any?,
        private val items: List<Any?>
    ) : (Int) -> Any? {
        override fun invoke(index: Int): Any? = key(items[index])
    }
