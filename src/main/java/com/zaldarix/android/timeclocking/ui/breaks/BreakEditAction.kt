/*
 * Lists the inputs the break edit screen can emit. Clicks and dismissals are singletons, while
 * selections carry the chosen break type or time.
 */
package com.zaldarix.android.timeclocking.ui.breaks

import java.time.LocalTime

sealed interface BreakEditAction {
    data object BackClicked : BreakEditAction
    data object DoneClicked : BreakEditAction
    data object DeleteClicked : BreakEditAction
    data object DeleteConfirmed : BreakEditAction
    data object DialogDismissed : BreakEditAction
    data class BreakTypeSelected(val option: BreakTypeOption) : BreakEditAction
    data class StartTimeSelected(val time: LocalTime) : BreakEditAction
    data class EndTimeSelected(val time: LocalTime) : BreakEditAction
}
