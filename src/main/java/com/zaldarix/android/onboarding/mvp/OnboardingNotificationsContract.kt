package com.zaldarix.android.onboarding.mvp

/**
 * The onboarding notifications page as OnboardingNotificationsPresenter drives it.
 */
interface OnboardingNotificationsContract {

    interface View {
        fun showMobilePhoneInput()
        fun hideMobilePhoneInput()
    }

    interface Presenter {
        fun smsNotificationsSettingToggled(isEnabled: Boolean)
    }
}
