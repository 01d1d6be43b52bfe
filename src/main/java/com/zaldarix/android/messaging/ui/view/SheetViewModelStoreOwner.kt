package com.zaldarix.android.messaging.ui.view

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.UUID

/**
 * Provides a dedicated `ViewModelStoreOwner` scope around a sheet subtree, keyed by [id]. Any
 * `ViewModel` the sheet requests is then stored in this scoped owner, not the screen's.
 *
 * When [id] changes, a new scope key is generated, so a new [ScopedViewModelStoreOwner] with its
 * own empty `ViewModelStore` is created and the sheet's ViewModels start fresh.
 *
 * When the subtree leaves composition, the scope's store is removed from [SheetViewModelStores]
 * and cleared, which fires `ViewModel.onCleared()` — except when the activity is changing
 * configurations, in which case the store is left intact so the same ViewModels survive the
 * recreation.
 *
 * @param id The key of the sheet's scope.
 * @param content The sheet's composable content.
 */
@Composable
internal fun SheetViewModelStoreOwner(
    id: Any,
    content: @Composable () -> Unit,
) {
    val parent =
        LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner above the sheet")
    val activity = LocalActivity.current
    // rememberSaveable restores the same key after recreation, so the sheet reconnects to its
    // existing store.
    val scopeKey = rememberSaveable(id) { UUID.randomUUID().toString() }
    // Held in the parent's ViewModelStore so it outlives configuration changes.
    val stores = remember(parent) {
        ViewModelProvider(parent.viewModelStore, SheetViewModelStores.Factory)[SheetViewModelStores::class.java]
    }
    val owner =
        remember(parent, scopeKey) {
            // Throws ClassCastException if the parent owner has no default factory.
            ScopedViewModelStoreOwner(
                viewModelStore = stores.storeFor(scopeKey),
                defaults = parent as HasDefaultViewModelProviderFactory,
            )
        }
    // onDispose captures this composition's scopeKey, so a changed id clears the old store.
    DisposableEffect(owner) {
        onDispose {
            // Keeping the store lets the restored scopeKey find the same ViewModels.
            if (activity?.isChangingConfigurations == true) return@onDispose
            stores.clear(scopeKey)
        }
    }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content() }
}
