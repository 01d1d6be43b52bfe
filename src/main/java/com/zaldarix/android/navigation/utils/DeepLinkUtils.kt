/*
 * Extension helpers on Intent that read a typed argument from an intent extra first and fall back
 * to the same-named query parameter of the intent's data URI.
 */
package com.zaldarix.android.navigation.utils

import android.content.Intent
import android.net.Uri

import androidx.core.content.IntentCompat

import com.zaldarix.android.infrastructure.logging.StaticLogger

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * An extra of 0 counts as absent, so a real 0 must come via the query; a non-numeric query value
 * like "abc" yields null.
 */
fun Intent.intExtraOrQueryParameter(key: String): Int? =
    getIntExtra(key, 0).takeIf { it != 0 } ?: data?.getQueryParameter(key)?.toIntOrNull()

/**
 * Same zero-as-absent rule as the Int version, applied to Long.
 */
fun Intent.longExtraOrQueryParameter(key: String): Long? =
    getLongExtra(key, 0L).takeIf { it != 0L } ?: data?.getQueryParameter(key)?.toLongOrNull()

// Prefers a LocalDate intent extra; otherwise parses an ISO `yyyy-MM-dd` query parameter,
// logging a breadcrumb and returning null when it can't be parsed.
fun Intent.dateExtraOrQueryParameter(key: String): LocalDate? =
    if (hasExtra(key)) {
        IntentCompat.getSerializableExtra(this, key, LocalDate::class.java)
    } else {
        // A missing data URI or parameter returns null without logging.
        data?.getQueryParameter(key)?.let { raw ->
            try {
                LocalDate.parse(raw, DateTimeFormatter.ISO_LOCAL_DATE)
            } catch (e: DateTimeParseException) {
                StaticLogger.getInstance().addBreadcrumb("Unparseable $key in deep link: ${e.message}")
                null
            }
        }
    }
