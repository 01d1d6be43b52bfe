package com.zaldarix.android.timeoff.ui.analytics

/**
 * File-level private constants naming the analytics category, label and page.
 */
private const val CATEGORY = "scheduling"

private const val LABEL = "time_off"

private const val PAGE_NAME = "time_off"
