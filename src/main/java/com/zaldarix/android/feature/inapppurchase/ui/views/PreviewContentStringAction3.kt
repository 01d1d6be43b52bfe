/*
 * A private object that takes a String, ignores it and does nothing.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

private object PreviewContentStringAction3 : (String) -> Unit {
    override fun invoke(p1: String) {}
}
