/*
 * Binds a key to a callback; dismiss hands that key to it.
 */
package com.zaldarix.android.navigation

class DismissableScopeImpl(
    private val key: Any,
    private val onDismiss: (key: Any) -> Unit,
) : DismissableScope {

    override fun dismiss() {
        onDismiss(key)
    }

}
