/*
 * Describes one radio option: its value, label, optional caption and optional inline composable
 * content, enabled by default.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable

data class RadioFieldProps<T>(
    val item: T,
    val label: String,
    val caption: String? = null,
    val enabled: Boolean = true,
    val inlineContent: @Composable (() -> Unit)? = null,
)
