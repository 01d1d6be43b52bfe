/*
 * Small conversions used when building roster UI state.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.composecommon.UiText
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

internal fun String.toUiText(): UiText.DynamicString = UiText.DynamicString(value = this)

/**
 * Keeps only the wall-clock time in the given zone and drops the date.
 */
internal fun Instant.toLocalTime(zoneId: ZoneId): LocalTime = atZone(zoneId).toLocalTime()
