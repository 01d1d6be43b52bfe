/*
 * Bundles one preview case's text with an optional icon and optional click and dismiss handlers.
 */
package com.zaldarix.android.souschef.mango.components.feedbackindicators

internal data class HintCalloutPreviewData(
    val title: String,
    val message: String,
    val icon: HintCalloutIcon? = null,
    val onClick: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null
)
