/*
 * Runs the login screen: it connects the email, password and third-party sign-in controls to a
 * LoginPresenter and carries out the view callbacks the presenter makes. Field edits, the Go key
 * and the login button feed the presenter, which calls back into login, showLoading,
 * showInlineError, launchLinkAccount or finishLoginActivity. Google sign-in and account linking
 * return through onActivityResult, and the Apple button returns through its own callback; each
 * successful path ends in presenter.authenticatedWithOpenId with an ID token. A
 * LoginLoaderFragment, looked up by a fixed tag, is created on demand, receives the login call and
 * is shown or hidden to reflect the loading state. Google and Apple sign-in store the chosen
 * method in shared preferences before authenticating, so launchLinkAccount can forward it later.
 */
package com.zaldarix.android.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.appleauth.SignInWithAppleConfiguration
import com.zaldarix.android.appleauth.SignInWithAppleResult
import com.zaldarix.android.appleauth.view.SignInWithAppleButton
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.login.password.passwordreset.PasswordResetActivity
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.lib.utils.hideKeyboard
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.login.mvp.ILoginView
import com.zaldarix.android.login.mvp.LoginPresenter
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.universal.NetworkView
import com.zaldarix.android.utils.security.AppProtectedValues
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), ILoginView, NetworkView, LoginLoaderFragment.Listener {
    /**
     * This is lazy because application is set only once the activity is attached, and both
     * analytics and app cast it to SevenApplication.
     */
    private val analytics: Analytics by lazy { (application as SevenApplication).analytics }
    private lateinit var presenter: LoginPresenter
    private val app: SevenApplication by lazy { application as SevenApplication }
    /**
     * This is lazy so getString runs once the activity has its resources; the instance is built on
     * first use in onCreate and then held by the presenter.
     */
    private val errorMessageLocalizations by lazy {
        ErrorMessageLocalizations(this)
    }
    @Inject
    lateinit var authenticationRepository: AuthenticationRepository
    @Inject
    lateinit var exceptionLogger: ExceptionLogger
    @Inject
    lateinit var alternateAnalytics: AlternateAnalytics
    @Inject
    lateinit var protectedValues: AppProtectedValues

    /**
     * Turns false once the activity has been destroyed, so callers can skip view updates that
     * arrive after that point.
     */
    override fun isAlive(): Boolean {
        return !isDestroyed
    }

    override fun incrementLoading() {
    }

    override fun decrementLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_screen)

        // The intent extras are read only on a fresh start; a recreated activity leaves both
        // values at their defaults, so it does not pass the reset flag or the old message to the
        // presenter a second time.
        var showForgotPassword = false
        var errorMessage: String? = null
        if (savedInstanceState == null) {
            showForgotPassword = intent.getBooleanExtra("reset_password", false)
            errorMessage = intent.getStringExtra("message")
        }
        // Still flagged as logged in while on the login screen
        val allegedLogout = getSharedPreferences().getBoolean("is_logged_in", false)
        // This only records the event; the stored flag itself is not changed here.
        if (allegedLogout) {
            alternateAnalytics.logEvent("erroneously_logged_out")
        }

        val deepLink = intent.getStringExtra("deep_link")

        // The presenter is built before any listener is attached, because every listener below
        // calls it and it is a lateinit property.
        presenter = LoginPresenter(
            this,
            "",
            "",
            deepLink,
            showForgotPassword,
            errorMessage,
            authenticationRepository,
            errorMessageLocalizations
        )

        // Forces the logo to 40 dp tall and tints the wordmark solid black. SRC_IN keeps only the
        // drawable's shape and fills it with the tint. If the drawable is missing, the image is
        // cleared.
        with(findViewById<ImageView>(R.id.login_logo)) {
            val params = layoutParams
            params.height = 40.dp
            // Reassigning layoutParams makes the view request a new layout; changing the height on
            // the existing object alone would not.
            layoutParams = params
            val logo = ContextCompat.getDrawable(context, R.drawable.ic_logo_wordmark)?.let {
                val wrapped = DrawableCompat.wrap(it)
                DrawableCompat.setTint(wrapped, Color.BLACK)
                DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_IN)
                wrapped
            }
            setImageDrawable(logo)
        }

        findViewById<EditText>(R.id.login_email).onTextChanged { presenter.emailChanged(it) }
        val passwordField = findViewById<EditText>(R.id.login_password)
        passwordField.onTextChanged { presenter.passwordChanged(it) }
        // The Go key acts like the login button. Returning true consumes that action, while false
        // leaves other IME actions to their default handling.
        passwordField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // launchWhenStarted suspends the block until the activity is at least started,
                // pauses it while stopped and cancels it on destroy.
                lifecycleScope.launchWhenStarted {
                    presenter.loginClicked()
                }
                true
            } else {
                false
            }
        }

        // The sign-up control is hidden and a back button is shown instead. Going back navigates
        // up to LaunchActivity with should_auto_login set to false.
        findViewById<TextView>(R.id.signup_button).visibility = View.GONE
        val backButton = findViewById<ImageButton>(R.id.login_back_button)
        backButton.visibility = View.VISIBLE
        backButton.setOnClickListener {
            val intent = Intent(it.context, LaunchActivity::class.java)
            intent.putExtra("should_auto_login", false)
            navigateUpTo(intent)
        }

        // The client ID and redirect URI come from AppProtectedValues and are packed into the
        // configuration the Apple button uses for its sign-in flow.
        val clientId = protectedValues.getAppleAuthenticationClientId()
        val redirectUri = protectedValues.getAppleRedirectUri()
        val configuration = SignInWithAppleConfiguration(clientId, redirectUri)
        val button = findViewById<SignInWithAppleButton>(R.id.login_with_apple_button)
        // The analytics event is sent every time this result callback runs, whatever the outcome.
        // Any result other than Success or Failure does nothing further.
        button.setUpSignInWithAppleOnClick(supportFragmentManager, configuration) {
            analytics.trackEvent("clicked_sign_in_with_apple", LOGGING_CATEGORY, LOGGING_ACTION, LOGGING_LABEL)
            if (it is SignInWithAppleResult.Success) {
                lifecycleScope.launchWhenStarted {
                    showLoading()
                    // The method is saved before authenticating so that, if the presenter later
                    // asks for account linking, launchLinkAccount can read it back.
                    getSharedPreferences().set("authentication_method", AuthMethods.APPLE.apiValue)
                    presenter.authenticatedWithOpenId(it.idToken)
                }
            } else if (it is SignInWithAppleResult.Failure) {
                // The error's message is placed inside the localized string, and showInlineError
                // also hides the loader.
                showInlineError(
                    getString(
                        R.string.apple_authentication_error_received,
                        it.error.message
                    )
                )
            }
        }

        findViewById<ConstraintLayout>(R.id.login_or_group).visibility = View.VISIBLE
        findViewById<TextView>(R.id.login_button).setOnClickListener {
            lifecycleScope.launchWhenStarted {
                presenter.loginClicked()
            }
        }
        findViewById<TextView>(R.id.login_with_google_button).setOnClickListener {
            loginWithGoogle()
        }
        findViewById<TextView>(R.id.login_forgot_button).setOnClickListener {
            presenter.passwordResetClicked()
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled Google or linking flow leaves the screen
     * unchanged. launchWhenStarted defers the handling until the lifecycle reaches STARTED.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        lifecycleScope.launchWhenStarted {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    SIGN_IN_WITH_GOOGLE_CODE -> {
                        // Saving GOOGLE here lets a later launchLinkAccount forward the method.
                        getSharedPreferences().set("authentication_method", AuthMethods.GOOGLE.apiValue)
                        showLoading()
                        val idToken = getGoogleIdToken(data)
                        presenter.authenticatedWithOpenId(idToken)
                    }
                    // The linking screen returns the token under open_id_token, the same key
                    // launchLinkAccount sends out. authentication_method is not rewritten, so the
                    // value saved by the earlier Google or Apple sign-in stays in place.
                    LINK_ACCOUNT_CODE -> {
                        showLoading()
                        val idToken = data?.getStringExtra("open_id_token")
                        presenter.authenticatedWithOpenId(idToken!!)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        app.trackScreen("Login")
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including configuration changes, because the next onCreate
        // builds a new presenter.
        presenter.activityDestroyed()
    }

    private fun loginWithGoogle() {
        analytics.trackEvent("clicked_sign_in_with_google", LOGGING_CATEGORY, LOGGING_ACTION, LOGGING_LABEL)
        // Requests an ID token for the protected client ID plus the email address. Each click
        // builds a new client, and the result comes back to onActivityResult under
        // SIGN_IN_WITH_GOOGLE_CODE.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(protectedValues.getGoogleAuthenticationClientId())
            .requestEmail()
            .build()
        val signInResultIntent = GoogleSignIn
            .getClient(this, gso)
            .signInIntent
        startActivityForResult(signInResultIntent, SIGN_IN_WITH_GOOGLE_CODE)
    }

    /**
     * Reads the signed-in account from the task that GoogleSignIn builds from the result intent,
     * and returns its ID token as a string.
     */
    @VisibleForTesting
    fun getGoogleIdToken(data: Intent?): String {
        val signInAccount: GoogleSignInAccount? =
            GoogleSignIn.getSignedInAccountFromIntent(data).result
        return signInAccount?.idToken.toString()
    }

    /**
     * Sends the stored method and the token to the linking screen and waits for its result under
     * LINK_ACCOUNT_CODE. The loader is hidden right away because the other screen takes over.
     */
    override fun launchLinkAccount(openIdToken: String) {
        val intent = Intent(this, ZaldaRixLinkAccountActivity::class.java)
        val authMethod = getSharedPreferences().getString("authentication_method", "")!!
        intent.putExtra("authentication_method", authMethod)
        intent.putExtra("open_id_token", openIdToken)
        intent.putExtra("should_show_forgot_password", true)
        startActivityForResult(intent, LINK_ACCOUNT_CODE)
        hideLoading()
    }

    override fun onLoginSuccess() {
        presenter.loginFinished()
    }

    /**
     * Returns the fragment under LOADER_FRAGMENT_TAG if present. Otherwise the add joins the given
     * transaction so the caller commits add and show together; without one, the add is committed
     * here.
     */
    private fun getCurrentOrCreateNewLoaderFragment(
        fragmentTransaction: FragmentTransaction? = null
    ): LoginLoaderFragment {
        // An existing fragment is reused, so repeated showLoading or login calls share one loader.
        supportFragmentManager.findFragmentByTag(LOADER_FRAGMENT_TAG)?.let { return it as LoginLoaderFragment }

        val fragment = LoginLoaderFragment.newInstance()
        val fragmentTrans = fragmentTransaction ?: supportFragmentManager.beginTransaction()
        fragmentTrans.add(R.id.login_loader_frame, fragment, LOADER_FRAGMENT_TAG)
        // commitNow runs the add immediately, so the fragment is attached before the caller calls
        // login on it.
        if (fragmentTransaction == null) fragmentTrans.commitNowAllowingStateLoss()
        return fragment
    }

    /**
     * The loader is removed rather than just hidden, so the next attempt gets a new fragment.
     */
    override fun onLoginFailed(error: LoginError, cause: Throwable) {
        supportFragmentManager.findFragmentByTag(LOADER_FRAGMENT_TAG)?.let {
            supportFragmentManager
                .beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
            showInlineError(error.toUiStringResource().asString(this))
        }
    }

    /**
     * Clears any earlier error and hides the keyboard, then passes the deep link to the loader,
     * creating and attaching it if needed. INVISIBLE keeps the error view's space, so the layout
     * does not shift.
     */
    override fun login(deepLink: String?) {
        findViewById<TextView>(R.id.login_error).visibility = View.INVISIBLE
        this@LoginActivity.hideKeyboard()
        getCurrentOrCreateNewLoaderFragment().login(deepLink)
    }

    override fun showLoading() {
        // Passing the transaction lets a new loader be added and shown in one immediate commit; an
        // existing loader is only shown.
        val trans = supportFragmentManager.beginTransaction()
        trans.show(getCurrentOrCreateNewLoaderFragment(trans))
        trans.commitNowAllowingStateLoss()
    }

    /**
     * Hiding keeps the fragment for the next showLoading. Nothing happens if no loader was ever
     * added.
     */
    override fun hideLoading() {
        supportFragmentManager.findFragmentByTag(LOADER_FRAGMENT_TAG)?.let {
            supportFragmentManager
                .beginTransaction()
                .hide(it)
                .commitAllowingStateLoss()
        }
    }

    override fun enableLoginButton() {
        findViewById<TextView>(R.id.login_button).isEnabled = true
    }

    override fun disableLoginButton() {
        findViewById<TextView>(R.id.login_button).isEnabled = false
    }

    /**
     * Opens PasswordResetActivity rather than a dialog, passing the email as email_address and
     * is_debug as false.
     */
    override fun showPasswordResetDialog(email: String) {
        val intent = Intent(this, PasswordResetActivity::class.java)
            .putExtra("email_address", email)
            .putExtra("is_debug", false)
        startActivity(intent)
    }

    /**
     * Hides the loader first so that loading and the error are not shown together. The isDestroyed
     * check guards against callbacks such as the Apple result or onLoginFailed arriving after the
     * activity has been destroyed.
     */
    override fun showInlineError(message: String) {
        hideLoading()
        if (!isDestroyed) {
            val errorView = findViewById<TextView>(R.id.login_error)
            errorView.text = message
            errorView.visibility = View.VISIBLE
        }
    }

    /**
     * Both error entry points end in the same modal alert.
     */
    override fun showError(message: String) {
        showErrorAlert(message)
    }

    override fun showErrorAlert(message: String) {
        hideLoading()
        // The dialog cannot be cancelled, so only the OK button dismisses it.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(getString(R.string.error))
            .setMessage(message)
            .setPositiveButton(R.string.OK) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun logEvent(throwable: Throwable) {
        exceptionLogger.logException(throwable)
    }

    override fun trackAppAbandonedWithoutLogin() {
        app.trackEvent("Login", "Destroyed")
    }

    /** RESULT_OK tells the screen that asked for the log-in (the widget's configuration) that it succeeded. */
    override fun finishLoginActivity() {
        setResult(RESULT_OK)
        finish()
    }

    override fun logout() {}

    companion object {
        /**
         * These request codes only need to differ from each other, because onActivityResult
         * dispatches on them.
         */
        const val SIGN_IN_WITH_GOOGLE_CODE = 25
        const val LINK_ACCOUNT_CODE = 26
        private const val LOGGING_CATEGORY = "sign_in"
        private const val LOGGING_ACTION = "auth"
        private const val LOGGING_LABEL = "third_party_auth"
        /**
         * Every loader lookup and add uses this tag, which is how the single LoginLoaderFragment
         * is found again.
         */
        private const val LOADER_FRAGMENT_TAG = "Login Loader Fragment"
    }
}
