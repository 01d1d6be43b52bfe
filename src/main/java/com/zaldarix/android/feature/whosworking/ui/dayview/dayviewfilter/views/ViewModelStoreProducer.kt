/*
 * Returns the ViewModelStore of the lazily held owner, which is resolved on the first call.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.views

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
