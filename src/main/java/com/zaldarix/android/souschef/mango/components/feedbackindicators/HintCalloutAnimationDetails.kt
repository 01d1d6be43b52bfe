package com.zaldarix.android.souschef.mango.components.feedbackindicators

/**
 * Holds whether the hint callout has been seen before, together with the callback for when its
 * enter animation completes.
 */
data class HintCalloutAnimationDetails(
    val hasBeenSeenBefore: Boolean = true,
    val onEnterAnimationComplete: () -> Unit = {},
)
