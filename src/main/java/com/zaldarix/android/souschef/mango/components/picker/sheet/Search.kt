/*
 * Bundles a search field's text and placeholder with a callback that takes a String.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

data class Search(val text: String, val placeholder: String, val onSearchChange: (String) -> Unit)
