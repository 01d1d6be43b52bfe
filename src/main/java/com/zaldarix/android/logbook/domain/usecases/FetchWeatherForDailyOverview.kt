/*
 * Builds the daily overview weather state from two repository forecasts: one for the viewing date
 * and one for minusOneWeek of it. Both lookups start at once in child coroutines and are awaited
 * together, and either may be null.
 */
package com.zaldarix.android.logbook.domain.usecases

import com.zaldarix.android.logbook.ui.models.LogBookDailyOverViewWeatherUiState
import com.zaldarix.android.logbook.util.canDisplayLogBookOverviewCurrentValue
import com.zaldarix.android.logbook.util.canDisplayLogBookOverviewPreviousValue
import com.zaldarix.android.logbook.util.minusOneWeek
import com.zaldarix.android.weather.domain.repository.WeatherRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.threeten.bp.LocalDate

class FetchWeatherForDailyOverview @Inject constructor(
    private val weatherRepository: WeatherRepository
) {

    suspend operator fun invoke(
        locationId: Int,
        currentViewingDate: LocalDate
    ): LogBookDailyOverViewWeatherUiState = coroutineScope {
        val currentWeatherForecast = async {
            // When the date check fails, the repository is never called and the current forecast
            // stays null rather than an error.
            if (!currentViewingDate.canDisplayLogBookOverviewCurrentValue()) return@async null
            weatherRepository.getWeatherForecast(
                date = currentViewingDate,
                locationId = locationId
            ).dataOrNull()
        }
        val previousWeatherForecast = async {
            // This check is separate from the current one, so one side can be filled while the
            // other is null.
            if (!currentViewingDate.canDisplayLogBookOverviewPreviousValue()) return@async null
            weatherRepository.getWeatherForecast(
                date = currentViewingDate.minusOneWeek(),
                locationId = locationId
            ).dataOrNull()
        }
        // Both requests are already running, so the total wait is the slower one; inside
        // coroutineScope, a failure in either cancels the other and is rethrown.
        return@coroutineScope LogBookDailyOverViewWeatherUiState(
            currentWeatherForecast = currentWeatherForecast.await(),
            previousWeatherForecast = previousWeatherForecast.await()
        )
    }
}
