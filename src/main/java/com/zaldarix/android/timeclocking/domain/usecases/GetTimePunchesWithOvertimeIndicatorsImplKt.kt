/*
 * Holds the timer period: 60 × 1,000 = 60,000 milliseconds.
 */
package com.zaldarix.android.timeclocking.domain.usecases

internal const val UPDATE_TIME = 60 * 1_000L
