package com.zaldarix.android.managerdashboards.legacy

/**
 * Tag for the revenue guided tour, private to this file.
 */
private const val RevenueGuidedTourTag = "GUIDED_TOUR"
