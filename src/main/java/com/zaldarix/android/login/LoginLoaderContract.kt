/*
 * Declares the loading step after credentials are submitted: the presenter starts the animation
 * and the login, stores the session, and once the animation ends picks a destination before
 * finishLogin.
 */
package com.zaldarix.android.login

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Session

interface LoginLoaderContract {
    interface View {
        fun launchFullSchedule()
        fun launchMyShifts()
        fun launchEmployeeDashboard()
        fun launchRevenueDashboard()
        fun launchSetupDashboard()
        fun launchDeepLink(deepLink: String, companyId: Int)
        fun launchOnboarding()
        fun trackEmployeeLogin()
        fun trackPrivilegedLogin()
        fun login(email: String, password: String)
        fun startLoginAnimation()
        fun endLoginAnimation()
        fun finishLogin()
    }

    interface Presenter {
        fun loginFinished(session: Session, cachedLocations: List<Location>)
        fun loginAnimationFinished(isFragmentAdded: Boolean)
    }
}
