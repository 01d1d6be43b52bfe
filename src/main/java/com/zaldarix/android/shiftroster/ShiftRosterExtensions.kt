/*
 * Small helpers that wrap a string as dynamic UI text and convert an Instant to local time in a
 * zone.
 */
package com.zaldarix.android.shiftroster

import com.zaldarix.android.composecommon.UiText
import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

internal fun String.toUiText(): UiText.DynamicString = UiText.DynamicString(this)

internal fun Instant.toLocalTime(zoneId: ZoneId): LocalTime = atZone(zoneId).toLocalTime()
