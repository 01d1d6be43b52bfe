/*
 * Every ShiftRosterCTA is also a ShiftRosterUiEvent, so it can be passed anywhere that type is
 * expected.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

sealed interface ShiftRosterCTA : ShiftRosterUiEvent
