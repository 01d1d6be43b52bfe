/*
 * Drives a screen that either changes or first creates a password. Each keystroke callback copies
 * its field into the shared request, rechecks whether the new and confirm values match, then
 * enables or disables save. When authMethods lacks EMAIL_PASSWORD, the current-password field is
 * hidden and only the new and confirm values gate saving. Save blocks back navigation until
 * passwordChanged or failedToChangePassword clears it. The changed flag survives a saved Bundle,
 * so start shows the restart dialog again.
 */
package com.zaldarix.android.profile.changepassword.mvp

import android.os.Bundle

import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.requests.ChangePasswordRequest
import com.zaldarix.android.universal.BundlePresenter

class ChangePasswordPresenter(
    private val view: IChangePasswordView,
    private val model: ChangePasswordRequest,
    private val authMethods: List<AuthMethods>,
    private val openIdProvider: AuthMethods,
) : BundlePresenter {
    private var confirmPassword: String = ""
    private var newPasswordsMatch: Boolean = false

    /**
     * Computed once at construction, so it still reads false after a first password is created on
     * this screen.
     */
    private val hasPassword: Boolean = authMethods.contains(AuthMethods.EMAIL_PASSWORD)

    private var shouldBlockNavigation: Boolean = false
    private var passwordHasChanged: Boolean = false

    private val NAVIGATION_BLOCKED_KEY = "navigation_blocked"
    private val PASSWORD_CHANGED_KEY = "password_changed"

    fun start() {
        if (passwordHasChanged) {
            view.showApplicationRestartDialog()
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
        // Typing here does not recompute the match; it reuses newPasswordsMatch from the last new
        // or confirm keystroke.
        validateSaveButton()
    }

    fun newPasswordTyped(newPassword: String) {
        model.newPassword = newPassword
        validatePasswordsMatch()
    }

    private fun configureAuthTextView() {
        when (openIdProvider) {
            AuthMethods.GOOGLE -> view.renderSignedInWithGoogle()
            AuthMethods.APPLE -> view.renderSignedInWithApple()
            else -> {
                // do nothing
            }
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
        // Two empty fields count as equal, so this guard stops them rendering as matching: "" and
        // "" give newPasswordsMatch true but passwordsReady false.
        val passwordsReady = confirmPassword.isNotEmpty() && model.newPassword.isNotEmpty()
        newPasswordsMatch = confirmPassword == model.newPassword
        // Both branches return Unit, and also then re-evaluates the save button after the match
        // state is rendered.
        return when {
            newPasswordsMatch && passwordsReady -> view.renderPasswordsMatch()
            else -> view.renderPasswordsDoNotMatch()
        }.also { validateSaveButton() }
    }

    private fun validateButtonStateNoPassword() {
        // the user has no password yet, so no current password is entered
        newPasswordsMatch = (confirmPassword == model.newPassword)
        if (model.newPassword.isNotEmpty() && newPasswordsMatch) {
            view.enableSaveButton()
        } else {
            view.disableSaveButton()
        }
    }

    fun saveClicked() {
        // Set before the request goes to the view, so a back press during the call is ignored.
        shouldBlockNavigation = true
        view.changePassword(model)
    }

    fun passwordChanged() {
        shouldBlockNavigation = false
        passwordHasChanged = true
        // Uses the construction-time hasPassword, so only a user who started without an email
        // password fires the created event.
        if (!hasPassword) {
            view.trackPasswordCreatedEvent()
        }
        // Stores the value from the request the view was given, which is what was just accepted.
        view.updateStoredPassword(model.newPassword)
        view.showApplicationRestartDialog()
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
        confirmPassword = confirmedPassword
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
        // Restored so that the next start call shows the restart dialog again after recreation.
        passwordHasChanged = inData.getBoolean(PASSWORD_CHANGED_KEY)
    }
}
