/*
 * A sealed set of parameterless actions, each a singleton data object, so a `when` over them can
 * be exhaustive without an else branch.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.model

sealed interface PunchDetailsAction {
    data object ApproveClicked : PunchDetailsAction

    data object DeleteClicked : PunchDetailsAction

    data object EditClicked : PunchDetailsAction

    data object ContactClicked : PunchDetailsAction

    data object DialogConfirmed : PunchDetailsAction

    data object DialogDismissed : PunchDetailsAction

    data object Retry : PunchDetailsAction
}
