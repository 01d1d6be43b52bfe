/*
 * Runs the routing after login. Construction starts the animation and the login request.
 * loginFinished stores the session and cached locations, then ends the animation.
 * loginAnimationFinished reads that stored state to choose a destination. The order matters
 * because session is lateinit, so loginAnimationFinished with an added fragment must come after
 * loginFinished.
 */
package com.zaldarix.android.login

import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Session

class LoginLoaderPresenter(
    private val view: LoginLoaderContract.View,
    email: String,
    password: String,
    private val deepLink: String?
) : LoginLoaderContract.Presenter {

    private lateinit var session: Session
    private var cachedLocations: List<Location> = listOf()

    init {
        view.startLoginAnimation()
        view.login(email, password)
    }

    override fun loginFinished(session: Session, cachedLocations: List<Location>) {
        this.session = session
        this.cachedLocations = cachedLocations
        view.endLoginAnimation()
    }

    override fun loginAnimationFinished(isFragmentAdded: Boolean) {

        // Only continue once the fragment has been added
        if (!isFragmentAdded) {
            return
        }

        // Handle deep link
        deepLink?.let {
            // A deep link takes priority over every role-based route and is opened with the
            // session's company id.
            view.launchDeepLink(it, session.company.id)
        } ?: run {
            // No deep link, handle regular
            if (session.user.isPrivileged) {
                resolvePrivilegedLogin()
            } else {
                resolveEmployeeLogin()
            }
        }

        // Handle launching - do not do anything after this
        view.finishLogin()
    }

    private fun resolveEmployeeLogin() {
        view.trackEmployeeLogin()

        // Only launch onboarding for the first login
        if (session.user.lastLogin == null) {
            view.launchOnboarding()
        } else {
            view.launchEmployeeDashboard()
        }
    }

    private fun resolvePrivilegedLogin() {
        view.trackPrivilegedLogin()

        // Schedule managers go to the revenue dashboard when either integration list is non-empty.
        // Otherwise they go to the setup dashboard only if they are a trial employer whose company
        // signed up from a mobile app and who has exactly one cached location. Anyone else falls
        // through to the schedule views below.
        if (session.permission.canManageSchedules) {
            val showRevenueDashboard = session.locationsWithSalesIntegrations().isNotEmpty() || session.locationsWithLaborIntegrations().isNotEmpty()
            val isMobileSignup = (session.company.signupSource == "mobile-ios-app") || (session.company.signupSource == "mobile-android-app")
            val isTrial = session.company.status == AccountStatus.TRIAL
            val isEmployer = session.user.userType == UserType.EMPLOYER

            if (showRevenueDashboard) {
                view.launchRevenueDashboard()
                return
            } else if (isEmployer && isTrial && isMobileSignup && cachedLocations.size == 1) {
                view.launchSetupDashboard()
                return
            }
        }

        if (session.user.appearAsEmployee) {
            view.launchMyShifts()
        } else {
            view.launchFullSchedule()
        }
    }
}
