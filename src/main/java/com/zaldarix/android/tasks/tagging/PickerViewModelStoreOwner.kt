package com.zaldarix.android.tasks.tagging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A self-contained [ViewModelStoreOwner] for the tagging picker. Each instance
 * has a fresh [viewModelStore], while inheriting its
 * [defaultViewModelProviderFactory] and [defaultViewModelCreationExtras] from
 * the enclosing owner.
 */
internal class PickerViewModelStoreOwner(
    private val defaults: HasDefaultViewModelProviderFactory,
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory by defaults {
    /**
     * Each instance gets its own store, so view models created here never share or clear the
     * enclosing owner's view models.
     */
    override val viewModelStore: ViewModelStore = ViewModelStore()
}
