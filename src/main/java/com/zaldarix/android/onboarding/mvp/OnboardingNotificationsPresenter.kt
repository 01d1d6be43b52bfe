package com.zaldarix.android.onboarding.mvp

/**
 * Asks for a mobile phone only when SMS notifications are turned on and the user has none on
 * file; the page starts with the input hidden.
 */
class OnboardingNotificationsPresenter(
    private val view: OnboardingNotificationsContract.View,
    private val mobilePhone: String
) : OnboardingNotificationsContract.Presenter {

    init {
        view.hideMobilePhoneInput()
    }

    override fun smsNotificationsSettingToggled(isEnabled: Boolean) {
        if (isEnabled && mobilePhone.isBlank()) {
            view.showMobilePhoneInput()
        } else {
            view.hideMobilePhoneInput()
        }
    }
}
