/*
 * Declares annotated analytics events whose category, label and page come from file-private
 * constants; each parameter is reported under its @Property name.
 */
package com.zaldarix.android.zaldarix_core.data.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

private const val CATEGORY = "company_settings"
private const val LABEL = "ldr_settings"
private const val PAGE = "ldr_page"

internal interface CompanySettingsAnalyticsEvents {

    @AnalyticsEvent(category = CATEGORY, label = LABEL, name = "clicked_add_role", page = PAGE)
    fun clickedSaveRole(@Property("stations") hasStations: Boolean)
}
