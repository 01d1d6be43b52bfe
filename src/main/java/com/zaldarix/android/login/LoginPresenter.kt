/*
 * Backs the login form. The constructor shows any passed error and may open the reset dialog.
 * Field callbacks keep email and password current, so loginClicked sends the latest typed values.
 * Reset and login results then drive the dialogs and closing the screen.
 */
package com.zaldarix.android.login

import com.zaldarix.android.api.models.Company

class LoginPresenter(private val view: LoginContract.View,
                     private var email: String,
                     private var password: String,
                     private val deepLink: String?,
                     isResettingPassword: Boolean,
                     errorMessage: String?)
    : LoginContract.Presenter {

    private var hasLoggedInSuccessfully = false
    private var passwordResetEmail = ""

    init {
        if (errorMessage != null) {
            view.showInlineError(errorMessage)
        }

        if (isResettingPassword) {
            view.showPasswordResetDialog(email)
        }
    }

    override fun loginClicked() {
        view.login(email, password, deepLink)
    }

    override fun passwordResetClicked() {
        view.showPasswordResetDialog(email)
    }

    override fun emailChanged(email: String) {
        this.email = email
    }

    override fun passwordChanged(password: String) {
        this.password = password
    }

    override fun passwordResetSubmitted(email: String) {
        // Stored so the company picker shown after the reset request uses the address submitted in
        // the dialog, not the login field.
        this.passwordResetEmail = email
        view.resetPassword(email)
    }

    override fun loginFinished() {
        hasLoggedInSuccessfully = true
        view.finishLoginActivity()
    }

    override fun passwordResetRequestFinished(companies: List<Company>) {
        // A non-empty list lets the user pick a company for the reset; an empty one is shown as a
        // completed reset.
        if (companies.isNotEmpty()) {
            view.showCompanyPickerDialog(passwordResetEmail, companies)
        } else {
            view.showPasswordResetSuccessDialog()
        }
    }

    override fun activityDestroyed() {
        // Destroying the screen before loginFinished has run is tracked as abandoning the app.
        if (!hasLoggedInSuccessfully) {
            view.trackAppAbandonedWithoutLogin()
        }
    }

}
