/*
 * Lists the operations the profile screen exposes to ProfilePresenter: show name and image, choose
 * a password action, and toggle developer and referral entries.
 */
package com.zaldarix.android.profile.mvp

interface ProfileInterface {
    interface View {
        fun renderName(name: String?)
        fun renderProfileImage(profileImageUrl: String?)
        fun renderChangePassword()
        fun renderCreatePassword()
        fun showDeveloperSettings()
        fun hideReferralButton()
        fun showReferralButton()
    }
}
