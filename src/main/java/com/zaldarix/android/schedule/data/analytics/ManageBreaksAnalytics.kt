/*
 * Declares the analytics events for the manage breaks flow as argument-free methods. Each method's
 * annotation gives a domain, an event name and the ux area it belongs to. All events here use the
 * scheduling domain.
 */
package com.zaldarix.android.schedule.data.analytics

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent

interface ManageBreaksAnalytics {

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_manage_breaks_bottom_sheet",
        ux = "manage_breaks",
    )
    fun viewedManageBreaksBottomSheet()

    /**
     * This is the only event tagged with the create_shift ux. It fires from the shift screen's
     * navigation cell rather than inside manage breaks.
     */
    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_manage_breaks_nav_cell",
        ux = "create_shift",
    )
    fun clickedManageBreaksNavCell()

    @FeatureEvent(
        domain = "scheduling",
        name = "viewed_manage_breaks_empty_state",
        ux = "manage_breaks",
    )
    fun viewedManageBreaksEmptyState()

    /**
     * Pairs with the empty-state view event above to track how often the empty state leads to
     * creating a break.
     */
    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_create_break_empty_state_button",
        ux = "manage_breaks",
    )
    fun clickedCreateBreakEmptyStateButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_create_break_top_navigation_button",
        ux = "manage_breaks",
    )
    fun clickedCreateBreakTopNavigationButton()

    /**
     * The event name is generic, so only the ux field ties it to manage breaks.
     */
    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_cancel_button",
        ux = "manage_breaks",
    )
    fun clickedCancelButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_apply_breaks_button",
        ux = "manage_breaks",
    )
    fun clickedApplyBreaksButton()

    @FeatureEvent(
        domain = "scheduling",
        name = "clicked_delete_break_button",
        ux = "manage_breaks",
    )
    fun clickedDeleteBreakButton()
}
