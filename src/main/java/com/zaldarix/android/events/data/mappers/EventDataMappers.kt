/*
 * Converts event types between domain values and the API's lowercase strings; a list becomes one
 * comma-joined string, and any unrecognized string maps back to UNKNOWN.
 */
package com.zaldarix.android.events.data.mappers

import com.zaldarix.android.events.domain.models.EventType

fun List<EventType>.toApi(): String = joinToString(",") { it.toApi() }

private fun EventType.toApi(): String = when (this) {
  EventType.WORK_ANNIVERSARY -> "work_anniversary"
  EventType.BIRTHDAY -> "birthday"
  EventType.GENERAL -> "general"
  // UNKNOWN joins as an empty entry, so [BIRTHDAY, UNKNOWN] becomes "birthday,".
  EventType.UNKNOWN -> ""
}

fun String.toDomain(): EventType = when (this) {
  "work_anniversary" -> EventType.WORK_ANNIVERSARY
  "birthday" -> EventType.BIRTHDAY
  "general" -> EventType.GENERAL
  else -> EventType.UNKNOWN
}
