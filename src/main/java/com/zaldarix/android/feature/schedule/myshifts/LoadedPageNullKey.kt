package com.zaldarix.android.feature.schedule.myshifts

/**
 * Default content type for the upcoming shift rows: every item reports `null`.
 */
internal val LoadedPageNullKey: (Any?) -> Nothing? = { null }
