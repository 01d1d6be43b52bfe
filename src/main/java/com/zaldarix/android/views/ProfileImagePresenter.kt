/*
 * Loads a user's avatar and picks its click behaviour from the session. The session's own user
 * gets the profile click, and other users get the contact click when it is allowed.
 */
package com.zaldarix.android.views

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.User

class ProfileImagePresenter(private val view: ProfileImageContract.View, private val session: Session): ProfileImageContract.Presenter {
  override fun setProfileImage(user: User) {
    view.loadImageUrl(user.profileImageUrl)

    if (isUserSessionUser(user.id))
      view.enableProfileImageClick()
    else if (isAdmin() || enabledContactSetting())
      view.enableContactImageClick(user)

  }

  /**
   * Applies the same rules as the User overload, keyed by id alone.
   */
  override fun setProfileImage(profileImageUrl: String, userId: Int) {
    view.loadImageUrl(profileImageUrl)

    if (isUserSessionUser(userId))
      view.enableProfileImageClick()
    else if (isAdmin() || enabledContactSetting())
      view.enableContactImageClick(userId)
  }

  private fun isUserSessionUser(userId: Int) = userId == session.user.id
  private fun isAdmin() = session.user.userType == UserType.EMPLOYER
  private fun enabledContactSetting() = session.company.hasContacts
}
