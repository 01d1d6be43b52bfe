package com.zaldarix.android.souschef.mango.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 *  Utility function that takes in a callback and debounces the calls to it.
 *
 *  Example:
 *      onClick = rememberDebouncedClick({
 *          // Do something
 *      }, 500L)
 */
@Composable
fun rememberDebouncedClick(
    onClick: () -> Unit,
    debounceMillis: Long
): () -> Unit {
    // Starting at 0 lets the first click through.
    val lastClickMillis = remember { mutableStateOf(0L) }
    // Keyed on onClick, but the last-click time is kept across new callbacks.
    return remember(onClick) {
        {
            val now = System.currentTimeMillis()
            val diff = now - lastClickMillis.value
            // With 500 ms, clicks at 1000 and 1300 run once; 1500 runs again.
            if (diff >= debounceMillis) {
                lastClickMillis.value = now
                onClick()
            }
        }
    }
}
