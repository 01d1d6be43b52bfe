/*
 * Pages through availabilities by handing each repository call the cursor returned by the previous
 * one, and reports results and errors through callbacks; clearCursor restarts from the first page.
 */
package com.zaldarix.android.availability.domain.repository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.common.containers.SevenThrowable

import javax.inject.Inject

class LegacyAvailabilityPager @Inject constructor(
    private val availabilityRepository: AvailabilityRepository
) {
    private var cursor: String? = null

    fun getNext(
        userId: Int?,
        weekToIncludeRepeating: String?,
        orderField: String?,
        orderDirection: String?,
        status: Int?,
        lifecycleOwner: LifecycleOwner,
        successCallback: (List<SevenAvailability>) -> Unit,
        errorCallback: (SevenThrowable) -> Unit,
    ) {
        // Runs in the owner's lifecycle scope, and only once the owner is at least started.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            availabilityRepository.getAvailabilitiesAsSevenAvailability(
                userId,
                weekToIncludeRepeating,
                orderField,
                orderDirection,
                status,
                cursor
            ).onSuccess {
                // Stores the next-page cursor before notifying, so canLoadMore already reflects it
                // inside successCallback.
                cursor = it.second
                successCallback(it.first)
            }.onError(errorCallback)
        }
    }

    fun clearCursor() {
        cursor = null
    }

    /**
     * Also false before the first getNext, since the cursor starts null.
     */
    fun canLoadMore(): Boolean {
        return cursor != null
    }

}
