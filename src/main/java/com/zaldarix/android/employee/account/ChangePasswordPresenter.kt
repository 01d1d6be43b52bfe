/*
 * Holds the request being edited and two flags: whether a save is waiting for its answer, and
 * whether the password has already changed. Typing updates the request and turns the save button
 * on or off. A save blocks back navigation until passwordChanged or failedToChangePassword clears
 * the block. Only passwordHasChanged is restored after recreation.
 */
package com.zaldarix.android.employee.account

import android.os.Bundle
import com.zaldarix.android.api.requests.ChangePasswordRequest
import com.zaldarix.android.employee.BundlePresenter

class ChangePasswordPresenter(
    private val view: ChangePasswordContract.View,
    private val model: ChangePasswordRequest = ChangePasswordRequest()
) : ChangePasswordContract.Presenter, BundlePresenter {
    /**
     * Set on success and never reset here; start() reads it to show the restart dialog again.
     */
    private var passwordHasChanged = false
    /**
     * True from saveClicked until a result arrives; backClicked ignores presses while it is set.
     */
    private var shouldBlockNavigation = false
    private val NAVIGATION_BLOCKED_KEY = "navigation_blocked"
    private val PASSWORD_CHANGED_KEY = "password_changed"

    override fun start() {
        if (passwordHasChanged) {
            view.showApplicationRestartDialog()
        }
    }

    override fun currentPasswordTyped(currentPassword: String) {
        model.currentPassword = currentPassword
        validateSaveButton()
    }

    override fun newPasswordTyped(newPassword: String) {
        model.newPassword = newPassword
        validateSaveButton()
    }

    /**
     * Example: current "abc" with new "" disables the button, and any two non-empty values enable
     * it. Nothing is trimmed, so a single space counts as input.
     */
    private fun validateSaveButton() {
        if (model.currentPassword.isNotEmpty() && model.newPassword.isNotEmpty()) {
            view.enableSaveButton()
        } else {
            view.disableSaveButton()
        }
    }

    override fun saveClicked() {
        // The block is set before the request goes out, so a back press during the call is
        // ignored.
        shouldBlockNavigation = true
        view.changePassword(model)
    }

    override fun passwordChanged() {
        shouldBlockNavigation = false
        passwordHasChanged = true
        view.updateStoredPassword(model.newPassword)
        view.showApplicationRestartDialog()
    }

    override fun failedToChangePassword() {
        shouldBlockNavigation = false
    }

    override fun backClicked() {
        if (!shouldBlockNavigation) {
            view.navigateBack()
        }
    }

    override fun prepareBundledData(outData: Bundle) {
        // Both flags are written, but restoreBundledData reads only the password-changed one.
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
