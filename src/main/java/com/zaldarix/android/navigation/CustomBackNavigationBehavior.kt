/*
 * BackNavigationBehavior built from lambdas that are evaluated on every call, so answers follow
 * current state; omitted ones mean never confirm, never block, and do nothing on dismiss.
 */
package com.zaldarix.android.navigation

class CustomBackNavigationBehavior(
    private val confirmDismissCondition: () -> Boolean = { false },
    private val blockDismissCondition: () -> Boolean = { false },
    private val onDismissAction: () -> Unit = {}
) : BackNavigationBehavior {
    override fun shouldConfirmDismiss(): Boolean = confirmDismissCondition()
    override fun shouldBlockDismiss(): Boolean = blockDismissCondition()
    override fun onDismiss() = onDismissAction()
}
