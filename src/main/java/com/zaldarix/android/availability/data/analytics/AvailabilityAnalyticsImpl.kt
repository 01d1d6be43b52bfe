/*
 * Adapts AvailabilityAnalytics calls into the flat AvailabilityAnalyticsEvents interface by
 * turning enums into their value strings and availability models into a type plus optional dates.
 * Three clickedSaveAvailability overloads accept the legacy SevenAvailability, the API
 * Availability and the domain Availability. The first two share clickedSaveLegacyAvailability,
 * while the domain overload takes its dates from a Temporary type. Approve and decline both report
 * the same action event and differ only in the action string.
 */
package com.zaldarix.android.availability.data.analytics

import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.api.models.Availability as ApiAvailability
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics
import com.zaldarix.android.availability.domain.models.Availability
import java.time.format.DateTimeFormatter
import javax.inject.Inject

internal class AvailabilityAnalyticsImpl @Inject constructor(
    private val analyticsEvents: AvailabilityAnalyticsEvents,
) : AvailabilityAnalytics {
    override fun viewedAvailabilityPage(
        tab: AvailabilityAnalytics.AvailabilityTab,
        isBadged: Boolean,
    ) {
        analyticsEvents.viewedAvailabilityPage(
            tab = tab.value,
            badging = isBadged,
        )
    }

    override fun clickedAddAvailability(origin: AvailabilityAnalytics.AddOrigin) {
        analyticsEvents.clickedAddAvailability(origin = origin.value)
    }

    /**
     * A repeating availability is sent as repeating with no dates; otherwise weekly over its
     * weeks (the legacy model holds them as ISO local dates already).
     */
    override fun clickedSaveAvailability(
        saveType: AvailabilityAnalytics.SaveType,
        availability: SevenAvailability,
    ) = clickedSaveLegacyAvailability(
        saveType, availability.userId, availability.isRepeating == true, availability.week, availability.weekTo
    )

    /**
     * As the legacy form: repeating with no dates, otherwise weekly over its weeks (ISO dates).
     */
    override fun clickedSaveAvailability(
        saveType: AvailabilityAnalytics.SaveType,
        availability: ApiAvailability,
    ) = clickedSaveLegacyAvailability(
        saveType, availability.userId, availability.isRepeating, availability.week?.toString(), availability.weekTo?.toString()
    )

    /**
     * A repeating request reports REPEATING and both dates as null, because takeUnless drops them
     * even when week or weekTo is set. For example, isRepeating=true with a week string still
     * sends startDate=null. A non-repeating request reports WEEKLY and passes the week strings
     * unchanged, which may themselves be null.
     */
    private fun clickedSaveLegacyAvailability(
        saveType: AvailabilityAnalytics.SaveType,
        userId: Int,
        isRepeating: Boolean,
        week: String?,
        weekTo: String?,
    ) {
        analyticsEvents.clickedSaveAvailability(
            pageType = saveType.value,
            userId = userId,
            type = if (isRepeating) {
                AvailabilityAnalytics.RequestType.REPEATING.value
            } else {
                AvailabilityAnalytics.RequestType.WEEKLY.value
            },
            startDate = week.takeUnless { isRepeating },
            endDate = weekTo.takeUnless { isRepeating },
        )
    }

    override fun clickedSaveAvailability(
        saveType: AvailabilityAnalytics.SaveType,
        availability: Availability,
    ) {
        // Only a Temporary type carries a week range, so a Recurring type or any other type leaves
        // both dates null.
        val effectiveStart = (availability.type as? Availability.Type.Temporary)?.weekFrom
        val effectiveEnd = (availability.type as? Availability.Type.Temporary)?.weekTo
        analyticsEvents.clickedSaveAvailability(
            pageType = saveType.value,
            userId = availability.userId,
            type = if (availability.type == Availability.Type.Recurring) {
                AvailabilityAnalytics.RequestType.REPEATING.value
            } else {
                AvailabilityAnalytics.RequestType.WEEKLY.value
            },
            startDate = effectiveStart?.format(DateTimeFormatter.ISO_LOCAL_DATE),
            endDate = effectiveEnd?.format(DateTimeFormatter.ISO_LOCAL_DATE),
        )
    }

    override fun clickedDeleteAvailability(id: Int) {
        // The delete source is always reported as "kebab", whatever the actual entry point was.
        analyticsEvents.clickedDeleteAvailability(
            source = "kebab",
            availabilityId = id,
        )
    }

    override fun clickedAvailabilityDetails(
        tab: AvailabilityAnalytics.AvailabilityTab,
        id: Int,
    ) {
        analyticsEvents.clickedAvailabilityDetails(
            tab = tab.value,
            availabilityId = id,
        )
    }

    override fun approveAvailability(
        availabilityId: Int,
        comments: String,
    ) {
        analyticsEvents.clickedActionAvailability(
            action = "approve",
            hasComments = !comments.isNullOrEmpty(),
            availabilityId = availabilityId,
        )
    }

    override fun declineAvailability(
        availabilityId: Int,
        comments: String,
    ) {
        analyticsEvents.clickedActionAvailability(
            action = "decline",
            hasComments = !comments.isNullOrEmpty(),
            availabilityId = availabilityId,
        )
    }
}
