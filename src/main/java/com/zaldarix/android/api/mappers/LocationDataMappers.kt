/*
 * Copies an API Location into a fresh SevenLocation. Identity and address fields pass over as they
 * are, each weekday's opening and closing value is converted with toDateTime, and the two feature
 * flags move from is-named to has-named fields.
 */
package com.zaldarix.android.api.mappers

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.lib.utils.toDateTime

fun Location.toSevenLocation(): SevenLocation {
    return SevenLocation().also { sl ->
        sl.id = this.id
        sl.address = this.address
        sl.hash = this.hash
        sl.city = this.city
        sl.state = this.state
        sl.country = this.country
        sl.timeZone = this.timeZone
        // Closing times for all seven days are set first, then opening times; each assignment is
        // independent, so this order does not change the result.
        sl.mondayClose = this.mondayClose.toDateTime()
        sl.tuesdayClose = this.tuesdayClose.toDateTime()
        sl.wednesdayClose = this.wednesdayClose.toDateTime()
        sl.thursdayClose = this.thursdayClose.toDateTime()
        sl.fridayClose = this.fridayClose.toDateTime()
        sl.saturdayClose = this.saturdayClose.toDateTime()
        sl.sundayClose = this.sundayClose.toDateTime()
        sl.mondayOpen = this.mondayOpen.toDateTime()
        sl.tuesdayOpen = this.tuesdayOpen.toDateTime()
        sl.wednesdayOpen = this.wednesdayOpen.toDateTime()
        sl.thursdayOpen = this.thursdayOpen.toDateTime()
        sl.fridayOpen = this.fridayOpen.toDateTime()
        sl.saturdayOpen = this.saturdayOpen.toDateTime()
        sl.sundayOpen = this.sundayOpen.toDateTime()

        sl.hasShiftFeedbackEnabled = isShiftFeedbackEnabled
        sl.hasDepartmentBasedBudgeting = isDepartmentBasedBudgetingEnabled
    }
}
