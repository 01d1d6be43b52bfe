/*
 * Effect result that removes the given lifecycle observer from its owner when Compose disposes the
 * effect, so the observer does not outlive the effect.
 */
package com.zaldarix.android.feature.managerschedule.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
