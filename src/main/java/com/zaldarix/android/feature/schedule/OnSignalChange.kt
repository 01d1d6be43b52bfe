package com.zaldarix.android.feature.schedule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/** helper composable which runs an invokable every time a signal changes */
@Composable
fun <T> OnSignalChange(signal: T?, onChange: (T?) -> Unit) {
    // Seeded with the first signal, so onChange fires only on later changes, never initially.
    val holder = remember { SignalHolder(signal) }
    LaunchedEffect(signal) {
        if (signal != holder.value) {
            holder.value = signal
            onChange(signal)
        }
    }
}
