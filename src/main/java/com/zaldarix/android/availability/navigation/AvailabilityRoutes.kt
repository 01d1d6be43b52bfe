package com.zaldarix.android.availability.navigation

/**
 * This ends with a slash, so anything appended to it must not start with one.
 */
const val DEEP_LINK_BASE = "zaldarix-internal://availability/"
