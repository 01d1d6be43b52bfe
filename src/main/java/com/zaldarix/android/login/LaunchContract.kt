/*
 * Declares the launch screen's view and presenter: the presenter decides the pager pages, which
 * page auto-flip moves to next, and which login or signup route opens, and the view carries these
 * out.
 */
package com.zaldarix.android.login

interface LaunchContract {
    interface View {
        fun renderLaunchPager(pages: List<LaunchPage>)
        fun flipToPage(pageIndex: Int)
        fun schedulePagerAutoFlip()
        fun launchNativeLogin(errorMessage: String? = null)
        fun launchWebLogin()
        fun launchNativeSignup()
        fun launchWebSignup()
        fun login(email: String, password: String, deepLink: String?)
        fun lockPortraitMode()
    }

    interface Presenter {
        fun pagerTimerTicked(currentPage: Int)
        fun loginClicked()
        fun signupClicked()
    }
}
