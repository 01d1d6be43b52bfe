/*
 * Holds a callback that takes a String and does nothing with it.
 */
package com.zaldarix.android.feature.inapppurchase.ui.views

internal val PurchasePlanPreviewCallback = { _: String -> }
