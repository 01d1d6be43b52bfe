/*
 * Hands out the ViewModelStoreOwner by calling the given producer on each invocation.
 */
package com.zaldarix.android.managerdashboards

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSource(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
