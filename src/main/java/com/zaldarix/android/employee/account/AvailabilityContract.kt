/*
 * Defines the MVP contract for the availability list: the presenter reacts to start, loaded data
 * and taps, and the view loads pages, renders lists, toggles widgets and opens screens.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.responses.AvailabilityContainer
import org.threeten.bp.LocalDate

interface AvailabilityContract {

    interface View {

        /**
         * The defaults let the presenter request the first page with only the user and week;
         * paging calls pass the next offset and the list gathered so far.
         */
        fun loadAvailabilityForUser(userId: Int, startOfWeek: LocalDate, offset: Int = 0, exhaustiveAvailability: List<AvailabilityContainer> = emptyList())
        fun renderAvailabilityList(availabilityContainers: List<AvailabilityContainer>)
        fun showAvailabilityFab()
        fun hideAvailabilityFab()
        fun showEmptyState()
        fun hideEmptyState()
        fun launchAvailabilityDetails(availabilityContainer: AvailabilityContainer, hasRepeatingAvailability: Boolean)
        fun launchCreateAvailability(hasRepeatingAvailability: Boolean)
    }

    interface Presenter {

        fun start()
        fun setAvailabilities(availabilityContainers: List<AvailabilityContainer>)
        fun availabilityClicked(availabilityContainer: AvailabilityContainer)
        fun createAvailabilityClicked()
    }
}
