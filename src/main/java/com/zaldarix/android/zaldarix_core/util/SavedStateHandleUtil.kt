/*
 * Reads saved-state entries stored as strings and parses them, returning null when the key is
 * absent.
 */
package com.zaldarix.android.zaldarix_core.util

import androidx.lifecycle.SavedStateHandle
import java.time.LocalDate

fun SavedStateHandle.getStringAsInt(key: String) = get<String>(key)?.toInt()

fun SavedStateHandle.getStringAsBoolean(key: String) = get<String>(key)?.toBoolean()

/**
 * The string holds a count of days since the epoch; toLong throws on non-numeric text.
 */
fun SavedStateHandle.getEpochDayAsLocalDateFromString(key: String) =
    get<String>(key)?.toLong()?.let { LocalDate.ofEpochDay(it) }
