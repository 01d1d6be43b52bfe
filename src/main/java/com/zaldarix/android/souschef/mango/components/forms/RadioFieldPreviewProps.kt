/*
 * Holds one radio field preview case: selection, label, optional caption, enabled flag and
 * optional inline composable content.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable

internal data class RadioFieldPreviewProps(
    val isSelected: Boolean,
    val label: String,
    val caption: String? = null,
    val enabled: Boolean = true,
    val inlineContent: (@Composable () -> Unit)? = null,
)
