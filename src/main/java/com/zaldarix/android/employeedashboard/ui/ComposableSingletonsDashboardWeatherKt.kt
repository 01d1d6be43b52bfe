/*
 * Keeps three composable lambdas that render DashboardWeather: two with a filled WeatherUiState
 * and one with a null state. The two filled states differ only in weather type and temperature
 * text. Each state carries preformatted strings, so DashboardWeather receives text ready to show
 * rather than numbers. These strings are a date label, a temperature with a degree sign, and a
 * unit.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.weather.domain.models.WeatherType
import io.sentry.compose.SentryModifier.sentryTag

internal object ComposableSingletonsDashboardWeatherKt {
    @JvmField
    val WeatherSun: @Composable () -> Unit = @Composable {
        DashboardWeather(
            state = WeatherUiState(
                dateLabel = "Tue, Oct 13",
                type = WeatherType.SUN,
                temperature = "15\u02da",
                temperatureUnit = "C",
            ),
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    @JvmField
    val WeatherRain: @Composable () -> Unit = @Composable {
        DashboardWeather(
            state = WeatherUiState(
                dateLabel = "Tue, Oct 13",
                type = WeatherType.RAIN,
                temperature = "9\u02da",
                temperatureUnit = "C",
            ),
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    /**
     * DashboardWeather's state parameter accepts null, so this lambda renders the no-data path
     * with only the modifier set.
     */
    @JvmField
    val WeatherNull: @Composable () -> Unit = @Composable {
        DashboardWeather(
            state = null,
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
