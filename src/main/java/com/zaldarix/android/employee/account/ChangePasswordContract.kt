/*
 * Defines both sides of the password change screen. View holds the commands the presenter sends to
 * the UI, and Presenter holds the events the UI passes in, network outcomes included.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.requests.ChangePasswordRequest

interface ChangePasswordContract {
    interface View {
        fun updateStoredPassword(newPassword: String)
        fun changePassword(body: ChangePasswordRequest)
        fun enableSaveButton()
        fun disableSaveButton()
        fun navigateBack()
        fun showApplicationRestartDialog()
    }

    interface Presenter {
        fun start()
        fun currentPasswordTyped(currentPassword: String)
        fun newPasswordTyped(newPassword: String)
        fun saveClicked()
        fun passwordChanged()
        fun failedToChangePassword()
        fun backClicked()
    }
}
