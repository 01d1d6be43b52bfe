/*
 * Holds composable lambdas that each render All with fixed arguments inside a Box padded by 20 dp
 * and aligned to the top start. Two variants pass the default preview item list: one with no
 * banner and one with the setup time-clocking banner. Four variants pass an empty list and cover
 * every combination of the two Boolean arguments; their names spell out those values in argument
 * order. Every callback is an empty lambda, so interactions in the rendered content do nothing.
 */
@file:Suppress("MagicNumber")

package com.zaldarix.android.feature.whosworking.ui.shiftroster.filters

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterPreviewData

internal val allDefaultItems: @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Arguments are positional: the item list, an optional banner (null here), two Boolean
        // flags, then two callbacks.
        All(
            ShiftRosterPreviewData.FilterContentsItems.DEFAULT,
            null,
            false,
            false,
            {},
            {},
        )
    }
}

internal val allWithSetupBanner: @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // This is the default variant except that the second argument carries a banner instead of
        // null.
        All(
            ShiftRosterPreviewData.FilterContentsItems.DEFAULT,
            ShiftRosterPreviewData.SetupTimeClocking.setupTimeClockingBanner,
            false,
            false,
            {},
            {},
        )
    }
}

/**
 * With an empty list, the True/True suffix sets both the third and fourth arguments to true.
 */
internal val allEmptyTrueTrue: @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        All(
            emptyList(),
            null,
            true,
            true,
            {},
            {},
        )
    }
}

internal val allEmptyTrueFalse: @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        All(
            emptyList(),
            null,
            true,
            false,
            {},
            {},
        )
    }
}

internal val allEmptyFalseTrue: @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        All(
            emptyList(),
            null,
            false,
            true,
            {},
            {},
        )
    }
}

internal val allEmptyFalseFalse: @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        All(
            emptyList(),
            null,
            false,
            false,
            {},
            {},
        )
    }
}
