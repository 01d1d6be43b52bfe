/*
 * Calls TimePunchDataNotAvailable with no arguments and nothing else around it.
 */
package com.zaldarix.android.shiftroster.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal val ComposableSingletonsTimePunchDataNotAvailable1: @Composable () -> Unit = {
    TimePunchDataNotAvailable()
}
