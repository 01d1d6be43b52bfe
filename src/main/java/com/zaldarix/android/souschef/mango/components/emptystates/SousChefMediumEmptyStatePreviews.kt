/*
 * Defines a design-tool preview of SousChefMediumEmptyState for a failed connection, with an icon,
 * a title, a description and a single call-to-action button.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.brand.SousChefPreview as PreviewSousChef
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill

@PreviewSousChef
@Composable
private fun connectionFailedContent() {
    // The full-width Box centres the empty state horizontally, as it would appear across a page.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // CTAs.One supplies exactly one button. Its click handler is empty because previews
        // perform no action.
        SousChefMediumEmptyState(
            props = SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Icon(
                    iconData = SousChef.Inking.coffeeSpill
                ),
                title = "Connection failed",
                description = "We are having trouble loading this page. Please tap the button below to try again.",
                ctas = SousChefMediumEmptyStateProps.CTAs.One(
                    text = "Try again",
                    onClick = { },
                ),
            )
        )
    }
}
