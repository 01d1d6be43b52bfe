/*
 * Runs the login flow behind a loading view and then hands the user into the app. login() opens a
 * startup tracing span, builds a LoginLoaderPresenter and starts LoginService, which calls back
 * into this fragment as its LoginListener. When MFA enrolment is requested, it runs as an activity
 * result and then resumes the service. After the presenter resolves the session, finishLogin or
 * resolveSessionValidationResult starts the target activities and notifies the host Listener. The
 * host context must implement Listener, and login must be called once the view exists, because it
 * launches on viewLifecycleOwner.
 */
package com.zaldarix.android.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.VersionUpdate
import com.zaldarix.android.appcues.AppcuesManager
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.core.account.domain.IdentityRepository
import com.zaldarix.android.customerengagement.CustomerEngagementManager
import com.zaldarix.android.data.inapppurchase.domain.usecases.ShowInAppPurchase
import com.zaldarix.android.databinding.FragmentLoginLoaderBinding
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.login.mvp.ILoginLoaderView
import com.zaldarix.android.login.mvp.LoginLoaderPresenter
import com.zaldarix.android.login.versionupdate.VersionUpdateActivity
import com.zaldarix.android.messaging.domain.usecases.ConnectStreamUser
import com.zaldarix.android.pushnotifications.optin.PushNotificationOptInActivity
import com.zaldarix.android.pushnotifications.optin.ShouldShowPushNotificationOptIn
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository
import com.zaldarix.android.schedule.domain.usecases.HasEngagedWithScheduling
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Name of the span that measures session startup from login() until the activities are launched.
 */
private const val SESSION_INIT_SPAN_NAME = "login.authentication"

@AndroidEntryPoint
class LoginLoaderFragment : Hilt_LoginLoaderFragment(), ILoginLoaderView, LoginService.LoginListener {

    private var _binding: FragmentLoginLoaderBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only in login(). loginComplete and endLoginAnimation use it, so they depend on
     * login having run first.
     */
    private lateinit var presenter: LoginLoaderPresenter

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var appcuesManager: AppcuesManager
    @Inject
    lateinit var authenticationRepository: AuthenticationRepository
    @Inject
    lateinit var connectStreamUser: ConnectStreamUser
    @Inject
    lateinit var customerEngagementManager: CustomerEngagementManager
    @Inject
    lateinit var exceptionLogger: ExceptionLogger
    @Inject
    lateinit var hasEngagedWithScheduling: HasEngagedWithScheduling
    @Inject
    lateinit var identityRepository: IdentityRepository
    @Inject
    lateinit var loginService: LoginService
    @Inject
    lateinit var schedulePermissionsRepository: SchedulePermissionsRepository
    @Inject
    lateinit var schedulePreferencesRepository: SchedulePreferencesRepository
    @Inject
    lateinit var sessionValidator: SessionValidator
    @Inject
    lateinit var shouldShowPushNotificationOptIn: ShouldShowPushNotificationOptIn
    @Inject
    lateinit var showInAppPurchase: ShowInAppPurchase
    @Inject
    lateinit var spanFactory: SpanFactory

    /**
     * True while the MFA enrolment activity is in front. That activity stops this fragment, and
     * the flag keeps onStop from aborting the startup span meanwhile.
     */
    private var mfaInProgress = false
    /**
     * Cleared in finishLogin after being stopped successfully, so a later onStop finds nothing to
     * abort.
     */
    var sessionStartupSpan: Span? = null

    /**
     * Every branch clears mfaInProgress. COMPLETE marks enrolment done and SKIPPED marks MFA as
     * viewed, and both then resume the paused login on the view lifecycle scope.
     */
    private val launchMfaEnrolment: ActivityResultLauncher<Void?> = registerForActivityResult(MfaResultContract()) { event ->
        when (event) {
            MfaEvent.COMPLETE -> {
                StaticLogger.getInstance().addBreadcrumb("MFA Enrolment Completed")
                mfaInProgress = false
                identityRepository.setEnrolmentCompleted()
                Toast.makeText(
                    requireContext(),
                    R.string.mfa_enrolment_success_message,
                    Toast.LENGTH_SHORT,
                ).show()

                viewLifecycleOwner.lifecycleScope.launch {
                    loginService.resumeLoginPostMfa()
                }
            }

            MfaEvent.SKIPPED -> {
                StaticLogger.getInstance().addBreadcrumb("MFA Enrolment Skipped")
                mfaInProgress = false
                identityRepository.setMfaViewed()
                viewLifecycleOwner.lifecycleScope.launch {
                    loginService.resumeLoginPostMfa()
                }
            }

            MfaEvent.LOGOUT -> {
                // Logout cancels the span, then clears identity and logs out before the fragment
                // removes itself. Running these in sequence inside the coroutine means the removal
                // happens only after logout returns.
                AuthLogger.getInstance().logSessionEnd(AuthLogger.SessionEndAction.MFA_LOGOUT)
                mfaInProgress = false
                sessionStartupSpan?.stopCancelled()
                viewLifecycleOwner.lifecycleScope.launch {
                    identityRepository.clear()
                    authenticationRepository.logout()
                    parentFragmentManager
                        .beginTransaction()
                        .remove(this@LoginLoaderFragment)
                        .commit()
                }
            }

            else -> {
                StaticLogger.getInstance().logError("Unhandled MFA event", mapOf("event" to event.toString()))
                mfaInProgress = false
            }
        }
    }

    /**
     * Set in onAttach from the host context.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onLoginFailed(error: LoginError, cause: Throwable)
        fun onLoginSuccess()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginLoaderBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Each call starts a new span and replaces the presenter. The span is also handed to the
     * service so its work is traced under it.
     */
    fun login(deepLink: String?) {
        val span = spanFactory.startSpan(
            SESSION_INIT_SPAN_NAME,
            "application-boot",
        )
        sessionStartupSpan = span

        presenter = LoginLoaderPresenter(
            view = this,
            deepLink = deepLink,
            sessionValidator = sessionValidator,
            connectStreamUser = connectStreamUser,
            appcuesManager = appcuesManager,
            customerEngagementManager = customerEngagementManager,
            showInAppPurchase = showInAppPurchase,
            hasEngagedWithScheduling = hasEngagedWithScheduling,
            schedulePermissionsRepository = schedulePermissionsRepository,
            schedulePreferencesRepository = schedulePreferencesRepository,
            shouldShowPushNotificationOptIn = shouldShowPushNotificationOptIn,
        )

        viewLifecycleOwner.lifecycleScope.launch {
            loginService.login(this@LoginLoaderFragment, span)
        }
    }

    override fun loginComplete(session: Session) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The logged-in flag is written before the presenter is told that login finished.
            requireContext().getSharedPreferences().set("is_logged_in", true)

            // The login service hands no version update.
            presenter.loginFinished(session, versionUpdate = null)
        }
    }

    override fun loginMfaEnrolmentRequested() {
        // Set before launching so the onStop caused by the MFA screen covering this one does not
        // abort the span.
        mfaInProgress = true

        AuthLogger.getInstance().addBreadcrumb("MFA Enrolment Requested, Opening MFA Enrolment Webview")

        launchMfaEnrolment.launch()
    }

    override fun loginFailed(error: LoginError, cause: Throwable) {
        listener?.onLoginFailed(error, cause)
    }

    override suspend fun endLoginAnimation() {
        // Passes isAdded so the presenter knows whether the fragment is still attached once the
        // animation ends.
        presenter.loginAnimationFinished(isAdded)
    }

    /**
     * RestartRequired starts its single launch intent, while Validated starts all of its intents
     * as one stack. In both cases, the listener is told login succeeded afterwards.
     */
    override fun resolveSessionValidationResult(validationResult: SessionValidator.ValidationResult) {
        viewLifecycleOwner.lifecycleScope.launch {
            when (validationResult) {
                is SessionValidator.ValidationResult.RestartRequired -> {
                    startActivity(validationResult.launchIntent)
                }

                is SessionValidator.ValidationResult.Validated -> {
                    requireActivity().startActivities(validationResult.startIntents.toTypedArray())
                }
            }

            listener?.onLoginSuccess()
        }
    }

    /**
     * Builds the back stack that replaces the login task. Intents are ordered: the parent stack of
     * launchClass, then launchClass, then the version update screen, then the push opt-in, so the
     * last one added is shown on top. For example, with one parent, an update and opt-in enabled,
     * the stack is [parent, launchClass, VersionUpdate, PushOptIn].
     */
    override fun finishLogin(launchClass: Class<*>, versionUpdate: VersionUpdate?, showPushOptIn: Boolean) {
        // Stop the session startup span
        sessionStartupSpan?.stopSuccess()
        sessionStartupSpan = null

        // Create target intent stack
        val taskStackBuilder = TaskStackBuilder.create(requireContext())
        val targetIntentStack = taskStackBuilder
            .addNextIntentWithParentStack(Intent(requireContext(), launchClass))
            .intents

        // Flags go on the first intent only. They clear the current task so the new stack replaces
        // the login screens instead of sitting above them.
        targetIntentStack.first().addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        )

        val mutableIntentStack = targetIntentStack.toMutableList()

        // Add version update screen to the stack
        versionUpdate?.let {
            // A failure building the update intent is logged and skipped, and the rest of the
            // stack still starts.
            try {
                val versionUpdateIntent = Intent(requireContext(), VersionUpdateActivity::class.java).apply {
                    putExtra("version_update", it)
                }
                mutableIntentStack.add(versionUpdateIntent)
            } catch (e: Throwable) {
                exceptionLogger.logException(e)
            }
        }

        // Add push notification opt in screen to the stack
        if (showPushOptIn) {
            mutableIntentStack.add(
                Intent(requireContext(), PushNotificationOptInActivity::class.java)
            )
        }

        // Create the activities stack
        activity?.startActivities(mutableIntentStack.toTypedArray())
        sessionStartupSpan?.stopSuccess()

        // Notify the listener that login succeeded
        listener?.onLoginSuccess()
    }

    /**
     * Employee and privileged logins both record the same event category and action.
     */
    override fun trackEmployeeLogin() {
        analytics.trackEvent("Login", "Login Android")
    }

    override fun trackPrivilegedLogin() {
        analytics.trackEvent("Login", "Login Android")
    }

    /**
     * Aborts the span when the user leaves before login finishes. After finishLogin, the span is
     * null and this does nothing.
     */
    override fun onStop() {
        super.onStop()

        // Abort the startup span unless MFA enrolment is still running
        if (!mfaInProgress) {
            sessionStartupSpan?.stopAborted()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    /**
     * Fails at attach time when the host does not implement Listener. The rethrown message names
     * the host class and the required interface.
     */
    private fun attachListener(context: Context) {
        try {
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "${context.javaClass.canonicalName} must implement ${Listener::class.java.canonicalName}",
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Tag the host can use to add or find this fragment.
         */
        const val TAG = "Login Loader Fragment"

        fun newInstance(): LoginLoaderFragment = LoginLoaderFragment()
    }
}
