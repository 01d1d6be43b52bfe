package com.zaldarix.android.souschef.mango.components.feedbackindicators

import androidx.compose.runtime.MutableState

// Reports the finished enter animation once, unless the callout has been seen before.
internal fun animateContentFinished(
  hasFinished: Boolean,
  animationDetails: HintCalloutAnimationDetails,
  finishedAnimationState: MutableState<Boolean>
) {
  // Without the flag check, every recomposition with hasFinished true would call the callback
  // again.
  if (hasFinished && !finishedAnimationState.value && !animationDetails.hasBeenSeenBefore) {
    animationDetails.onEnterAnimationComplete()
    finishedAnimationState.value = true
  }
}
