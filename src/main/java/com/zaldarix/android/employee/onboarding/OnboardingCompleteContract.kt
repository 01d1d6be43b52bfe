/*
 * Pairs the completion screen's save actions with the presenter callback that resumes the flow
 * after the photo upload.
 */
package com.zaldarix.android.employee.onboarding

import org.threeten.bp.LocalDate

interface OnboardingCompleteContract {

    interface View {
        fun saveImage(imageUri: String)
        fun saveUser(birthDate: LocalDate)
    }

    interface Presenter {
        fun userImageSaved()
    }
}
