/*
 * MVP contract for the launch screen. The presenter reacts to pager timer ticks and to login and
 * signup taps. The view shows pages, flips the pager, locks orientation, and opens native or web
 * login and signup.
 */
package com.zaldarix.android.login.mvp

import com.zaldarix.android.login.LaunchPage
import com.zaldarix.android.login.LoginError

interface LaunchContract {

    interface View {
        fun finishLoading(pages: List<LaunchPage>)
        fun schedulePagerAutoFlip()
        fun flipToPage(pageIndex: Int)
        fun lockPortraitMode()
        fun login(deepLink: String?)
        fun launchNativeLogin(
            loginError: LoginError? = null,
            deepLink: String? = null
        )
        fun launchWebLogin()
        fun launchNativeSignup()
        fun launchWebSignup()
    }

    interface Presenter {
        fun pagerTimerTicked(currentPage: Int)
        fun loginClicked()
        fun signupClicked()
    }
}
