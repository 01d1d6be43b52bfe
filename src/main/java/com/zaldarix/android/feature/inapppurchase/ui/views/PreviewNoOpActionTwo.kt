/*
 * A second do-nothing action, for previews that need another callback.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

internal object PreviewNoOpActionTwo : () -> Unit {
    override fun invoke() {}
}
