/*
 * Declares the onboarding completion view, which saves the image and user and shows loading, and
 * the presenter's image-saved callback.
 */
package com.zaldarix.android.onboarding.mvp

import org.threeten.bp.LocalDate

interface OnboardingCompleteContract {

    interface View {
        fun saveImageV2(imageUri: String)
        fun saveUserV2(birthDate: LocalDate?, mobilePhone: String?, enableEmailNotifications: Boolean)
        fun enablePushNotifications()
        fun showLoading()
        fun hideLoading()
    }

    interface Presenter {
        fun userImageSaved()
    }
}
