package com.zaldarix.android.messaging.ui.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A [ViewModelStoreOwner] that hands out ViewModels from its own [viewModelStore] but takes the
 * default factory and creation extras from [defaults].
 */
internal class ScopedViewModelStoreOwner(
    override val viewModelStore: ViewModelStore,
    private val defaults: HasDefaultViewModelProviderFactory,
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory by defaults
