/*
 * Drives the launch screen. It builds three fixed intro pages, does its setup in init, cycles the
 * pager, and picks native or web entry points by device type.
 */
package com.zaldarix.android.login.mvp

import com.zaldarix.android.R
import com.zaldarix.android.login.LaunchPage
import com.zaldarix.android.login.LaunchPageIllustration

class LaunchPresenter(
    private val view: LaunchContract.View,
    private val deepLink: String?,
    private val isTablet: Boolean,
    shouldAutoLogin: Boolean,
    canAutoLogin: Boolean
) : LaunchContract.Presenter {

    val pages: List<LaunchPage> = listOf(
        LaunchPage(
            R.string.launch_page_1_title,
            R.string.launch_page_1_subtitle,
            LaunchPageIllustration.RESPOND_TO_REQUESTS
        ),
        LaunchPage(
            R.string.launch_page_2_title,
            R.string.launch_page_2_subtitle,
            LaunchPageIllustration.PUBLISH_WHERE_YOU_WANT
        ),
        LaunchPage(
            R.string.launch_page_3_title,
            R.string.launch_page_3_subtitle,
            LaunchPageIllustration.NUMBERS_ON_THE_GO
        )
    )

    /**
     * Runs on construction in this order: lock portrait on phones, auto-login only when not a
     * tablet and both flags are true, then always finish loading, even if login has started.
     */
    init {
        if (!isTablet) view.lockPortraitMode()
        if (canAutoLogin && !isTablet && shouldAutoLogin) {
            view.login(deepLink)
        }
        view.finishLoading(pages)
    }

    /**
     * Advances and wraps around. With three pages, lastIndex is 2, so a tick on page 2 flips to 0
     * and a tick on page 0 flips to 1.
     */
    override fun pagerTimerTicked(currentPage: Int) {
        if (currentPage < pages.lastIndex) view.flipToPage(currentPage + 1)
        else view.flipToPage(0)
    }

    /**
     * Tablets use web login. Phones use native login and carry the deep link through.
     */
    override fun loginClicked() {
        if (isTablet) view.launchWebLogin()
        else view.launchNativeLogin(deepLink = deepLink)
    }

    override fun signupClicked() {
        if (isTablet) view.launchWebSignup()
        else view.launchNativeSignup()
    }
}
