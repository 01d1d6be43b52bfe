/*
 * Turns lifecycle callbacks into app states emitted through IAppLifecycleProvider: onStart emits
 * FOREGROUND and onStop emits BACKGROUND. The other overrides only call the default
 * implementations and emit nothing, so a start followed by a stop gives exactly two emissions.
 */
package com.zaldarix.android.lib.utils.lifecycle.callbacks

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaldarix.shared.infrastructure.base.domain.providers.AppLifecycleState
import com.zaldarix.shared.infrastructure.base.domain.providers.IAppLifecycleProvider
import javax.inject.Inject

class AppLifecycleObserver @Inject constructor(
    private val appLifecycleProvider: IAppLifecycleProvider
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * Omitting super is harmless here because DefaultLifecycleObserver's default methods do
     * nothing.
     */
    override fun onStart(owner: LifecycleOwner) {
        appLifecycleProvider.emit(AppLifecycleState.FOREGROUND)
    }

    override fun onStop(owner: LifecycleOwner) {
        appLifecycleProvider.emit(AppLifecycleState.BACKGROUND)
    }
}
