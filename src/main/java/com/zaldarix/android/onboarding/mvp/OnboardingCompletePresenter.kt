package com.zaldarix.android.onboarding.mvp

import org.threeten.bp.LocalDate

class OnboardingCompletePresenter(
    private val view: OnboardingCompleteContract.View,
    private val birthDate: LocalDate?,
    imageUri: String?,
    shouldEnablePushNotifications: Boolean,
    private val shouldEnableEmailNotifications: Boolean,
    private val mobilePhone: String?
) : OnboardingCompleteContract.Presenter {

    /**
     * When there is an image, it is uploaded first and its callback saves the user. Otherwise the
     * user is saved at once.
     */
    init {
        if (shouldEnablePushNotifications) {
            view.enablePushNotifications()
        }
        if (imageUri != null) {
            view.saveImageV2(imageUri)
        } else {
            saveUser()
        }
    }

    override fun userImageSaved() {
        saveUser()
    }

    private fun saveUser() {
        view.saveUserV2(birthDate, mobilePhone, shouldEnableEmailNotifications)
    }
}
