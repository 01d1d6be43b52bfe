/*
 * Holds the send-invite sheet's state; blank and new build it through one path, so such states
 * start with the sheet shown, nothing loading, no error and no invite sent.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity

data class SendInviteUiState(
    val userId: Int?,
    val initialEmail: String,
    val emailAndValidity: EmailAndValidity,
    val isLoading: Boolean,
    val error: UiText?,
    val showSheet: Boolean,
    val hasSentInvite: Boolean,
) {
    companion object {
        fun blank() = new(userId = null, initialEmail = "")

        /**
         * Seeds both initialEmail and the email field from the same string, so the field starts
         * out equal to the initial value.
         */
        fun new(
            userId: Int?,
            initialEmail: String,
        ) = SendInviteUiState(
            userId = userId,
            initialEmail = initialEmail,
            emailAndValidity = EmailAndValidity(initialEmail),
            isLoading = false,
            error = null,
            showSheet = true,
            hasSentInvite = false,
        )
    }
}
