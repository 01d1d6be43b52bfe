package com.zaldarix.android.feature.schedule.myshifts

/**
 * Default content type for today's shift cards: every item reports `null`.
 */
internal val TodayNullKey: (Any?) -> Nothing? = { null }
