/*
 * Pairs a view that loads a profile image and enables tapping it with a presenter entry point.
 */
package com.zaldarix.android.views.mvp

class ProfileImageContract {
    interface View {
        fun loadImageUrl(imageUrl: String?)
        fun enableContactImageClick(userId: Int)
    }

    interface Presenter {
        fun setProfileImage(profileImageUrl: String, userId: Int)
    }
}
