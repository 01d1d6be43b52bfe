/*
 * The presenter picks the avatar URL and which click the view enables: the own-profile click, or
 * the contact click by user or by id.
 */
package com.zaldarix.android.views

import com.zaldarix.android.api.models.User

class ProfileImageContract {
  interface View {
    fun enableProfileImageClick()
    fun enableContactImageClick(user: User)
    fun enableContactImageClick(userId: Int)
    fun loadImageUrl(imageUrl: String)
  }

  interface Presenter {
    fun setProfileImage(user: User)
    fun setProfileImage(profileImageUrl: String, userId: Int)
  }
}
