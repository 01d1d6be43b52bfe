/*
 * Declares the navigation events for the "more" area, one annotated method per event, all in the
 * navigation domain. Most take no arguments. The two discover-payroll methods send whether an
 * offer exists as a has_offer property.
 */
package com.zaldarix.android.analytics

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface NavigationAnalytics {
  @FeatureEvent(
    domain = "navigation",
    name = "clicked_ldr_management_nav_cell",
    ux = "more",
  )
  fun clickedLdrManagementNavCell()

  @FeatureEvent(
    domain = "navigation",
    name = "clicked_support_chat_nav_cell",
    ux = "more",
  )
  fun clickedSupportChatNavCell()

  @FeatureEvent(
    domain = "navigation",
    name = "viewed_discover_payroll_nav_cell",
    ux = "more",
  )
  /**
   * The viewed and clicked payroll events use the same has_offer property name, so both can be
   * read against the same flag.
   */
  fun viewedDiscoverPayrollNavCell(
    @Property("has_offer") hasOffer: Boolean,
  )

  @FeatureEvent(
    domain = "navigation",
    name = "clicked_discover_payroll_nav_cell",
    ux = "more",
  )
  fun clickedDiscoverPayrollNavCell(
    @Property("has_offer") hasOffer: Boolean,
  )

  @FeatureEvent(
    domain = "navigation",
    name = "clicked_discover_time_clocking_cell",
    ux = "more",
  )
  fun clickedDiscoverTimeClockingCell()
}
