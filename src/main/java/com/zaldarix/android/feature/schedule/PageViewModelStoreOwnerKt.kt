/*
 * Gives each keyed page its own ViewModel store that reuses the parent's default factory, and
 * clears that store when the page leaves composition.
 */
package com.zaldarix.android.feature.schedule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
fun PageViewModelStoreOwner(key: Any, content: @Composable () -> Unit) {
    val parent = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner above the schedule pager")

    // A changed key or parent builds a fresh owner and disposes of the old one.
    val storeOwner = remember(key, parent) {
        PageViewModelStoreOwner(parent as HasDefaultViewModelProviderFactory)
    }

    DisposableEffect(storeOwner) {
        onDispose {
            // Clearing lets this page's ViewModels run onCleared instead of lingering.
            storeOwner.viewModelStore.clear()
        }
    }

    CompositionLocalProvider(LocalViewModelStoreOwner provides storeOwner, content = content)
}
