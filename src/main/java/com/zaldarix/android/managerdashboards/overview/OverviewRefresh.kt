package com.zaldarix.android.managerdashboards.overview

/**
 * What started a refresh: a screen resume or a pull.
 */
private enum class OverviewRefresh {
    RESUME,
    PULL,
}
