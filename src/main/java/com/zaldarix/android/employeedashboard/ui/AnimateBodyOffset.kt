/*
 * Animates a body offset to zero over one second with fast-out-slow-in easing. The call suspends
 * until the animation ends or the coroutine is cancelled.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun animateBodyOffset(bodyOffset: Animatable<Float, AnimationVector1D>) {
    bodyOffset.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 1000,
            easing = FastOutSlowInEasing
        )
    )
}
