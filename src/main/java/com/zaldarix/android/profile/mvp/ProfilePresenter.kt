/*
 * ProfilePresenter fills ProfileInterface.View from the session user in one start call. It renders
 * the name and image, then makes three independent either-or choices.
 */
package com.zaldarix.android.profile.mvp

import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.User

class ProfilePresenter(private val view: ProfileInterface.View) {

    private var sessionUserType: UserType? = null

    fun start(sessionUser: User, isDebug: Boolean) {
        sessionUserType = sessionUser.userType

        // First and last name are joined with one space, for example "Ana" and "Ruiz" give "Ana
        // Ruiz".
        view.renderName("${sessionUser.firstName} ${sessionUser.lastName}")
        view.renderProfileImage(sessionUser.profileImageUrl)

        if (isDebug) {
            view.showDeveloperSettings()
        }

        // Users who already sign in with email and password get a change option; all others get a
        // create option.
        if (sessionUser.authMethods.contains(AuthMethods.EMAIL_PASSWORD)) {
            view.renderChangePassword()
        } else {
            view.renderCreatePassword()
        }

        // A referral code that is null, empty or only whitespace hides the button.
        if (sessionUser.referralCode.isNullOrBlank()) {
            view.hideReferralButton()
        } else {
            view.showReferralButton()
        }
    }
}
