/*
 * Supplies five Compose preview cases for the hint callout. They all share one title and message
 * and differ only in which of the icon, click handler and dismiss handler are set. The cases run
 * from none set, through each one set alone, to all three set together.
 */
package com.zaldarix.android.souschef.mango.components.feedbackindicators

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.coffee

/**
 * Lists five of the eight possible icon and handler combinations by hand rather than building them
 * from option lists.
 */
internal class ContentStateProvider : PreviewParameterProvider<HintCalloutPreviewData> {
    /**
     * An empty lambda {} is non-null, so it marks a handler as present while doing nothing when
     * invoked; null leaves that handler absent.
     */
    override val values =
        sequenceOf(
            HintCalloutPreviewData(
                title = "Message your team",
                message =
                    "You can send messages to groups. You can also send messages to employees or channels.",
                icon = null,
                onClick = null,
                onDismiss = null,
            ),
            HintCalloutPreviewData(
                title = "Message your team",
                message =
                    "You can send messages to groups. You can also send messages to employees or channels.",
                icon = null,
                onClick = null,
                onDismiss = {},
            ),
            HintCalloutPreviewData(
                title = "Message your team",
                message =
                    "You can send messages to groups. You can also send messages to employees or channels.",
                icon = HintCalloutIcon.Inking(imageVector = SousChef.Inking.coffee),
                onClick = null,
                onDismiss = null,
            ),
            HintCalloutPreviewData(
                title = "Message your team",
                message =
                    "You can send messages to groups. You can also send messages to employees or channels.",
                icon = null,
                onClick = {},
                onDismiss = null,
            ),
            HintCalloutPreviewData(
                title = "Message your team",
                message =
                    "You can send messages to groups. You can also send messages to employees or channels.",
                icon = HintCalloutIcon.Inking(imageVector = SousChef.Inking.coffee),
                onClick = {},
                onDismiss = {},
            ),
        )
}
