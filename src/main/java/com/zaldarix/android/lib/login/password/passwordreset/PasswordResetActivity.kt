/*
 * Hosts the password-reset flow and serves as the presenter's view. onCreate builds the chain of
 * API, gateway, use case and presenter by hand from the injected client. setPasswordResetDialog
 * shows a non-cancelable dialog prefilled with an email. Tapping reset shows loading and sends the
 * trimmed text to the presenter. Cancel, and the OK button on both the error and the success
 * dialogs, all finish the activity.
 */
package com.zaldarix.android.lib.login.password.passwordreset

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.okhttp.interceptors.AuthenticationInterceptor
import com.zaldarix.android.api.providers.PasswordResetApi
import com.zaldarix.android.lib.login.R
import com.zaldarix.android.lib.login.databinding.ActivityPasswordResetBinding
import com.zaldarix.android.lib.login.databinding.ForgotPasswordDialogViewBinding
import com.zaldarix.android.lib.login.password.passwordreset.mvp.IPasswordResetView
import com.zaldarix.android.lib.login.password.passwordreset.mvp.PasswordResetPresenter
import com.zaldarix.android.lib.utils.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordResetActivity : Hilt_PasswordResetActivity(), IPasswordResetView {
    // region Properties
    private lateinit var binding: ActivityPasswordResetBinding
    private lateinit var presenter: PasswordResetPresenter

    @Inject
    lateinit var zaldaRixApiClient: ZaldaRixApiClient

    @Inject
    lateinit var authenticationInterceptor: AuthenticationInterceptor

    /**
     * Accessing this value inside onCreate runs the lazy block after super.onCreate, when string
     * resources can be read. A plain property initializer would call getString before the activity
     * is attached.
     */
    private val errorMessageLocalizations by lazy {
        object : PasswordResetPresenter.ErrorLocalizations {
            override var unableToConnectMessage = getString(R.string.com_error)
            override var unknownErrorMessage = getString(R.string.unknown_error)
        }
    }
    // endregion

    // region Constructor
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordResetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val apiClient = zaldaRixApiClient.apiV2
        val api = PasswordResetApi(apiClient)
        val gateway = PasswordResetGateway(api)
        val pruc = PasswordResetUseCase(gateway)
        // A missing extra becomes an empty string, and the dialog then opens with the reset button
        // disabled.
        val email = intent.getStringExtra("email_address") ?: ""
        // The dialog's reset click reads this lateinit presenter, so it has to be assigned before
        // any dialog can be clicked.
        this.presenter = PasswordResetPresenter(pruc, this, email, errorMessageLocalizations)
    }
    // endregion

    // region Implementation of IPasswordResetView
    override fun setPasswordResetDialog(email: String) {
        val bindingDialog = ForgotPasswordDialogViewBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(bindingDialog.root)
            .setMessage(R.string.reset_password_dialog_message)
            .setPositiveButton(R.string.reset_password_reset_button) { _, _ ->
                showLoading()
                presenter.passwordResetClicked(bindingDialog.forgotPasswordDialogText.text.toString().trim())
            }
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { _, _ -> finish() }
            .create()
        // getButton only returns the button once the dialog is showing, so enabling and watching
        // happen in the show listener.
        dialog.setOnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            // The initial state checks the untrimmed email, while later edits check the trimmed
            // text.
            button.isEnabled = email.isNotEmpty()
            bindingDialog.forgotPasswordDialogText.apply {
                afterTextChanged { str ->
                    button.isEnabled = str.trim().isNotEmpty()
                }
            }
        }
        // This text is set before show, and the text watcher is only attached in the show
        // listener, so setting it does not trigger the watcher.
        bindingDialog.forgotPasswordDialogText.setText(email)
        dialog.show()
    }

    override fun showLoading() {
        binding.passwordResetLoading.show()
    }

    override fun hideLoading() {
        binding.passwordResetLoading.hide()
    }

    /**
     * The error dialog cannot be dismissed except through OK, which ends the activity.
     */
    override fun displayError(errorMessage: String) {
        AlertDialog.Builder(this)
            .setMessage(errorMessage)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .setCancelable(false)
            .show()
        hideLoading()
    }

    /**
     * Unlike displayError, this method does not call hideLoading. The email is formatted into the
     * success string.
     */
    override fun displaySuccess(email: String) {
        val message = getString(R.string.reset_password_success_message, email)
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }
    // endregion
}
