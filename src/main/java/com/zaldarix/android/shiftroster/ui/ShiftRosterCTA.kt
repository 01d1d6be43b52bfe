/*
 * A sealed subset of ShiftRosterUiEvent, so when-expressions over it can be exhaustive.
 */
package com.zaldarix.android.shiftroster.ui

sealed interface ShiftRosterCTA : ShiftRosterUiEvent
