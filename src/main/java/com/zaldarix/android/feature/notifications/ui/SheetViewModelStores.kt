/*
 * Keeps one ViewModelStore per string key inside a host ViewModel, so those stores last as long as
 * the host does. storeFor creates a store on first use, clear(key) disposes one store, and
 * onCleared disposes every store.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

internal class SheetViewModelStores : ViewModel() {
    private val stores: MutableMap<String, ViewModelStore> = mutableMapOf()

    fun storeFor(key: String): ViewModelStore = stores.getOrPut(key) { ViewModelStore() }

    fun clear(key: String) {
        // The store is removed before it is cleared, so a later storeFor call with the same key
        // builds a fresh empty store.
        stores.remove(key)?.clear()
    }

    override fun onCleared() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }

    object Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SheetViewModelStores() as T
    }
}
