/*
 * Pairs a given ViewModelStore with another object's default factory and creation extras. View
 * models then live in that separate store but are built as the defaults would build them.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ScopedViewModelStoreOwner(
    override val viewModelStore: ViewModelStore,
    private val defaults: HasDefaultViewModelProviderFactory
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    /**
     * These getters read from defaults on every access rather than storing a value at
     * construction.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaults.defaultViewModelProviderFactory

    override val defaultViewModelCreationExtras: CreationExtras
        get() = defaults.defaultViewModelCreationExtras
}
