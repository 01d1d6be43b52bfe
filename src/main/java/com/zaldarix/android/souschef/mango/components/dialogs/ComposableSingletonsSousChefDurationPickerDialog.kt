/*
 * Holds shared composable lambdas for the duration picker: two empty spacer items for a lazy list
 * and three DurationPickerDialogCard samples. Each card gets its hour options from
 * durationPickerHourOptions(24) and its minute options from durationPickerMinuteOptions. The cards
 * start at the middle, the upper end and the lower end of the hour range. All of the card's
 * callbacks are no-ops, so the shown hour and minute never change. Each title is read with
 * stringResource, so it follows the device's string resources.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.souschef.mango.R

import io.sentry.compose.SentryModifier.sentryTag

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object `ComposableSingletons$SousChefDurationPickerDialogKt` {
    /**
     * The LazyItemScope receiver lets this lambda be passed directly as an item of a lazy list. It
     * draws nothing but a Spacer that is exactly WHEEL_ROW_HEIGHT tall.
     */
    internal var `lambda$-389609858`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Spacer(
                modifier =
                    Modifier
                        .sentryTag("<anonymous>")
                        .then(
                            Modifier
                                .sentryTag("<anonymous>")
                                .height(WHEEL_ROW_HEIGHT),
                        ),
            )
        }

    /**
     * Same spacer as the previous item, kept as its own shared instance.
     */
    internal var `lambda$391447029`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Spacer(
                modifier =
                    Modifier
                        .sentryTag("<anonymous>")
                        .then(
                            Modifier
                                .sentryTag("<anonymous>")
                                .height(WHEEL_ROW_HEIGHT),
                        ),
            )
        }

    /**
     * Starts at 8 hours 15 minutes. The same 8 is passed as the first argument of
     * durationPickerMinuteOptions, so the minute options are built for the hour on display.
     */
    internal var `lambda$-656446816`: @Composable () -> Unit =
        @Composable {
            DurationPickerDialogCard(
                title = stringResource(R.string.select_duration),
                startTimeHour = 8,
                startTimeMinute = 15,
                hourOptions = durationPickerHourOptions(24),
                minuteOptions = durationPickerMinuteOptions(8, 24, 15),
                onStartHourChanged = {},
                onStartMinuteChanged = {},
                onRemove = {},
                onConfirm = {},
                modifier = Modifier.sentryTag("<anonymous>"),
            )
        }

    /**
     * Upper edge: the start hour is 24, equal to the value given to durationPickerHourOptions,
     * with 0 minutes, and the minute options are built for hour 24.
     */
    internal var `lambda$-564151190`: @Composable () -> Unit =
        @Composable {
            DurationPickerDialogCard(
                title = stringResource(R.string.select_duration),
                startTimeHour = 24,
                startTimeMinute = 0,
                hourOptions = durationPickerHourOptions(24),
                minuteOptions = durationPickerMinuteOptions(24, 24, 15),
                onStartHourChanged = {},
                onStartMinuteChanged = {},
                onRemove = {},
                onConfirm = {},
                modifier = Modifier.sentryTag("<anonymous>"),
            )
        }

    /**
     * Lower edge: 0 hours and 0 minutes, with the minute options built for hour 0.
     */
    internal var `lambda$-1631443905`: @Composable () -> Unit =
        @Composable {
            DurationPickerDialogCard(
                title = stringResource(R.string.select_duration),
                startTimeHour = 0,
                startTimeMinute = 0,
                hourOptions = durationPickerHourOptions(24),
                minuteOptions = durationPickerMinuteOptions(0, 24, 15),
                onStartHourChanged = {},
                onStartMinuteChanged = {},
                onRemove = {},
                onConfirm = {},
                modifier = Modifier.sentryTag("<anonymous>"),
            )
        }
}
