/*
 * Drives the launch screen. Construction builds three fixed pages, locks portrait on phones, may
 * start an auto-login, then renders the pager and schedules auto-flip. Afterwards, timer ticks and
 * button clicks come back here and are routed to the view. Tablets always get the web login and
 * signup flows, and phones get the native ones.
 */
package com.zaldarix.android.login

import com.zaldarix.android.R

class LaunchPresenter(
        private val view: LaunchContract.View,
        email: String,
        password: String,
        deepLink: String?,
        companyId: Int,
        private val isTablet: Boolean,
        shouldAutoLogin: Boolean
) : LaunchContract.Presenter {

    val pages: List<LaunchPage>

    init {
        pages = listOf(
                LaunchPage(R.string.launch_page_1_title, R.string.launch_page_1_subtitle, LaunchPageIllustration.RESPOND_TO_REQUESTS),
                LaunchPage(R.string.launch_page_2_title, R.string.launch_page_2_subtitle, LaunchPageIllustration.PUBLISH_WHERE_YOU_WANT),
                LaunchPage(R.string.launch_page_3_title, R.string.launch_page_3_subtitle, LaunchPageIllustration.NUMBERS_ON_THE_GO)
        )

        if (!isTablet) {
            view.lockPortraitMode()
        }

        // Auto-login needs non-empty credentials, a non-negative company id, a phone and the flag;
        // the login call is made before the pager is rendered.
        if (email.isNotEmpty() && password.isNotEmpty() && companyId >= 0 && !isTablet && shouldAutoLogin) {
            view.login(email, password, deepLink)
        }

        view.renderLaunchPager(pages)
        view.schedulePagerAutoFlip()
    }

    override fun pagerTimerTicked(currentPage: Int) {
        // Wraps around: with three pages, lastIndex is 2, so a tick on page 2 flips to 0 and a
        // tick on page 0 flips to 1.
        val nextPage = if (currentPage < pages.lastIndex) { currentPage + 1 } else { 0 }
        view.flipToPage(nextPage)
    }

    override fun loginClicked() {
        if (isTablet) {
            view.launchWebLogin()
        } else {
            view.launchNativeLogin()
        }
    }

    override fun signupClicked() {
        if (isTablet) {
            view.launchWebSignup()
        } else {
            view.launchNativeSignup()
        }
    }

}
