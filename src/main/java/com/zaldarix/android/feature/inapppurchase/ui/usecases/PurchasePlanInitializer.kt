/*
 * Prepares the checkout state by chaining three lookups: the plan for the given version, the
 * user's locations, then a setup intent. Each step runs only after the previous one succeeds. Any
 * failure or invalid data logs an error and moves the shared state handler to its setup-error
 * state. On success the handler gets the plan first, then the location count with the setup
 * intent.
 */
package com.zaldarix.android.feature.inapppurchase.ui.usecases

import com.zaldarix.android.data.inapppurchase.domain.repository.InAppPurchaseRepository
import com.zaldarix.android.lib.utils.AsyncResource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.locations.domain.repositories.LocationRepository
import com.zaldarix.android.plan.domain.repository.PlanRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest

class PurchasePlanInitializer @Inject constructor(
  private val stateHandler: PurchasePlanStateHandler,
  private val planRepository: PlanRepository,
  private val inAppPurchaseRepository: InAppPurchaseRepository,
  private val locationRepository: LocationRepository,
  private val exceptionLogger: ExceptionLogger,
) {

  /**
   * Suspends until the whole chain finishes, which includes collecting the location flow to its
   * end.
   */
  suspend operator fun invoke(planVersion: String?) {
    if (planVersion == null) {
      exceptionLogger.logError("Starting checkout flow with a null plan version!")
      stateHandler.updateStateToSetupError()

    } else {
      getPlan(planVersion)
    }
  }

  private suspend fun getPlan(planVersion: String) {
    planRepository.getPlan(planVersion)
      .onError {
        exceptionLogger.logError("Plan with version $planVersion was not found! reason: $it")
        stateHandler.updateStateToSetupError()
      }
      .onSuccessSuspend {
        stateHandler.updatePlan(it)
        getLocationCount()
      }
  }

  private suspend fun getLocationCount() {
    // collectLatest cancels work started for an earlier emission when a newer one arrives, so a
    // pending setup intent request is dropped if locations emit again; Loading emissions are
    // ignored.
    locationRepository.fetchAndGetLocations().collectLatest { locations ->
      when (locations) {
        is AsyncResource.Loading -> Unit
        is AsyncResource.Error -> {
          exceptionLogger.logError("Failed to fetch locations! reason: $locations")
          stateHandler.updateStateToSetupError()
        }
        is AsyncResource.Loaded -> {
          if (locations.data.isEmpty()) {
            exceptionLogger.logError("The location list is empty!")
            stateHandler.updateStateToSetupError()
          } else {
            // Only the count is passed on, e.g. three loaded locations give a location count of 3.
            getSetupIntent(locations.data.size)
          }
        }
      }
    }
  }

  private suspend fun getSetupIntent(locationCount: Int) {
    inAppPurchaseRepository.setupIntent()
      .onError {
        exceptionLogger.logError("Setup intent endpoint failed! reason: $it")
        stateHandler.updateStateToSetupError()
      }
      .onSuccess {
        // An empty account or secret counts as a setup failure even though the request itself
        // succeeded.
        if (it.account.isEmpty() || it.secret.isEmpty()) {
          exceptionLogger.logError("Setup intent data is invalid!")
          stateHandler.updateStateToSetupError()
        } else {
          stateHandler.updateToInitialState(locationCount, it)
        }
      }
  }
}
