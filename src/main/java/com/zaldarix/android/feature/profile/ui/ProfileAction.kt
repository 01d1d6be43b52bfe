package com.zaldarix.android.feature.profile.ui

/** User intents on the profile screen. */
sealed interface ProfileAction {
    /** The screen started. */
    data object Started : ProfileAction

    /** A row in the list was tapped. */
    data class RowClick(val id: ProfileRowId) : ProfileAction

    /** Avatar was tapped. */
    data object AvatarClick : ProfileAction

    /** Logout was tapped. */
    data object LogoutClick : ProfileAction

    /** User confirmed logout in the dialog. */
    data object LogoutConfirmed : ProfileAction

    /** User dismissed a dialog without acting. */
    data object DialogDismissed : ProfileAction

    /** Back was tapped. */
    data object BackClick : ProfileAction
}
