/*
 * Exposes a who-is-clocked-in UI model and two separate error streams for the screen. The UI model
 * stream maps each emission of punches with overtime indicators through toWhoIsClockedInUiModel
 * and runs in the view model's scope. updateWhoIsClockedIn clears both errors, requests overtime
 * indicators, then looks up the cached location and fetches punches. Overtime failures go to
 * otErrorLiveData and every other failure goes to errorLiveData.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.viewmodels

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.zaldarix_core.domain.repositories.ILocationRepository
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository
import com.zaldarix.android.timeclocking.domain.repositories.TimePunchRepository
import com.zaldarix.android.timeclocking.domain.usecases.GetTimePunchesWithOvertimeIndicators
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper
import com.zaldarix.android.timeclocking.ui.whoisclockedin.mappers.toWhoIsClockedInUiModel
import com.zaldarix.android.timeclocking.ui.whoisclockedin.model.WhoIsClockedInUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class WhoIsClockedInViewModel @Inject constructor(
    private val dateTimeProvider: IDateTimeProvider,
    private val locationRepository: ILocationRepository,
    private val timePunchRepository: TimePunchRepository,
    private val overtimeIndicatorRepository: OvertimeIndicatorRepository,
    private val overtimeIndicatorAnalyticsMapper: OvertimeIndicatorAnalyticsMapper,
    resources: Resources,
    getTimePunchesWithOvertimeIndicators: GetTimePunchesWithOvertimeIndicators,
) : ViewModel() {
    /**
     * distinctUntilChanged drops a UI model equal to the previous one, so observers are not
     * re-notified for identical emissions.
     */
    val whoIsClockedInLiveData: LiveData<WhoIsClockedInUiModel> = getTimePunchesWithOvertimeIndicators()
        .map { timePunchesWithOvertimeIndicators ->
            timePunchesWithOvertimeIndicators.toWhoIsClockedInUiModel(
                dateTimeProvider,
                resources,
                overtimeIndicatorAnalyticsMapper,
            )
        }.asLiveData(context = viewModelScope.coroutineContext).distinctUntilChanged()

    /**
     * Starts as null, meaning no error; with distinctUntilChanged, setting the same Throwable
     * twice in a row emits only once.
     */
    private val _errorLiveData = MutableLiveData<Throwable?>(null)
    val errorLiveData: LiveData<Throwable?> = _errorLiveData.distinctUntilChanged()

    private val _otErrorLiveData = MutableLiveData<Throwable?>(null)
    val otErrorLiveData: LiveData<Throwable?> =
        _otErrorLiveData.distinctUntilChanged()

    private fun showErrorDialog(error: Throwable) {
        _errorLiveData.value = error
    }

    private fun showOtErrorDialog(error: Throwable) {
        _otErrorLiveData.value = error
    }

    /**
     * Clearing to null before a refresh lets a repeated error object emit again through the
     * distinctUntilChanged streams.
     */
    private fun resetErrors() {
        _errorLiveData.value = null
        _otErrorLiveData.value = null
    }

    /**
     * Uses LiveData.setValue, so callers must run this on the main thread.
     */
    suspend fun updateWhoIsClockedIn(
        companyId: Int,
        locationId: Int,
        departmentId: Int?,
    ) {
        resetErrors()
        // An overtime failure is only reported and does not stop the punch fetch below.
        overtimeIndicatorRepository.fetchOvertimeIndicators(locationId, departmentId)
            .onError { showOtErrorDialog(it) }

        // The window starts two days before now in the location's zone, e.g. 10:00 on day 5 gives
        // 10:00 on day 3. A cache miss or fetch failure both reach showErrorDialog.
        locationRepository.getCachedLocation(locationId)
            .flatMap { location ->
                timePunchRepository.fetchWhosClockedIn(
                    companyId,
                    location.id,
                    departmentId,
                    org.threeten.bp.Instant.ofEpochMilli(
                        dateTimeProvider.getCurrentOffsetDateTimeDate(location.zoneId)
                            .minusDays(2).toInstant().toEpochMilli()
                    ),
                ).fold({ Resource.Success(it) }, { Resource.Error(it) })
            }
            .onError { showErrorDialog(it) }
    }
}
