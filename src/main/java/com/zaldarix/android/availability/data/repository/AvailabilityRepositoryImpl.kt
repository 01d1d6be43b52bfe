package com.zaldarix.android.availability.data.repository

/**
 * Fixed number of items requested for each page.
 */
private const val PAGE_SIZE = 20
