/*
 * Gives a sheet's content its own view model scope: a per-sheet store from a holder kept in the
 * enclosing owner's store, keyed by a saved random id and provided as LocalViewModelStoreOwner.
 * The key is passed to clear when the sheet leaves composition, unless the activity is being
 * recreated.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.UUID

@Composable
fun SheetViewModelStoreOwner(content: @Composable () -> Unit) {
    val parentOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner above the sheet"
    }
    val activity = LocalActivity.current
    // rememberSaveable restores this id after recreation, so after a rotation the new owner asks
    // storeFor for the same key as before.
    val sheetInstanceKey = rememberSaveable { UUID.randomUUID().toString() }

    // The holder lives in the parent's store, so it outlives the sheet's composition and survives
    // configuration changes along with the parent.
    val storesHolder = remember(parentOwner) {
        ViewModelProvider(parentOwner.viewModelStore, SheetViewModelStores.Factory)[SheetViewModelStores::class.java]
    }

    val owner = remember(parentOwner, sheetInstanceKey) {
        ScopedViewModelStoreOwner(
            viewModelStore = storesHolder.storeFor(sheetInstanceKey),
            defaults = parentOwner as HasDefaultViewModelProviderFactory,
        )
    }

    DisposableEffect(owner) {
        onDispose {
            // Keep the sheet's view models across configuration changes
            if (activity?.isChangingConfigurations != true) {
                // A null activity counts as not changing configuration, so clear still runs.
                storesHolder.clear(sheetInstanceKey)
            }
        }
    }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
}
