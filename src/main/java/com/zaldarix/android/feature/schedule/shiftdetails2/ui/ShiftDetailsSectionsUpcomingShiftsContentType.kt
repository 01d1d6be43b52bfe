/*
 * A content-type function that returns null for every item, whatever the item.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

object ShiftDetailsSectionsUpcomingShiftsContentType : (Any?) -> Any? {
    override fun invoke(
        item: Any?,
    ): Nothing? = null
}
