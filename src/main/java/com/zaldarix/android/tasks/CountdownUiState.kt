/*
 * Countdown display values: whole seconds left and fraction remaining.
 */
package com.zaldarix.android.tasks

data class CountdownUiState(
    val secondsRemaining: Int,
    val fractionRemaining: Float,
)
