/*
 * Declares an analytics interface whose one method stands for one event, with its category, name,
 * label and page given by the annotation and the deep link sent as a property.
 */
package com.zaldarix.android.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface AppAnalytics {
  @AnalyticsEvent(
    category = "fixed_external_launch_request",
    name = "launched_by_deep_link",
    label = "launch_request",
    page = "any_page",
  )
  fun trackLaunchedByDeeplink(@Property("deep_link") deeplink: String?)
}
