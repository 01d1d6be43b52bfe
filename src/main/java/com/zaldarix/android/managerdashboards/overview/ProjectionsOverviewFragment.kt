package com.zaldarix.android.managerdashboards.overview

/**
 * Private to this file; the value is 5000.
 */
private const val DELAY: Long = 5000
