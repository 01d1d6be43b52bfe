/*
 * Groups the picker sheet's header settings with its empty-state text.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

data class Configuration(
    val header: Header,
    val emptyStateStrings: EmptyStateStrings,
)
