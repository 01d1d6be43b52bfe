/*
 * Pairs the login loader's presenter, which is told when the login animation ends and when login
 * data has loaded, with the view that acts on those events.
 */
package com.zaldarix.android.login.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.VersionUpdate
import com.zaldarix.android.managerdashboards.mvp.ManagerDashboardTabModel

interface LoginLoaderContract {
    interface Presenter {
        fun loginAnimationFinished(isFragmentAdded: Boolean)
        fun loginFinished(session: Session, managerDashboardTabModel: ManagerDashboardTabModel, versionUpdate: VersionUpdate)
    }

    interface View {
        /**
         * launchClass is the screen class to open once login completes, passed along with the
         * version update.
         */
        fun finishLogin(launchClass: Class<*>, versionUpdate: VersionUpdate)
        fun launchDeepLink(deepLink: String, companyId: Int)
        fun endLoginAnimation()
        fun trackPrivilegedLogin()
        fun trackEmployeeLogin()
    }
}
