package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps

/**
 * @param text used to set the title.
 * @param subtitle optional description to appear at the bottom of this header below the [text]
 * @param search optional configurations for the search bar.
 */
data class Header(
    val text: String? = null,
    val subtitle: String? = null,
    val search: SearchBarProps?,
)
