/*
 * Turns a category key into a short string constant; any key other than the three listed gives
 * "unknown".
 */
package com.zaldarix.android.timeoff

import com.zaldarix.android.api.models.TimeOffCategoryKey

class MapTimeOffCategoryConstant {

    fun map(timeOffCategoryKey: TimeOffCategoryKey): String {
        return when (timeOffCategoryKey) {
            TimeOffCategoryKey.PAID -> "pto"
            TimeOffCategoryKey.UNPAID -> "uto"
            TimeOffCategoryKey.PAID_SICK -> "spto"
            else -> "unknown"
        }
    }
}
