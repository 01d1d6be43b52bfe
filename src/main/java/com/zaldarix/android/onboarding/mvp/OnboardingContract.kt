/*
 * The presenter is told of page changes, birthday picks, setting toggles and phone edits. The view
 * answers with button, loading, pager and dialog changes. launchOnboardingComplete ends the flow,
 * carrying the collected values.
 */
package com.zaldarix.android.onboarding.mvp

import org.threeten.bp.LocalDate

/**
 * The onboarding pager (profile photo, birthday, availability when the company uses it, and
 * notifications) as OnboardingPresenter drives it.
 */
interface OnboardingContract {

    interface View {
        /**
         * In OnboardingPresenter the loading shown before this call is hidden only by
         * setRepeatingAvailability.
         */
        fun loadAvailabilityForUser()
        fun renderOnboardingPagerWithAvailability()
        fun renderOnboardingPagerWithoutAvailabilityPage()
        fun renderProfileImage(imageUri: String)
        fun renderBirthday(birthDate: String)
        fun showBirthdayDateDialog(birthDate: LocalDate)
        /**
         * OnboardingPresenter passes mobilePhone as null when it is blank, and otherwise only
         * after it passes validation.
         */
        fun launchOnboardingComplete(
            birthDate: LocalDate?,
            enablePushNotifications: Boolean,
            enableEmailNotifications: Boolean,
            mobilePhone: String?
        )
        fun showNextButton()
        fun hideNextButton()
        fun showFinishButton()
        fun hideFinishButton()
        fun showMobilePhoneError()
        fun showLoading()
        fun hideLoading()
    }

    interface Presenter {
        fun setRepeatingAvailability()
        /**
         * The last page shows Finish in place of Next.
         */
        fun pageChanged(position: Int, lastIndex: Int)
        fun finishButtonClicked()
        fun birthdayButtonClicked()
        /**
         * month is zero-based, as OnboardingPresenter adds one to it before building the date.
         */
        fun birthdaySelected(year: Int, month: Int, dayOfMonth: Int)
        fun pushNotificationsSettingToggled(isEnabled: Boolean)
        fun mobilePhoneChanged(mobilePhone: String)
        fun emailNotificationsSettingToggled(isEnabled: Boolean)
    }
}
