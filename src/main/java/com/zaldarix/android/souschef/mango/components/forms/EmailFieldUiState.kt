/*
 * Immutable snapshot of an email field, emitted by EmailFieldStateHolder.
 */
package com.zaldarix.android.souschef.mango.components.forms

import com.zaldarix.android.composecommon.UiText

data class EmailFieldUiState(
    val emailInput: String,
    val error: UiText?,
    val isValidEmail: Boolean,
)
