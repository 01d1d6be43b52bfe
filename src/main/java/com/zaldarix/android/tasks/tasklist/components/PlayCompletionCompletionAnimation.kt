/*
 * Suspends the caller while the completion value animates to 1.
 */
package com.zaldarix.android.tasks.tasklist.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

// Completion animates to 1 over 300ms after a 250ms delay.
internal suspend fun PlayCompletionCompletionAnimation(
    completion: Animatable<Float, AnimationVector1D>
) {
    // Tween takes duration then delay. Starting this cancels any animation already running on the
    // same Animatable.
    completion.animateTo(1f, tween(300, 250, FastOutSlowInEasing))
}
