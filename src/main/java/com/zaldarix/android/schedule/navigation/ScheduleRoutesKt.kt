/*
 * Holds the common prefix for internal schedule deep links.
 */
package com.zaldarix.android.schedule.navigation

const val DEEP_LINK_BASE = "zaldarix-internal://schedule/"
