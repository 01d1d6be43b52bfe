/*
 * A private object that does nothing when called with no arguments.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

private object PreviewContentAction2 : () -> Unit {
    override fun invoke() {}
}
