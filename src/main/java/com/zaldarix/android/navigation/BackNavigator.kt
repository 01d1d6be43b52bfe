/*
 * Decides what a back request does. A forced call dismisses at once. Otherwise the current
 * behavior can block the request, route it through a confirmation callback, or let it dismiss.
 * Dismissing always runs the behavior's onDismiss before onBack.
 */
package com.zaldarix.android.navigation

class BackNavigator(
    private val showConfirmation: ((() -> Unit) -> Unit) = { },
    private val onBack: () -> Unit
) {
    @Suppress("detekt")
    private var behavior: BackNavigationBehavior =
        DefaultBackNavigationBehavior()

    fun goBack(force: Boolean = false) {
        if (force) {
            performDismiss()
        } else {
            if (behavior.shouldBlockDismiss()) {
                return
            }

            if (behavior.shouldConfirmDismiss()) {
                // The dismiss action is handed over and runs only if the confirmation UI invokes
                // it.
                showConfirmation {
                    performDismiss()
                }
            } else {
                performDismiss()
            }
        }
    }

    fun setBackNavigationBehavior(newBehavior: BackNavigationBehavior) {
        behavior = newBehavior
    }

    private fun performDismiss() {
        behavior.onDismiss()
        onBack()
    }
}
