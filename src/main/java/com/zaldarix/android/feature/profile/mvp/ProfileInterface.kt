/*
 * Declares the profile screen view: name, photo, which password or security entry to show, opening
 * a referral page, and the loading and error states.
 */
package com.zaldarix.android.feature.profile.mvp

import com.zaldarix.android.composecommon.UiText

interface ProfileInterface {

    interface View {
        fun renderName(name: String)
        fun renderProfileImage(profileImageUrl: String?)
        fun renderLoginAndSecurity()
        fun renderCreatePassword()
        fun renderChangePassword()
        fun openReferralPage(referralUrl: String)
        fun setLoading(isLoading: Boolean)
        fun showError(message: UiText)
    }
}
