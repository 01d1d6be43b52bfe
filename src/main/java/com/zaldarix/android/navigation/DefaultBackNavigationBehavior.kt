/*
 * Fixed BackNavigationBehavior that never asks for confirmation, never blocks, and does nothing on
 * dismiss.
 */
package com.zaldarix.android.navigation

class DefaultBackNavigationBehavior : BackNavigationBehavior {
    override fun shouldConfirmDismiss(): Boolean = false
    override fun shouldBlockDismiss(): Boolean = false
    override fun onDismiss() {}
}
