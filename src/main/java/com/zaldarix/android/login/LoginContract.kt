/*
 * Declares the login screen's view and presenter. The view reports field edits, clicks and
 * finished requests to the presenter. The presenter keeps the typed credentials and the reset
 * email, and tells the view which login call, reset request, dialog or finish to perform.
 */
package com.zaldarix.android.login

import com.zaldarix.android.api.models.Company

interface LoginContract {
    interface View {
        fun login(email: String, password: String, deepLink: String?)
        fun resetPassword(email: String, companyId: String? = null)
        fun showErrorAlert(message: String)
        fun showInlineError(message: String)
        fun showCompanyPickerDialog(email: String, companies: List<Company>)
        fun showPasswordResetDialog(email: String)
        fun showPasswordResetSuccessDialog()
        fun finishLoginActivity()
        fun trackAppAbandonedWithoutLogin()
    }

    interface Presenter {
        fun loginClicked()
        fun passwordResetClicked()
        fun emailChanged(email: String)
        fun passwordChanged(password: String)
        fun passwordResetSubmitted(email: String)
        fun loginFinished()
        fun passwordResetRequestFinished(companies: List<Company>)
        fun activityDestroyed()
    }
}
