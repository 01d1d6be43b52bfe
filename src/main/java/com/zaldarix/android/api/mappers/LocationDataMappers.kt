package com.zaldarix.android.api.mappers

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.lib.utils.toDateTime

/**
 * Plain fields are copied as they are. Every open and close value goes through toDateTime, so its
 * handling of absent times applies to each day.
 */
fun Location.toSevenLocation(): SevenLocation {
    return SevenLocation().also { sl ->
        sl.id = this.id
        sl.address = this.address
        sl.hash = this.hash
        sl.city = this.city
        sl.state = this.state
        sl.country = this.country
        sl.timeZone = this.timeZone
        sl.mondayClose = toDateTime(this.mondayClose)
        sl.tuesdayClose = toDateTime(this.tuesdayClose)
        sl.wednesdayClose = toDateTime(this.wednesdayClose)
        sl.thursdayClose = toDateTime(this.thursdayClose)
        sl.fridayClose = toDateTime(this.fridayClose)
        sl.saturdayClose = toDateTime(this.saturdayClose)
        sl.sundayClose = toDateTime(this.sundayClose)
        sl.mondayOpen = toDateTime(this.mondayOpen)
        sl.tuesdayOpen = toDateTime(this.tuesdayOpen)
        sl.wednesdayOpen = toDateTime(this.wednesdayOpen)
        sl.thursdayOpen = toDateTime(this.thursdayOpen)
        sl.fridayOpen = toDateTime(this.fridayOpen)
        sl.saturdayOpen = toDateTime(this.saturdayOpen)
        sl.sundayOpen = toDateTime(this.sundayOpen)

        // The source's is…Enabled flags land in the has… properties under different names. Keep
        // both pairs aligned when renaming.
        sl.hasShiftFeedbackEnabled = isShiftFeedbackEnabled
        sl.hasDepartmentBasedBudgeting = isDepartmentBasedBudgetingEnabled
    }
}
