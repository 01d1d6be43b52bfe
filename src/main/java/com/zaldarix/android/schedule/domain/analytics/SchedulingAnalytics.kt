package com.zaldarix.android.schedule.domain.analytics

/**
 * File-private string keys, visible only within this file.
 */
private const val OPEN = "open"
private const val START_SCHEDULING = "start_scheduling"
private const val ACCEPT = "accept"
private const val DISMISS = "dismiss"
private const val OPEN_ALL_LOCATIONS = "open_all_locations"
private const val EMPLOYEE = "employee"
private const val AVAILABLE = "available"
private const val UNAVAILABLE = "unavailable"
/**
 * Integer, unlike the string keys above.
 */
private const val SCROLL_PERCENT = 100
