package com.zaldarix.android.feature.schedule

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** a ViewModelStoreOwner with its own store, using the parent's default factory and creation extras */
internal class PageViewModelStoreOwner(private val defaults: HasDefaultViewModelProviderFactory) :
    ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory by defaults {
    /**
     * A fresh store per owner, so these ViewModels stay apart from the parent's.
     */
    override val viewModelStore = ViewModelStore()
}
