/*
 * Contract the change-password presenter calls for rendering match state, titles, provider labels
 * and save-button state, and for navigating, sending the request, storing the password and
 * prompting a restart.
 */
package com.zaldarix.android.profile.changepassword.mvp

import com.zaldarix.android.api.requests.ChangePasswordRequest

interface IChangePasswordView {
    fun renderPasswordsMatch()
    fun renderPasswordsDoNotMatch()
    fun renderChangePasswordTitle()
    fun renderCreatePasswordTitle()
    fun renderSignedInWithGoogle()
    fun renderSignedInWithApple()
    fun enableSaveButton()
    fun disableSaveButton()
    fun hideCurrentPasswordField()
    fun updateStoredPassword(newPassword: String)
    fun navigateBack()
    fun changePassword(body: ChangePasswordRequest)
    fun showApplicationRestartDialog()
    fun trackPasswordCreatedEvent()
}
