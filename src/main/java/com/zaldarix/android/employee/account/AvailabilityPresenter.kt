/*
 * Drives the availability screen. start asks the view to load the user's entries from the current
 * week's start, and the view returns them through setAvailabilities. That call stores them,
 * toggles the empty state, renders the rows and shows or hides the availability FAB. The click
 * handlers read the stored list, so before setAvailabilities runs they report no repeating
 * availability.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.AvailabilityContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

internal class AvailabilityPresenter constructor(private val view: AvailabilityContract.View, private val session: Session) : AvailabilityContract.Presenter {

    var availabilityContainers: List<AvailabilityContainer> = emptyList()

    /* ------------------------------------
     *  AvailabilityContract Presenter
     * ------------------------------------ */

    override fun start() {
        val today = LocalDate.now()
        // With weeks starting on Monday and today a Thursday, previousOrSame gives the Monday
        // three days earlier; when today is a Monday, it gives today.
        val startOfWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.of(session.company.startWeekOn.value)))
        val userId = session.user.id

        view.loadAvailabilityForUser(userId, startOfWeek)
    }

    override fun setAvailabilities(availabilityContainers: List<AvailabilityContainer>) {
        this.availabilityContainers = availabilityContainers

        if (availabilityContainers.isEmpty()) {
            view.showEmptyState()
        } else {
            view.hideEmptyState()
        }

        view.renderAvailabilityList(availabilityContainers)

        val hasRepeatingAvailability = availabilityContainers.any { it.availability.isRepeating }

        // A single repeating entry hides the FAB unless the company allows weekly availability.
        if (hasRepeatingAvailability && !session.company.hasWeeklyAvailability) {
            view.hideAvailabilityFab()
        } else {
            view.showAvailabilityFab()
        }
    }

    override fun availabilityClicked(availabilityContainer: AvailabilityContainer) {
        view.launchAvailabilityDetails(availabilityContainer, hasRepeatingAvailability())
    }

    override fun createAvailabilityClicked() {
        view.launchCreateAvailability(hasRepeatingAvailability())
    }

    /* ------------------------------------
     *  Private
     * ------------------------------------ */

    private fun hasRepeatingAvailability(): Boolean {
        return availabilityContainers.any { it.availability.isRepeating }
    }

}
