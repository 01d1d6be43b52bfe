/*
 * Holds one preview case for a form field. Every property has a default, giving an enabled,
 * unfocused field with no text, so each case sets only what differs.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.runtime.Composable

internal data class FormFieldSkeletonPreviewProps(
    val contents: String? = null,
    val isEnabled: Boolean = true,
    val isFocused: Boolean = false,
    val label: String? = null,
    val placeholder: String? = null,
    val prefix: (@Composable () -> Unit)? = null,
    val suffix: (@Composable () -> Unit)? = null,
    val caption: String? = null,
    val errorText: String? = null,
)
