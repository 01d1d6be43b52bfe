/*
 * Animates a view's rotation property from its current value to an absolute angle.
 */
package com.zaldarix.android.utils

import android.animation.ObjectAnimator
import android.view.View

fun View.rotateView(angle: Float, animationDuration: Long) {
    ObjectAnimator.ofFloat(this, "rotation", angle)
        .setDuration(animationDuration)
        .start()
}
