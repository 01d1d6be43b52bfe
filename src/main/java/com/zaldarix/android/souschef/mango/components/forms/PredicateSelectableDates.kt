/*
 * Adapts a LocalDate predicate to Material 3's SelectableDates, so a date picker lets users select
 * only the days the predicate accepts.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.material3.SelectableDates
import org.threeten.bp.LocalDate

/**
 * Selectable dates according to a [predicate].
 */
internal class PredicateSelectableDates(
    private val predicate: (LocalDate) -> Boolean
) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        // The picker passes UTC milliseconds, so they become a LocalDate before the predicate is
        // tested.
        return predicate(utcTimeMillis.fromEpochMillisecondsToDate())
    }
}
