/*
 * Pairs a given view model store with another owner's default view model factory by delegating
 * HasDefaultViewModelProviderFactory to that owner.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ScopedViewModelStoreOwner(
    override val viewModelStore: ViewModelStore,
    private val defaults: HasDefaultViewModelProviderFactory,
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory by defaults
