package com.zaldarix.android.tasks.tasklist.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

// Sweep alpha animates back to 1 with the shared reversion spec.
internal suspend fun PlayReversionSweepAlphaAnimation(
    sweepAlpha: Animatable<Float, AnimationVector1D>,
    spec: TweenSpec<Float>
) {
    // Restores full opacity after the completion fade to 0; all timing comes from spec.
    sweepAlpha.animateTo(1f, spec)
}
