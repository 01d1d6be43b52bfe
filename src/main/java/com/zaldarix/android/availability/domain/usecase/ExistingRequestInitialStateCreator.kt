package com.zaldarix.android.availability.domain.usecase

/**
 * Adding 6 to a start day spans 7 days inclusive, e.g. day 1 to day 7.
 */
private const val DAYS_TO_ADD = 6L
