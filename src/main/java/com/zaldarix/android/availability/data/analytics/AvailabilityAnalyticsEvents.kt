/*
 * Declares each availability-page analytics event as one interface method. The annotation carries
 * the event metadata, and each parameter maps to a named property. All six events share the same
 * page, category and label and differ only in event name and properties. Callers pass values that
 * are already plain strings, ints and booleans, so any enum or model conversion must happen before
 * these methods are called.
 */
package com.zaldarix.android.availability.data.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

internal interface AvailabilityAnalyticsEvents {
    @AnalyticsEvent(
        page = "availability_page",
        category = "scheduling",
        label = "availability",
        name = "clicked_add_availability_request",
    )
    fun clickedAddAvailability(
        @Property(key = "action_origin")
        origin: String,
    )

    @AnalyticsEvent(
        page = "availability_page",
        category = "scheduling",
        label = "availability",
        name = "clicked_delete_availability_request",
    )
    fun clickedDeleteAvailability(
        @Property(key = "delete_source")
        source: String,
        @Property(key = "availability_id")
        availabilityId: Int,
    )

    @AnalyticsEvent(
        page = "availability_page",
        category = "scheduling",
        label = "availability",
        name = "clicked_save_availability_request",
    )
    /**
     * Both dates are nullable because AvailabilityAnalyticsImpl sends null for repeating
     * availabilities, and also whenever no week range is known.
     */
    fun clickedSaveAvailability(
        @Property(key = "page_type")
        pageType: String,
        @Property(key = "employee_user_id")
        userId: Int,
        @Property(key = "type")
        type: String,
        @Property(key = "effective_start_date")
        startDate: String?,
        @Property(key = "effective_end_date")
        endDate: String?,
    )

    @AnalyticsEvent(
        page = "availability_page",
        category = "scheduling",
        label = "availability",
        name = "viewed_availability_page",
    )
    /**
     * badging records whether the page was shown badged when viewed, passed straight through from
     * the caller's isBadged flag.
     */
    fun viewedAvailabilityPage(
        @Property(key = "tab")
        tab: String,
        @Property(key = "badging")
        badging: Boolean,
    )

    @AnalyticsEvent(
        page = "availability_page",
        category = "scheduling",
        label = "availability",
        name = "clicked_availability_details",
    )
    fun clickedAvailabilityDetails(
        @Property(key = "tab")
        tab: String,
        @Property(key = "availability_id")
        availabilityId: Int,
    )

    @AnalyticsEvent(
        page = "availability_page",
        category = "scheduling",
        label = "availability",
        name = "clicked_action_availability",
    )
    /**
     * The "comments" property carries only a flag for whether any comment text was entered, never
     * the text itself.
     */
    fun clickedActionAvailability(
        @Property(key = "action")
        action: String,
        @Property(key = "comments")
        hasComments: Boolean,
        @Property(key = "availability_id")
        availabilityId: Int,
    )
}
