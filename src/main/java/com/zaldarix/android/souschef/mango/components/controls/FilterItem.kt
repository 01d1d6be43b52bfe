/*
 * Pairs displayable text with a typed payload; out T makes the item covariant in its payload.
 */
package com.zaldarix.android.souschef.mango.components.controls

import com.zaldarix.android.composecommon.UiText

data class FilterItem<out T>(val text: UiText, val data: T)
