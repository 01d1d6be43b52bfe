/*
 * Header with optional title text and optional search settings; both may be null.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

data class Header(
    val text: String?,
    val search: Search?
)
