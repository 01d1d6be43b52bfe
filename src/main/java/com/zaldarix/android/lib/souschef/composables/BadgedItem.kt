package com.zaldarix.android.lib.souschef.composables

/**
 *  An item, i.e. a string of text, with a possible badge representing a value, highlight status or neither
 */
data class BadgedItem(
    val item: String,
    val badge: UiBadge? = null
)
