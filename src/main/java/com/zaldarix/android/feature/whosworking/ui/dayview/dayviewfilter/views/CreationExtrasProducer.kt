/*
 * Supplies CreationExtras for building a view model through a plain function value: a given
 * producer always wins, otherwise the lazily held store owner supplies them.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.views

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // Falls back to the owner's default extras when no producer is given
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The owner is resolved only on this path, and owners without a default factory yield
            // CreationExtras.Empty.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
