package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

import java.time.LocalDate

/**
 * [SelectableDates] that allows a day only when [predicate] accepts its date.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PredicateSelectableDates(
    private val predicate: (LocalDate) -> Boolean,
) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        // Only days are filtered. Year selection keeps the interface default, so every year stays
        // selectable.
        val date = utcTimeMillis.fromEpochMillisecondsToDate()
        return predicate(date)
    }
}
