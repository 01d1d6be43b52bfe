package com.zaldarix.android.developertools.dispatcher

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * A [ViewModelStoreOwner] that owns its own [ViewModelStore] but inherits the default [ViewModelProvider.Factory] (and
 * its creation extras) from a parent owner, falling back to [ViewModelProvider.NewInstanceFactory]. Delegating the
 * *factory* (not the store) is what keeps the instances separate from the parent's.
 */
internal class ToolViewModelStoreOwner(
    private val parent: ViewModelStoreOwner,
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    /**
     * This store is separate from the parent's, so the same ViewModel key gets a new instance
     * here.
     */
    override val viewModelStore = ViewModelStore()

    /**
     * A getter, so the parent's factory is read again on each access instead of being cached.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (parent as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()

    /**
     * The parent's extras are copied and then VIEW_MODEL_STORE_OWNER_KEY is set to this owner.
     * Factories that look up the owner from extras therefore see this one, not the parent.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras(
            (parent as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty,
        ).apply {
            set(VIEW_MODEL_STORE_OWNER_KEY, this@ToolViewModelStoreOwner)
        }
}
