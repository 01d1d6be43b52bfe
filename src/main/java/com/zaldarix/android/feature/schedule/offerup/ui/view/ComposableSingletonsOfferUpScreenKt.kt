/*
 * Keeps composable lambdas in one object, so each is created once and shared by reference. Three
 * take a LazyItemScope receiver and serve as lazy-list item content: an "available" header, a "not
 * available" header and a 24 dp gap. The last builds a fixed OfferUpUiState and renders
 * OfferUpContent with it and an empty callback. That state has a shift and an offer window, both
 * from 08:00 to 17:30, two offer-type options with ROLE selected, and sunny weather.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferTypeOptionUiState
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferUpUiState
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferUpWeatherUiState
import com.zaldarix.android.weather.domain.models.WeatherType

import java.time.LocalTime

internal object ComposableSingletonsOfferUpScreenKt {
    /**
     * The header text comes from a string resource, so it is resolved for the current locale at
     * composition time.
     */
    internal val `lambda$1970792776`: @Composable LazyItemScope.() -> Unit = {
        UserSectionHeader(stringResource(R.string.available))
    }

    /**
     * Uses the same header composable as the available section, with the opposite label.
     */
    internal val `lambda$554624497`: @Composable LazyItemScope.() -> Unit = {
        UserSectionHeader(stringResource(R.string.not_available))
    }

    /**
     * This is a fixed 24 dp vertical gap. No width is set, so it takes no horizontal space.
     */
    internal val `lambda$_1941486276`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

    // Sample content used by the screen preview
    internal val `lambda$_267263784`: @Composable () -> Unit = {
        val startTime = LocalTime.of(8, 0)
        val finishTime = LocalTime.of(17, 30)
        val offerStartTime = LocalTime.of(8, 0)
        val offerFinishTime = LocalTime.of(17, 30)
        val options = listOf(
            OfferTypeOptionUiState(ShiftPoolOfferType.ROLE, UiText.DynamicString("Bartender")),
            OfferTypeOptionUiState(ShiftPoolOfferType.SPECIFIC, UiText.DynamicString("Give away specifically")),
        )
        val weather = OfferUpWeatherUiState(WeatherType.SUN, "Mon, 12 Jun", "25", "\u00b0C")
        val selectedOfferType = ShiftPoolOfferType.ROLE
        val uiState = OfferUpUiState(false, weather, startTime, finishTime, null, "Bartender | BOH (Burger Bar)", "#4A90D9", true, false, offerStartTime, offerFinishTime, false, false, null, options, selectedOfferType, false, null, null, true, null, null, null)
        OfferUpContent(uiState, {})
    }
}
