/*
 * Serves as the disposal result of a Compose disposable effect, detaching a lifecycle observer
 * when the effect leaves composition.
 */
package com.zaldarix.android.feature.announcements.details.ui.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Only the stored observer is removed; other observers on this lifecycle stay attached.
        lifecycleOwner.lifecycle.removeObserver(this.observer)
    }
}
