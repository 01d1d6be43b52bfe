package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.views

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A [ViewModelStoreOwner] with its own [ViewModelStore].
 *
 * - Creates a fresh [ViewModelStore] so VMs provided through this owner are independent of any other owner's store
 * - Delegates `defaultViewModelProviderFactory` and `defaultViewModelCreationExtras` to the supplied [defaults]
 */
internal class ScopedViewModelStoreOwner(
    private val defaults: HasDefaultViewModelProviderFactory
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    /**
     * Nothing in this class calls clear() on this store, so ViewModels created through this owner
     * stay alive until whoever holds the owner clears the store.
     */
    override val viewModelStore: ViewModelStore = ViewModelStore()

    /**
     * The getter reads from defaults on every access rather than caching, so it always returns
     * what defaults returns at that moment.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaults.defaultViewModelProviderFactory

    override val defaultViewModelCreationExtras: CreationExtras
        get() = defaults.defaultViewModelCreationExtras
}
