/*
 * Runs a screen that changes the user's password, or creates one when the auth methods lack
 * EMAIL_PASSWORD. Each keystroke writes into the shared ChangePasswordRequest and rechecks the
 * fields, so the match indicator and the save button follow the current text. saveClicked hands
 * that request to the view and blocks back navigation until passwordChanged or
 * failedToChangePassword reports the outcome. The success flag goes into a Bundle and comes back
 * out, and start shows the success dialog again only if restoreBundledData ran before it.
 */
package com.zaldarix.android.feature.profile.changepassword.mvp

import android.os.Bundle

import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.requests.ChangePasswordRequest
import com.zaldarix.android.universal.BundlePresenter

class ChangePasswordPresenter(
        private val view: IChangePasswordView,
        private val model: ChangePasswordRequest,
        private val authMethods: List<AuthMethods>,
        private val openIdProvider: AuthMethods
) : BundlePresenter {

    /**
     * Set once from the constructor list; start uses it to choose the change or create layout, and
     * passwordChanged uses it to decide whether to fire the created-password event.
     */
    private val hasPassword = authMethods.contains(AuthMethods.EMAIL_PASSWORD)
    private var passwordHasChanged = false
    private var newPasswordsMatch = false
    /**
     * True from saveClicked until passwordChanged, failedToChangePassword or a restore. While it
     * is true, backClicked does nothing, so the request cannot be left mid-flight.
     */
    private var shouldBlockNavigation = false
    private val NAVIGATION_BLOCKED_KEY = "navigation_blocked"
    private val PASSWORD_CHANGED_KEY = "password_changed"
    private var confirmPassword = ""

    fun start() {
        if (passwordHasChanged) {
            view.showPasswordChangedDialog()
        }
        if (hasPassword) {
            view.renderChangePasswordTitle()
        } else {
            view.renderCreatePasswordTitle()
            configureAuthTextView()
            view.hideCurrentPasswordField()
        }
    }

    fun currentPasswordTyped(currentPassword: String) {
        model.currentPassword = currentPassword
        // Only the save button is rechecked, because the match state depends on the new and
        // confirm fields alone.
        validateSaveButton()
    }

    fun newPasswordTyped(newPassword: String) {
        model.newPassword = newPassword
        validatePasswordsMatch()
    }

    private fun configureAuthTextView() {
        // Any provider other than GOOGLE or APPLE leaves the sign-in label untouched.
        when (openIdProvider) {
            AuthMethods.GOOGLE -> {
                view.renderSignedInWithGoogle()
            }
            AuthMethods.APPLE -> {
                view.renderSignedInWithApple()
            }
            else -> {}
        }
    }

    private fun validateSaveButton() {
        if (authMethods.contains(AuthMethods.EMAIL_PASSWORD)) {
            validateButtonStateWithPassword()
        } else {
            validateButtonStateNoPassword()
        }
    }

    private fun validateButtonStateWithPassword() {
        if (model.currentPassword.isNotEmpty() && model.newPassword.isNotEmpty() && newPasswordsMatch) {
            view.enableSaveButton()
        } else {
            view.disableSaveButton()
        }
    }

    private fun validatePasswordsMatch() {
        // Two empty fields compare equal, so with nothing typed newPasswordsMatch is true but the
        // mismatch state is rendered; the save button still stays disabled because the new
        // password is empty.
        val bothFilled = confirmPassword.isNotEmpty() && model.newPassword.isNotEmpty()
        newPasswordsMatch = confirmPassword == model.newPassword
        if (newPasswordsMatch && bothFilled) {
            view.renderPasswordsMatch()
        } else {
            view.renderPasswordsDoNotMatch()
        }
        // Runs after newPasswordsMatch is updated, so the button check sees the fresh value.
        validateSaveButton()
    }

    private fun validateButtonStateNoPassword() {
        // Recomputes the match here instead of reading the stored flag, so the result is current
        // even when this is reached from currentPasswordTyped.
        newPasswordsMatch = confirmPassword == model.newPassword
        if (model.newPassword.isNotEmpty() && newPasswordsMatch) {
            view.enableSaveButton()
        } else {
            view.disableSaveButton()
        }
    }

    fun saveClicked() {
        shouldBlockNavigation = true
        view.changePassword(model)
    }

    /**
     * A null refreshToken still counts as a successful change; only the token update is replaced
     * by an error dialog.
     */
    fun passwordChanged(refreshToken: String?) {
        shouldBlockNavigation = false
        passwordHasChanged = true
        if(!hasPassword) view.trackPasswordCreatedEvent()
        if (refreshToken == null) view.showTokenRefreshErrorDialog()
        else view.updateToken(refreshToken)
    }

    fun failedToChangePassword() {
        shouldBlockNavigation = false
    }

    fun backClicked() {
        if (!shouldBlockNavigation) {
            view.navigateBack()
        }
    }

    fun confirmPasswordTyped(confirmedPassword: String) {
        this.confirmPassword = confirmedPassword
        validatePasswordsMatch()
    }

    override fun prepareBundledData(outData: Bundle) {
        outData.putBoolean(NAVIGATION_BLOCKED_KEY, shouldBlockNavigation)
        outData.putBoolean(PASSWORD_CHANGED_KEY, passwordHasChanged)
    }

    override fun restoreBundledData(inData: Bundle) {
        // The request in flight when the screen was saved answers the screen that sent it, never
        // this one, so its block is not restored: nothing would clear it.
        shouldBlockNavigation = false
        passwordHasChanged = inData.getBoolean(PASSWORD_CHANGED_KEY)
    }
}
