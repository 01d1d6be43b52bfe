/*
 * Draws a one-line weather summary as a Compose row: the date, an icon picked from the weather
 * type, the temperature, and a smaller unit label, all tinted with the theme's on-surface color.
 * DashboardWeather reads every field of WeatherUiState and passes its type to toIconData to get
 * the icon. A null state leaves the row empty but still at its minimum height. Three previews,
 * each in dark and light mode, show a sunny, a rainy and an empty state.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.cloudy
import com.zaldarix.android.souschef.mango.images.icon.fog
import com.zaldarix.android.souschef.mango.images.icon.snow
import com.zaldarix.android.souschef.mango.images.icon.sun
import com.zaldarix.android.souschef.mango.images.icon.thunderstorm
import com.zaldarix.android.souschef.mango.images.icon.tornado
import com.zaldarix.android.souschef.mango.images.icon.wind
import com.zaldarix.android.weather.domain.models.WeatherType

/**
 * Minimum row height, so an empty row with a null state still takes this much vertical space.
 */
private val RowHeight = 20.dp
private val IconSpacing = 4.dp
/**
 * Top padding on the unit text only; because the row centers its children vertically, this lowers
 * the smaller unit label a little beside the temperature.
 */
private val UnitOffset = 3.dp

@Composable
fun DashboardWeather(
    state: WeatherUiState?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .heightIn(min = RowHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no state nothing is drawn inside the row, but the row itself still lays out.
        if (state != null) {
            Text(
                text = state.date,
                color = SousChefTheme.themeColors.surface.onColor,
                style = SousChefTheme.typography.caption,
            )
            // The same gap is used on both sides of the icon.
            Spacer(Modifier.width(IconSpacing))
            SousChefIcon(
                props = SousChefIconProps(
                    data = state.type.toIconData(),
                    tint = SousChefTheme.themeColors.surface.onColor
                )
            )
            Spacer(Modifier.width(IconSpacing))
            Text(
                text = state.temperature,
                color = SousChefTheme.themeColors.surface.onColor,
                style = SousChefTheme.typography.caption,
            )
            // No spacer before the unit, so it sits right against the temperature, as in "75°F".
            Text(
                text = state.unit,
                modifier = Modifier.padding(top = UnitOffset),
                color = SousChefTheme.themeColors.surface.onColor,
                style = SousChefTheme.typography.tinyBold,
            )
        }
    }
}

/**
 * The when has no else branch, so a new WeatherType value must be mapped here before this
 * compiles.
 */
private fun WeatherType.toIconData(): SousChefIconProps.IconData {
    return when (this) {
        WeatherType.WIND -> SousChefIconProps.IconData.Vector(SousChef.Icon.wind)
        WeatherType.STORM -> SousChefIconProps.IconData.Vector(SousChef.Icon.thunderstorm)
        WeatherType.TORNADO -> SousChefIconProps.IconData.Vector(SousChef.Icon.tornado)
        // RAIN is the only type drawn from an app drawable resource instead of the SousChef vector
        // set; the caller tints it the same way as the others.
        WeatherType.RAIN -> SousChefIconProps.IconData.Resource(R.drawable.ic_rainy_dark)
        WeatherType.CLOUDS -> SousChefIconProps.IconData.Vector(SousChef.Icon.cloudy)
        WeatherType.FOG -> SousChefIconProps.IconData.Vector(SousChef.Icon.fog)
        WeatherType.SNOW -> SousChefIconProps.IconData.Vector(SousChef.Icon.snow)
        WeatherType.SUN -> SousChefIconProps.IconData.Vector(SousChef.Icon.sun)
    }
}

/**
 * The fields are passed as ready-made strings, because DashboardWeather shows them exactly as
 * given and formats nothing.
 */
@DarkLightModePreviews
@Composable
private fun DashboardWeatherPreview() {
    SousChefPreview {
        DashboardWeather(
            state = WeatherUiState(
                temperature = "75",
                unit = "°F",
                type = WeatherType.SUN,
                date = "12 Sun"
            )
        )
    }
}

@DarkLightModePreviews
@Composable
private fun DashboardWeatherRainPreview() {
    SousChefPreview {
        DashboardWeather(
            state = WeatherUiState(
                temperature = "75",
                unit = "°F",
                type = WeatherType.RAIN,
                date = "12 Sun"
            )
        )
    }
}

@DarkLightModePreviews
@Composable
private fun DashboardWeatherEmptyPreview() {
    SousChefPreview {
        // Shows the null case, which is an empty row at the minimum height.
        DashboardWeather(
            state = null
        )
    }
}
