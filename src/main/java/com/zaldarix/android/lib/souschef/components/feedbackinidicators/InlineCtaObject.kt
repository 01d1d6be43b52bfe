/*
 * Pairs the text shown on a button with its onClick callback.
 */
package com.zaldarix.android.lib.souschef.components.feedbackinidicators

data class InlineCtaObject(
    val text: String,
    val onClick: () -> Unit
)
