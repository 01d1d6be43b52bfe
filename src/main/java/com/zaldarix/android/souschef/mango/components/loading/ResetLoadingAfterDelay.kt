package com.zaldarix.android.souschef.mango.components.loading

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Clears the loading flag three seconds after it was switched on.
internal suspend fun resetLoadingAfterDelay(loadingState: MutableState<Boolean>) {
    // When the flag is already false this returns at once without waiting.
    if (loadingState.value) {
        delay(3.seconds)
        loadingState.value = false
    }
}
