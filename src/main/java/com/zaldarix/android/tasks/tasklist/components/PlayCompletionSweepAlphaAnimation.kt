/*
 * Suspends until the sweep alpha fades to 0.
 */
package com.zaldarix.android.tasks.tasklist.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

// Sweep fades out over 500ms after a 250ms delay.
internal suspend fun PlayCompletionSweepAlphaAnimation(
    sweepAlpha: Animatable<Float, AnimationVector1D>
) {
    // This fade has the same delay as the 300ms completion tween, so it ends 200ms later if both
    // start together.
    sweepAlpha.animateTo(0f, tween(500, 250, FastOutSlowInEasing))
}
