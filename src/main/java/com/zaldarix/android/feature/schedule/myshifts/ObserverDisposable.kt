/*
 * Acts as a Compose disposable effect result that removes the given observer from the owner's
 * lifecycle when disposed, so the observer stops receiving lifecycle events.
 */
package com.zaldarix.android.feature.schedule.myshifts

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
