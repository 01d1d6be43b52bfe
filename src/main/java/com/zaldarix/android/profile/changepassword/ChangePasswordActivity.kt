/*
 * Runs a screen where the user creates or changes an account password, serving as the view for
 * ChangePasswordPresenter. onCreate builds the presenter from the session user's auth methods and
 * the stored authentication method, restores its saved state, starts it, and then forwards each
 * text edit and the save click to it. The presenter drives the UI back through the render, button,
 * loading and navigation methods. Saving sends the request through the API client: success is
 * reported to the presenter through passwordChanged, while failure hides the overlay, tells the
 * presenter, and shows the error.
 */
package com.zaldarix.android.profile.changepassword

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.requests.ChangePasswordRequest
import com.zaldarix.android.databinding.ActivityChangePasswordBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.profile.changepassword.mvp.ChangePasswordPresenter
import com.zaldarix.android.profile.changepassword.mvp.IChangePasswordView
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.universal.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordActivity : BaseActivity(), IChangePasswordView {
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var authenticationRepository: AuthenticationRepository
    @Inject lateinit var apiClient: ZaldaRixApiClient

    private val binding: ActivityChangePasswordBinding by lazy {
        ActivityChangePasswordBinding.inflate(layoutInflater)
    }

    lateinit var changePasswordPresenter: ChangePasswordPresenter

    /**
     * The dialog cannot be cancelled, so its OK button, which restarts the application, is the
     * only way to close it.
     */
    private val applicationRestartDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setMessage(R.string.password_change_warning)
            .setPositiveButton(R.string.ok) { _, _ -> restartApplication() }
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The presenter must exist before start and before the listeners below are attached,
        // because each listener calls into it. The non-null assertion depends on getString
        // returning its non-null default when the key is missing.
        changePasswordPresenter = ChangePasswordPresenter(
            view = this,
            model = ChangePasswordRequest(),
            authMethods = session.user.authMethods,
            openIdProvider = AuthMethods.fromApiValue(
                getSharedPreferences().getString("authentication_method", "")!!
            )
        ).also {
            // Saved state is restored before start() so that start works from the restored values
            // instead of a fresh request.
            if (savedInstanceState != null) it.restoreBundledData(savedInstanceState)
        }
        changePasswordPresenter.start()

        binding.changePasswordCurrentInput.onTextChanged { text ->
            changePasswordPresenter.currentPasswordTyped(text)
        }

        // The requirements widget is checked on every keystroke, alongside the presenter.
        binding.changePasswordNewPasswordInput.onTextChanged { text ->
            changePasswordPresenter.newPasswordTyped(text)

            // Update password requirements
            binding.changePasswordRequirements.checkPassword(text)
        }

        binding.changePasswordButton.setOnClickListener {
            changePasswordPresenter.saveClicked()
        }

        binding.changePasswordConfirmInput.onTextChanged { text ->
            changePasswordPresenter.confirmPasswordTyped(text)
        }
    }

    /**
     * The presenter decides what back does, and it leaves the screen only through navigateBack.
     */
    override fun onBackPressed() {
        changePasswordPresenter.backClicked()
    }

    override fun renderCreatePasswordTitle() {
        supportActionBar?.title = getString(R.string.create_password)
        binding.changePasswordButton.text = getString(R.string.create_password)
    }

    override fun renderChangePasswordTitle() {
        supportActionBar?.title = getString(R.string.change_password)
        binding.changePasswordButton.text = getString(R.string.password_reset_update_password)
    }

    override fun hideCurrentPasswordField() {
        // isInvisible keeps the hidden views' space in the layout, so the fields below do not
        // shift up.
        binding.changePasswordCurrentDivider.root.isInvisible = true
        binding.changePasswordCurrentTitle.isInvisible = true
        binding.changePasswordCurrentInputLayout.isInvisible = true
    }

    override fun trackPasswordCreatedEvent() {
        analytics.trackEvent(
            eventName = "created_post_auth_password",
            pageName = "create_password_page",
            category = "auth",
            label = "passwords"
        )
    }

    override fun renderSignedInWithGoogle() {
        binding.changePasswordSignedInWithGoogle.isVisible = true
    }

    override fun renderSignedInWithApple() {
        binding.changePasswordSignedInWithApple.isVisible = true
    }

    /**
     * Each of the two match indicators is shown while the other is made invisible, so the row
     * keeps its height when the state flips.
     */
    override fun renderPasswordsMatch() {
        binding.changePasswordConfirmMatching.isVisible = true
        binding.changePasswordConfirmNotMatching.isInvisible = true
    }

    override fun renderPasswordsDoNotMatch() {
        binding.changePasswordConfirmNotMatching.isVisible = true
        binding.changePasswordConfirmMatching.isInvisible = true
    }

    override fun enableSaveButton() {
        binding.changePasswordButton.isEnabled = true
    }

    override fun disableSaveButton() {
        binding.changePasswordButton.isEnabled = false
    }

    override fun changePassword(body: ChangePasswordRequest) {
        // The block runs only while the activity is at least started and ends with its lifecycle.
        // On success the overlay stays up; updateStoredPassword hides it later.
        lifecycleScope.launchWhenStarted {
            showLoading()
            executeForApiV2 { apiClient.apiV2.changePassword(body) }
                .toResource2()
                .onSuccess { changePasswordPresenter.passwordChanged() }
                .onError {
                    // The overlay is hidden before the presenter is told, so the user sees the
                    // form again when the error dialog appears.
                    hideLoading()

                    changePasswordPresenter.failedToChangePassword()

                    MaterialAlertDialogBuilder(this@ChangePasswordActivity)
                        .setMessage(it.message ?: getString(R.string.unknown_error))
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
        }
    }

    override fun updateStoredPassword(newPassword: String) {
        lifecycleScope.launchWhenStarted {
            // The stored authentication is fetched again with the user's email and the new
            // password, and the overlay stays up until that call returns.
            authenticationRepository.fetchAuthentication(session.user.email, newPassword)

            hideLoading()
        }
    }

    override fun showApplicationRestartDialog() {
        applicationRestartDialog.show()
    }

    override fun showLoading() {
        binding.changePasswordLoadingOverlay.show()
    }

    override fun hideLoading() {
        binding.changePasswordLoadingOverlay.hide()
    }

    override fun navigateBack() {
        // super is called directly because this class's own onBackPressed would send the event
        // back to the presenter.
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The dialog is dismissed so it does not outlive the destroyed window.
        applicationRestartDialog.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its state before super saves the bundle, and onCreate reads it back
        // through restoreBundledData.
        changePasswordPresenter.prepareBundledData(outState)

        super.onSaveInstanceState(outState)
    }
}
