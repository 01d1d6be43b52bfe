/*
 * Events sent from the punches screen; two carry the affected punch id, while the other three are
 * parameterless signals.
 */
package com.zaldarix.android.timeclocking.ui.punches

sealed interface TimeClockingPunchesAction {
    data object Retry : TimeClockingPunchesAction

    data object Refresh : TimeClockingPunchesAction

    data object ToastShown : TimeClockingPunchesAction

    data class PunchClicked(val punchId: Int) : TimeClockingPunchesAction

    data class OvertimeBannerShown(val punchId: Int) : TimeClockingPunchesAction
}
