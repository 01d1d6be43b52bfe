/*
 * Picks the display label for a time off category key from the injected localizations, consulting
 * the category list only for unpaid and unknown keys.
 */
package com.zaldarix.android.timeoff

import com.zaldarix.android.api.models.TimeOffCategory
import com.zaldarix.android.api.models.TimeOffCategoryKey

class TimeOffCategoryLabelMapper(private val localizations: ITimeOffLocalizations) {
    fun map(categoryKey: TimeOffCategoryKey, categories: List<TimeOffCategory>): String {
        // True only when exactly one category is active and it is UNPAID; none or several active
        // gives false.
        val unpaidIsOnlyActiveCategory =
            categories.singleOrNull { it.isActive }?.key == TimeOffCategoryKey.UNPAID

        return when (categoryKey) {
            TimeOffCategoryKey.PAID -> localizations.paidTimeOffLabel
            TimeOffCategoryKey.PAID_SICK -> localizations.paidSickTimeOffLabel
            TimeOffCategoryKey.UNPAID -> {
                if (unpaidIsOnlyActiveCategory) localizations.timeOffLabel else localizations.unpaidTimeOffLabel
            }
            // Uses the label of the one category with this key; no match or duplicates fall back
            // to the generic label.
            TimeOffCategoryKey.UNKNOWN -> categories.singleOrNull { it.key == categoryKey }?.label
                    ?: localizations.timeOffLabel
        }
    }
}
