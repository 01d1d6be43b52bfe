/*
 * Undoes a lifecycle observer registration when the Compose disposable effect that returns it is
 * disposed, so the observer stops receiving events from lifecycleOwner.
 */
package com.zaldarix.android.managerdashboards.overview

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A [DisposableEffectResult] that removes [observer] from [lifecycleOwner] when disposed.
 */
internal class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
