/*
 * Holds a list cell's status theme plus an optional prefix and suffix, both null by default.
 */
package com.zaldarix.android.souschef.mango.components.lists.cell

import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

data class SousChefCellProps(
    val theme: SousChefStatusTheme,
    val prefix: SousChefCellPrefix? = null,
    val suffix: SousChefCellSuffix? = null,
)
