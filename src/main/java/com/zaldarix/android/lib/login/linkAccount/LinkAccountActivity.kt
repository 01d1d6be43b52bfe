/*
 * Builds the account-linking screen. onCreate puts together a use case over a gateway over
 * AccountLinkingApi, creates the presenter, and forwards clicks and text edits to it. The
 * presenter then drives the screen through the ILinkAccountView methods, which toggle views, set
 * text, set the result or start activities. Intent extras supply the forgot-password flag, the
 * authentication method and the open ID token, and a subclass must provide apiClient.
 */
package com.zaldarix.android.lib.login.linkAccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.providers.AccountLinkingApi
import com.zaldarix.android.lib.login.R
import com.zaldarix.android.lib.login.databinding.LayoutLinkAccountBinding
import com.zaldarix.android.lib.login.linkAccount.mvp.ILinkAccountView
import com.zaldarix.android.lib.login.linkAccount.mvp.LinkAccountPresenter
import com.zaldarix.android.lib.login.password.passwordreset.PasswordResetActivity
import com.zaldarix.android.lib.utils.onTextChanged

abstract class LinkAccountActivity : AppCompatActivity(), ILinkAccountView {

    /**
     * Both are set in onCreate and used by every view method, so calling one of those methods
     * before onCreate would throw for an uninitialized lateinit.
     */
    private lateinit var binding: LayoutLinkAccountBinding
    private lateinit var presenter: LinkAccountPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutLinkAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.elevation = 0f

        // If the extra is absent, the flag is false.
        val shouldShowForgotPassword = intent.getBooleanExtra(
            "should_show_forgot_password",
            false
        )
        val linkAccountUseCase = LinkAccountUseCase(
            linkAccountGateway = LinkAccountGateway(
                AccountLinkingApi(
                    service = apiClient,
                ),
            ),
            validateCredentialsUseCase = ValidateCredentialsUseCase(
                validateEmailUseCase = ValidateEmailUseCase(),
                validatePasswordUseCase = ValidatePasswordUseCase(),
            ),
        )
        // A missing extra becomes an empty string, which is both the provider given to the
        // presenter and the format argument of the duplicate-mapping message.
        val authenticationMethod = intent.getStringExtra("authentication_method") ?: ""

        presenter = LinkAccountPresenter(
            shouldShowForgotPassword,
            this,
            linkAccountUseCase,
            errorMessageLocalizations = object : LinkAccountPresenter.ErrorMessageLocalizations {
                // These vals are resolved once, when the object is created in onCreate, so they
                // keep the strings of the configuration that was active then.
                override val unableToConnectMessage: String =
                    getString(R.string.com_error)
                override val incorrectEmailPasswordMessage: String =
                    getString(R.string.account_linking_failed_invalid_credentials)
                override val unknownErrorMessage: String =
                    getString(R.string.unknown_error)
                override val duplicateMappingAppleErrorMessage: String =
                    getString(R.string.link_account_duplicate_error_message, authenticationMethod)
            },
            provider = authenticationMethod,
        )

        binding.linkAccountButton.setOnClickListener {
            // The token is read on each click rather than in onCreate, and a missing token is sent
            // as an empty string.
            val token = intent.getStringExtra("open_id_token") ?: ""
            presenter.linkAccountsClicked(token)
        }
        binding.linkAccountEmailInput.onTextChanged { presenter.emailChanged(it) }
        binding.linkAccountPasswordInput.onTextChanged { presenter.passwordChanged(it) }
        binding.linkAccountForgotPassword.setOnClickListener {
            // Passes whatever the email field holds right now, even text that failed validation.
            presenter.forgotPasswordClicked(binding.linkAccountEmailInput.text.toString())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow just finishes the activity, which leaves any result already set by
        // recordToken in place.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun showForgotPassword() {
        binding.linkAccountForgotPassword.visibility = View.VISIBLE
    }

    override fun hideForgotPassword() {
        // INVISIBLE keeps the link's layout space, so the views around it do not shift when it
        // toggles.
        binding.linkAccountForgotPassword.visibility = View.INVISIBLE
    }

    override fun renderAppleLinkAccountDescription() {
        binding.linkAccountDescription.text =
            getString(R.string.login_link_account_desc_apple)
    }

    override fun renderGoogleLinkAccountDescription() {
        binding.linkAccountDescription.text =
            getString(R.string.login_link_account_desc_google)
    }

    override fun enableLinkAccountButton() {
        binding.linkAccountButton.isEnabled = true
    }

    override fun disableLinkAccountButton() {
        binding.linkAccountButton.isEnabled = false
    }

    override fun showLoading() {
        binding.linkAccountLoadingOverlay.show()
    }

    override fun hideLoading() {
        binding.linkAccountLoadingOverlay.hide()
    }

    override fun recordToken(openIdToken: String) {
        // Only sets the result for the caller and leaves finishing to closeView, so the token
        // reaches the caller only once the activity finishes.
        setResult(Activity.RESULT_OK, Intent().putExtra("open_id_token", openIdToken))
    }

    override fun closeView() {
        finish()
    }

    override fun renderErrorMessage(errorMessage: String) {
        // Makes the error view visible before setting its text; no method here hides it again, so
        // each later message replaces the earlier one.
        binding.linkAccountErrorText.visibility = View.VISIBLE
        binding.linkAccountErrorText.text = errorMessage
    }

    override fun launchForgotPassword(email: String) {
        val intent = Intent(this, PasswordResetActivity::class.java)
        // The reset screen receives the email under the key email_address.
        intent.putExtra("email_address", email)
        startActivity(intent)
    }

    /**
     * Supplied by the subclass and handed to AccountLinkingApi as its service when onCreate builds
     * the gateway, so it must already be usable at that point.
     */
    abstract val apiClient: ZaldaRixApi2
}
