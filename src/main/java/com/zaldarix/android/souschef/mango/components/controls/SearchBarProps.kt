/*
 * Bundles a search field's current text, placeholder and change callback into one value.
 */
package com.zaldarix.android.souschef.mango.components.controls

data class SearchBarProps(
    val text: String,
    val placeholder: String,
    val onSearchChange: (text: String) -> Unit,
)
