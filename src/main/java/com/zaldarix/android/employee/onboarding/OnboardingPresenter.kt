/*
 * Holds the onboarding state, the chosen birth date and the repeating availability, and turns view
 * events into view calls. Construction picks the pager. With company availability, the view must
 * load the user's entries and pass them back through setRepeatingAvailability. Onboarding ends
 * through launchOnboardingComplete, either after the availability save or on Next at the last
 * page. Both fields survive through a Bundle.
 */
package com.zaldarix.android.employee.onboarding

import android.os.Bundle
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.employee.BundlePresenter
import com.zaldarix.android.utils.toDayOfYearString
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class OnboardingPresenter(
    private val view: OnboardingContract.View,
    companyHasAvailability: Boolean
) : OnboardingContract.Presenter, BundlePresenter {

    private val REPEATING_AVAILABILITY = "repeating_availability"
    private val BIRTH_DATE = "birth_date"

    private var repeatingAvailability: AvailabilityContainer? = null
    private var birthDate: LocalDate? = null

    init {
        if (companyHasAvailability) {
            view.loadAvailabilityForUser()
        } else {
            view.renderOnboardingPagerWithoutAvailabilityPage()
        }
    }

    /**
     * Keeps the first repeating entry, or null when there is none, and renders the availability
     * page either way.
     */
    override fun setRepeatingAvailability(availability: List<AvailabilityContainer>) {
        repeatingAvailability = availability
            .find { it -> it.availability.isRepeating }
        view.renderOnboardingPagerWithAvailability(repeatingAvailability)
    }

    override fun repeatingAvailabilitySaved(availability: AvailabilityContainer) {
        repeatingAvailability = availability
        view.launchOnboardingComplete(birthDate)
    }

    override fun birthdaySelected(year: Int, month: Int, dayOfMonth: Int) {
        // month arrives zero-based from the date picker
        val newDate = LocalDate.of(year, month + 1, dayOfMonth)
        // Picker values 1990, 0, 15 give 1990-01-15. The view is updated before the field is
        // stored.
        view.renderBirthday(newDate.toDayOfYearString())

        birthDate = newDate
    }

    override fun birthdayButtonClicked() {
        // With no date chosen yet, the dialog opens at 1 January 2000.
        view.showBirthdayDateDialog(birthDate ?: LocalDate.of(2000, Month.JANUARY, 1))
    }

    override fun nextButtonClicked(indexOfLastPage: Int, currentPageIndex: Int) {
        if (indexOfLastPage == currentPageIndex) {
            view.launchOnboardingComplete(birthDate)
        }
    }

    override fun prepareBundledData(outData: Bundle) {
        outData.putParcelable(REPEATING_AVAILABILITY, repeatingAvailability)
        // The date is written as an epoch-day Long, and only when set, so restore reads it back as
        // a nullable Long.
        birthDate?.let { outData.putLong(BIRTH_DATE, it.toEpochDay()) }
    }

    override fun restoreBundledData(inData: Bundle) {
        repeatingAvailability = inData.getParcelable(REPEATING_AVAILABILITY)
        // A missing key gives null, which leaves birthDate null and the view unchanged.
        val day = inData.get(BIRTH_DATE) as Long?
        val date = day?.let {
            LocalDate.ofEpochDay(it)
        }
        if (date != null) {
            view.renderBirthday(date.toDayOfYearString())
        }
        birthDate = date
    }
}
