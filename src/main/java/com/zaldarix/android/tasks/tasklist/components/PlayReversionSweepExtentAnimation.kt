package com.zaldarix.android.tasks.tasklist.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

// Sweep extent animates back to 0 with the shared reversion spec.
internal suspend fun PlayReversionSweepExtentAnimation(
    sweepExtent: Animatable<Float, AnimationVector1D>,
    spec: TweenSpec<Float>
) {
    // Suspends until the extent reaches 0; another animateTo on this Animatable cancels it.
    sweepExtent.animateTo(0f, spec)
}
