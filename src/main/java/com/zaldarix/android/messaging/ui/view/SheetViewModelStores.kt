package com.zaldarix.android.messaging.ui.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Host for the per-sheet scoped [ViewModelStore]s used by [SheetViewModelStoreOwner], keyed by
 * each sheet's scope key.
 *
 * As a `ViewModel` held by the `ViewModelStoreOwner` above the sheet, it survives configuration
 * changes; when it is cleared, all the stores it holds are cleared with it.
 */
internal class SheetViewModelStores : ViewModel() {
    private val stores = mutableMapOf<String, ViewModelStore>()

    /** Returns (creating if needed) the [ViewModelStore] backing the sheet scoped by [key]. */
    fun storeFor(key: String): ViewModelStore = stores.getOrPut(key) { ViewModelStore() }

    /** Clears and removes the [ViewModelStore] for [key], firing its `ViewModel.onCleared()` calls. */
    fun clear(key: String) {
        // An unknown or already-cleared key does nothing.
        stores.remove(key)?.clear()
    }

    /**
     * Clears sheet ViewModels still alive when this host goes, such as when a sheet is open as its
     * parent finishes.
     */
    override fun onCleared() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }

    /**
     * ViewModelProvider calls this only when no instance exists yet.
     */
    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SheetViewModelStores() as T
    }
}
