/*
 * Declares the screen callbacks that ChangePasswordPresenter drives: titles, match state, the save
 * button, sending the request, applying a refreshed token, tracking, and navigating back, which
 * the presenter holds off while a request is pending.
 */
package com.zaldarix.android.feature.profile.changepassword.mvp

import com.zaldarix.android.api.requests.ChangePasswordRequest

interface IChangePasswordView {
    fun enableSaveButton()
    fun updateToken(refreshToken: String)
    fun changePassword(body: ChangePasswordRequest)
    fun disableSaveButton()
    fun showTokenRefreshErrorDialog()
    fun navigateBack()
    fun showPasswordChangedDialog()
    fun renderChangePasswordTitle()
    fun renderCreatePasswordTitle()
    fun hideCurrentPasswordField()
    fun renderSignedInWithGoogle()
    fun renderSignedInWithApple()
    fun renderPasswordsMatch()
    fun renderPasswordsDoNotMatch()
    fun trackPasswordCreatedEvent()
}
