/*
 * Gives view models a one-shot navigation event stream that screens collect and act on.
 */
package com.zaldarix.android.zaldarix_core.ui.utils

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class NavViewModel: ViewModel() {
    /**
     * With no replay, late collectors never re-navigate; one slot with drop-oldest keeps only the
     * newest pending direction.
     */
    private val _navDirections = MutableSharedFlow<NavDirections>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val navDirections = _navDirections as SharedFlow<NavDirections>

    protected fun navigateTo(direction: NavDirections) {
        _navDirections.tryEmit(direction)
    }
}
