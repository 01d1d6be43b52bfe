/*
 * Lists the dialogs the profile edit screen can show; only Message carries text, a title and a
 * body.
 */
package com.zaldarix.android.feature.profile.edit.ui.models

import com.zaldarix.android.composecommon.UiText

sealed interface ProfileEditDialog {
    data object ConfirmEmailChange : ProfileEditDialog
    data class Message(val title: UiText, val message: UiText) : ProfileEditDialog
    data object LegalInformation : ProfileEditDialog
}
