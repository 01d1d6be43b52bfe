/*
 * A private object that takes an Int, ignores it and does nothing.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

private object PreviewContentIntAction4 : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
