/*
 * Holds the content of a large empty state: a required visual and title, and an optional subtitle,
 * body, footer and buttons that are null when left out. `Body` and `Footer` are each either fixed
 * data or a caller's composable run in a `ColumnScope`.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPointProps

data class SousChefLargeEmptyStateProps(
    val visual: EmptyStateVisualProps,
    val title: String,
    val subtitle: String? = null,
    val body: Body? = null,
    val footer: Footer? = null,
    val buttons: EmptyStateCtas? = null,
) {
    sealed interface Body {
        data class Points(val points: List<SousChefSellPointProps>) : Body

        /**
         * Lambdas compare by instance, so two props with separately created `content` lambdas are
         * never equal.
         */
        data class Custom(
            val content: @Composable ColumnScope.() -> Unit,
        ) : Body
    }

    sealed interface Footer {
        data class Text(
            val text: String,
        ) : Footer

        data class Custom(
            val content: @Composable ColumnScope.() -> Unit,
        ) : Footer
    }
}
