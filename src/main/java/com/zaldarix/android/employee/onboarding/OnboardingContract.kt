/*
 * Lists the onboarding screen's view operations and the presenter events that drive them: picking
 * a date, loading availability and moving between pages.
 */
package com.zaldarix.android.employee.onboarding

import com.zaldarix.android.api.responses.AvailabilityContainer
import org.threeten.bp.LocalDate

interface OnboardingContract {

    interface View {
        fun renderProfileImage(imageUri: String)
        fun showBirthdayDateDialog(birthDate: LocalDate)
        fun renderBirthday(birthDate: String)
        fun loadAvailabilityForUser()
        fun renderOnboardingPagerWithoutAvailabilityPage()
        /**
         * Null means the user has no repeating availability entry.
         */
        fun renderOnboardingPagerWithAvailability(availabilityContainer: AvailabilityContainer?)
        fun launchOnboardingComplete(birthDate: LocalDate?)
    }

    interface Presenter {
        /**
         * Month is zero-based; the presenter adds one before building the date.
         */
        fun birthdaySelected(year: Int, month: Int, dayOfMonth: Int)
        fun birthdayButtonClicked()
        fun setRepeatingAvailability(availability: List<AvailabilityContainer>)
        fun repeatingAvailabilitySaved(availability: AvailabilityContainer)
        /**
         * Both values are page positions, and onboarding completes only when they are equal.
         */
        fun nextButtonClicked(indexOfLastPage: Int, currentPageIndex: Int)
    }
}
