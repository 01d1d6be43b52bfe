package com.zaldarix.android.sevenshiftsui.animations

import android.animation.ObjectAnimator
import android.view.View

/**
 * Rotates a view from one angle to another.
 *
 * @param from the start angle
 * @param to the end angle
 * @return ObjectAnimator
 */
fun View.rotate(from: Float, to: Float): ObjectAnimator {
    // Angles are in degrees. The animator is returned without being started, so callers must call
    // start().
    return ObjectAnimator.ofFloat(this, View.ROTATION, from, to)
}
