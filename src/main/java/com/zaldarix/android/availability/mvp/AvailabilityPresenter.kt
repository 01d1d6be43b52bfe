/*
 * Loads the user's availabilities for the current week and drives the screen from them. start()
 * moves today back to the company's week start, fetches from the repository, and then either
 * stores and renders the list or shows the error. Loading is hidden in both cases. The stored list
 * later tells the detail and create screens whether any repeating availability exists.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.session.ISessionStore
import java.time.temporal.TemporalAdjusters

class AvailabilityPresenter(
        val view: AvailabilityContract.View,
        private val session: ISessionStore,
        private val availabilityRepository: AvailabilityRepository,
        private val dateTimeProvider: IDateTimeProvider
) : AvailabilityContract.Presenter {

    var availabilityContainers: List<AvailabilityContainer> = emptyList()

    override suspend fun start() {
        // For example, with weeks starting on Monday, a Thursday the 10th becomes Monday the 7th;
        // a Monday stays unchanged.
        val date = dateTimeProvider.currentDate.with(TemporalAdjusters.previousOrSame(session.company.startWeekOn))
        val result = availabilityRepository.getAllAvailabilities(session.userId, date)

        result.onSuccess {
            setAvailabilities(it)
        }.onError {
            view.showError(it)
        }

        view.hideLoading()
    }

    fun setAvailabilities(availabilityContainers: List<AvailabilityContainer>) {
        this.availabilityContainers = availabilityContainers

        if (availabilityContainers.isEmpty()) {
            view.showEmptyState()
        } else {
            view.hideEmptyState()
        }

        view.renderAvailabilityList(availabilityContainers)

        // The add button is hidden only when a repeating entry exists and the company has no
        // weekly availability.
        if (availabilityContainers.any { it.availability.isRepeating } && !session.company.hasWeeklyAvailability) {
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

    private fun hasRepeatingAvailability(): Boolean {
        return availabilityContainers.any { it.availability.isRepeating }
    }
}
