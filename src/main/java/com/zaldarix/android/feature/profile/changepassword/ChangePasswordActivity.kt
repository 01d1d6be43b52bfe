/*
 * Drives the screen for creating or changing a password, acting as the view that
 * ChangePasswordPresenter is built with. onCreate builds the presenter from the user's auth
 * methods and a stored authentication method, restores saved state, starts it, and routes every
 * text change, save click and back press to it. The IChangePasswordView overrides are how the
 * presenter updates the UI: titles, field visibility, match hints, the save button and the loading
 * overlay. A save posts the request in changePassword, gives the returned refresh token to the
 * presenter, and updateToken refreshes the access token before showing a dialog whose OK button
 * finishes the activity.
 */
package com.zaldarix.android.feature.profile.changepassword

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.requests.ChangePasswordRequest
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.databinding.ActivityChangePasswordBinding
import com.zaldarix.android.feature.profile.changepassword.mvp.ChangePasswordPresenter
import com.zaldarix.android.feature.profile.changepassword.mvp.IChangePasswordView
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity(), IChangePasswordView {

    @Inject
    lateinit var apiClient: ZaldaRixApiClient

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned in onCreate and read by the back callback, the input listeners and
     * onSaveInstanceState, so none of these may run before onCreate.
     */
    private lateinit var changePasswordPresenter: ChangePasswordPresenter

    /**
     * Built on first use. It cannot be cancelled, so OK is the only way out, and OK finishes the
     * activity; onDestroy dismisses it so its window does not outlive the activity.
     */
    private val passwordChangedDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setMessage(R.string.password_change_warning)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .create()
    }

    private val binding by lazy { ActivityChangePasswordBinding.inflate(layoutInflater) }

    /**
     * Enabled from the start, so each back press goes to the presenter instead of closing the
     * screen; navigateBack disables it to let a real back action through.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            changePasswordPresenter.backClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)

        setContentView(binding.root)
        binding.root.addPaddingBottomNavigationBar()

        // Both values are handed to the presenter. The second is parsed from the
        // "authentication_method" shared preference.
        val authMethods: List<AuthMethods> = session.user.authMethods
        val authenticationMethod = AuthMethods.fromApiValue(
            getSharedPreferences().getString("authentication_method", "")!!
        )

        changePasswordPresenter = ChangePasswordPresenter(
            this,
            ChangePasswordRequest(),
            authMethods,
            authenticationMethod
        ).apply {
            // Restoring before start() lets start work from the saved fields rather than from the
            // fresh request object.
            savedInstanceState?.let {
                restoreBundledData(it)
            }
            start()
        }

        with (binding) {
            changePasswordCurrentInput.onTextChanged { text ->
                changePasswordPresenter.currentPasswordTyped(text)
            }

            changePasswordNewPasswordInput.onTextChanged { text ->
                changePasswordPresenter.newPasswordTyped(text)
                // The requirements widget checks each change to the new password directly,
                // alongside the presenter.
                changePasswordRequirements.checkPassword(text)
            }

            changePasswordButton.setOnClickListener {
                changePasswordPresenter.saveClicked()
            }

            changePasswordConfirmInput.onTextChanged { text ->
                changePasswordPresenter.confirmPasswordTyped(text)
            }
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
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
        with(binding) {
            changePasswordCurrentDivider.root.visibility = View.INVISIBLE
            changePasswordCurrentTitle.visibility = View.INVISIBLE
            changePasswordCurrentInputLayout.visibility = View.INVISIBLE
        }
    }

    override fun trackPasswordCreatedEvent() {
        analytics.trackEvent(
            "created_post_auth_password",
            "create_password_page",
            "auth",
            "passwords"
        )
    }

    override fun renderSignedInWithGoogle() {
        binding.changePasswordSignedInWithGoogle.visibility = View.VISIBLE
    }

    override fun renderSignedInWithApple() {
        binding.changePasswordSignedInWithApple.visibility = View.VISIBLE
    }

    override fun renderPasswordsMatch() {
        with(binding) {
            changePasswordConfirmMatching.visibility = View.VISIBLE
            changePasswordConfirmNotMatching.visibility = View.INVISIBLE
        }
    }

    override fun renderPasswordsDoNotMatch() {
        with(binding) {
            changePasswordConfirmNotMatching.visibility = View.VISIBLE
            changePasswordConfirmMatching.visibility = View.INVISIBLE
        }
    }

    override fun enableSaveButton() {
        binding.changePasswordButton.isEnabled = true
    }

    override fun disableSaveButton() {
        binding.changePasswordButton.isEnabled = false
    }

    override fun changePassword(body: ChangePasswordRequest) {
        // Launched with launchWhenStarted, so the block suspends whenever the activity drops below
        // STARTED and no dialog is shown on a stopped screen.
        lifecycleScope.launchWhenStarted {
            showLoading()

            // A success leaves the loading overlay visible. It is hidden here only on error, or
            // later in updateToken.
            executeForApiV2 {
                apiClient.apiV2.changePassword(body)
            }.toResource()
                .onSuccess { response ->
                    changePasswordPresenter.passwordChanged(response.data.refreshToken)
                }
                .onError {
                    hideLoading()
                    // The presenter learns of the failure before the user sees the error dialog.
                    // The same message is then logged as an alert under the authentication /
                    // change_password scope.
                    changePasswordPresenter.failedToChangePassword()

                    val errorMessage = getString(R.string.change_password_error)
                    MaterialAlertDialogBuilder(this@ChangePasswordActivity)
                        .setMessage(errorMessage)
                        .setPositiveButton(R.string.ok, null)
                        .show()

                    StaticLogger.getInstance().viewedErrorParadigm(
                        ErrorParadigm.Alert("", errorMessage),
                        scope = LoggerScope("authentication", "change_password")
                    )
                }
        }
    }

    override fun updateToken(refreshToken: String) {
        lifecycleScope.launchWhenStarted {
            StaticLogger.getInstance().addBreadcrumb(message = "Refreshing access token after password change")
            // Whether the refresh succeeds or fails, hideLoading runs after the call returns.
            // Success shows the finishing dialog, and failure shows a dismissible error instead.
            authenticationRepository.refreshAccessToken(refreshToken)
                .onSuccess {
                    showPasswordChangedDialog()
                }
                .onError {
                    showTokenRefreshErrorDialog()
                }

            hideLoading()
        }
    }

    override fun showTokenRefreshErrorDialog() {
        MaterialAlertDialogBuilder(this)
            .setMessage(getString(R.string.token_refresh_failed))
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun showPasswordChangedDialog() {
        passwordChangedDialog.show()
    }

    override fun showLoading() {
        binding.changePasswordLoadingOverlay.show()
    }

    override fun hideLoading() {
        binding.changePasswordLoadingOverlay.hide()
    }

    override fun navigateBack() {
        // Disabling the callback first makes the dispatcher skip it. onBackPressed then falls
        // through to the default back action and closes the activity, instead of calling
        // backClicked again.
        onBackPressedCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        passwordChangedDialog.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its state into outState before the superclass saves it, so that
        // restoreBundledData in onCreate can read it back after recreation.
        changePasswordPresenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }
}
