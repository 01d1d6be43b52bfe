/*
 * Orders the completion saves. With an image URI, the photo is saved first and userImageSaved then
 * saves the birth date. Without a URI, the birth date is saved at once. A null birth date makes
 * saveBirthDate do nothing.
 */
package com.zaldarix.android.employee.onboarding

import org.threeten.bp.LocalDate

class OnboardingCompletePresenter(private val view: OnboardingCompleteContract.View,
                                  private val birthDate: LocalDate?, imageUri: String?) : OnboardingCompleteContract.Presenter {

    init {
        if (imageUri != null) {
            view.saveImage(imageUri)
        } else {
            saveBirthDate()
        }
    }

    override fun userImageSaved() {
        saveBirthDate()
    }

    private fun saveBirthDate() {
        birthDate?.let { view.saveUser(it) }
    }
}
