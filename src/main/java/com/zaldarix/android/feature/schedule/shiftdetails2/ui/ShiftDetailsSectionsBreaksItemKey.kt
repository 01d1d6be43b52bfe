/*
 * Returns key(items[index]). An index outside the list throws IndexOutOfBoundsException.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

class ShiftDetailsSectionsBreaksItemKey(val key: (Any?) -> Any, val items: List<Any?>) : (Int) -> Any {
    override fun invoke(
        index: Int,
    ): Any {
        val item = items[index]
        return key(item)
    }
}
