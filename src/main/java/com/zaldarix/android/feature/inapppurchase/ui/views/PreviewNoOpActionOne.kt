/*
 * A no-argument action that does nothing, for previews that need a callback.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

internal object PreviewNoOpActionOne : () -> Unit {
    override fun invoke() {}
}
