package com.zaldarix.android.developertools.dispatcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Wraps [content] in an ownership scope whose [androidx.lifecycle.ViewModelStore] is cleared on dispose. Falls back
 * to passing [content] through when the host does not provide a [androidx.lifecycle.ViewModelStoreOwner].
 */
@Composable
public fun WithToolViewModelStore(content: @Composable () -> Unit) {
    val parent = LocalViewModelStoreOwner.current ?: return content()
    // Keyed on parent: a new parent gets a new owner, and the effect below clears the old owner's
    // store.
    val owner = remember(parent) { ToolViewModelStoreOwner(parent) }
    // Leaving composition clears only this scope's ViewModels; the parent's store is not touched.
    DisposableEffect(owner) {
        onDispose { owner.viewModelStore.clear() }
    }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
}
