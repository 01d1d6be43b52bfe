/*
 * Renders a full-width footer with a horizontal divider above a centred notice loaded from a
 * string resource. The outer column only stacks the two children, and all spacing lives on the
 * text, so the divider sits flush at the top edge.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Holds the same 20dp value as the placeholder's file-private Gutter but is declared separately.
 */
private val Gutter = 20.dp

@Composable
fun KudosComposerDisabledFooter(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is drawn first, so it separates the footer from the content above it.
        HorizontalDivider()
        // The text fills the width itself, so TextAlign.Center centres it across the whole footer
        // even though the column aligns children to Start. The padding is applied inside that
        // width.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Gutter, vertical = 16.dp),
            text = stringResource(id = R.string.messaging_only_manager_can_send_messages),
            textAlign = TextAlign.Center,
            color = SousChefTheme.themeColors.surface.onColor,
            style = SousChefTheme.typography.body
        )
    }
}
