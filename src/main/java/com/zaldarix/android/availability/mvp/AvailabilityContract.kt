/*
 * Defines the view and presenter pair for the availability list: the presenter takes start and
 * click events, and the view renders the list, empty state, errors and the create button.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.common.containers.SevenThrowable

interface AvailabilityContract {

  interface View {
    fun renderAvailabilityList(availabilityContainers: List<AvailabilityContainer>)
    fun launchAvailabilityDetails(
      availabilityContainer: AvailabilityContainer,
      hasRepeatingAvailability: Boolean
    )

    fun launchCreateAvailability(hasRepeatingAvailability: Boolean)
    fun showAvailabilityFab()
    fun hideAvailabilityFab()
    fun showEmptyState()
    fun hideEmptyState()
    fun showError(error: SevenThrowable)
    fun hideLoading()
  }

  interface Presenter {
    /**
     * Suspending, so callers must run it from a coroutine.
     */
    suspend fun start()
    fun availabilityClicked(availabilityContainer: AvailabilityContainer)
    fun createAvailabilityClicked()
  }
}
