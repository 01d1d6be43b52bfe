/*
 * Describes what sits at the end of a cell: a chevron, an ellipsis menu built from a list of CTAs,
 * or a deprecated ellipsis with a single click callback.
 */
package com.zaldarix.android.souschef.mango.components.lists.cell

import com.zaldarix.android.souschef.mango.common.models.CTA

sealed interface SousChefCellSuffix {
    data object Chevron : SousChefCellSuffix
    data class Ellipsis(val ctas: List<CTA>) : SousChefCellSuffix

    @Deprecated(message = "Use Ellipsis for consistent menu showing.")
    data class EllipsisSingleCallback(val onClick: () -> Unit) : SousChefCellSuffix
}
