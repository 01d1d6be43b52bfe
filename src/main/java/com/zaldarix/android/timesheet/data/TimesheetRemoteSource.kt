package com.zaldarix.android.timesheet.data

/**
 * Page size for paged requests, visible only within this file.
 */
private const val PAGE_SIZE = 20
