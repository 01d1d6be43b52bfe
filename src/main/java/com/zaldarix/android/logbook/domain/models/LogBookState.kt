/*
 * Says whether the log book is fully active or on trial, and works this out from an entry quota
 * and its usage.
 */
package com.zaldarix.android.logbook.domain.models

sealed interface LogBookState {
    data object Active : LogBookState
    data object OnTrialNoEntries : LogBookState
    data class OnTrial(val entriesLeft: Int) : LogBookState

    companion object {
        fun fromEntriesLeft(logBookQty: Int?, logBookQtyUsage: Int?): LogBookState {
            return when {
                logBookQty == null || logBookQtyUsage == null -> Active
                // For example, a quota of 5 with usage 3 gives OnTrial(2), usage of 5 or more
                // gives OnTrialNoEntries, and a null value for either gives Active.
                logBookQtyUsage < logBookQty -> OnTrial(logBookQty.minus(logBookQtyUsage))
                else -> OnTrialNoEntries
            }
        }
    }
}
