/*
 * Suspends while the completion value returns to 0 under a tween the caller supplies.
 */
package com.zaldarix.android.tasks.tasklist.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

internal suspend fun PlayReversionCompletionAnimation(
    completion: Animatable<Float, AnimationVector1D>,
    spec: TweenSpec<Float>
) {
    // Another animateTo on the same Animatable interrupts this call, which then throws
    // CancellationException here.
    completion.animateTo(0f, spec)
}
