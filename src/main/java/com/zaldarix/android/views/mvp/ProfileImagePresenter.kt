/*
 * Loads the given image URL into the view. It enables tapping the image for that user id only if
 * the session user is an employer or the session company has contacts. Otherwise nothing is
 * enabled or disabled here.
 */
package com.zaldarix.android.views.mvp

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.session.ISessionStore

class ProfileImagePresenter(
    private val view: ProfileImageContract.View,
    private val session: ISessionStore
) : ProfileImageContract.Presenter {
    override fun setProfileImage(profileImageUrl: String, userId: Int) {
        view.loadImageUrl(profileImageUrl)

        if (isAdmin() || enabledContactSetting()) {
            view.enableContactImageClick(userId)
        }
    }

    /**
     * Identity comparison on an enum constant gives the same result as equality.
     */
    private fun isAdmin(): Boolean =
        session.user.userType === UserType.EMPLOYER

    private fun enabledContactSetting(): Boolean =
        session.company.hasContacts
}
