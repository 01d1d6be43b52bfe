/*
 * Names the two triggers of an overview refresh: resume and pull.
 */
package com.zaldarix.android.managerdashboards.overview

internal enum class OverviewRefresh {
    RESUME,
    PULL,
}
