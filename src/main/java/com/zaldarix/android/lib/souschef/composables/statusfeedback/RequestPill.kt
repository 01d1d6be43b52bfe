/*
 * Shows a request status as a Pill. The given RequestPillStyle entry supplies a label resource id
 * and theme colors, which are resolved during composition and handed to Pill unchanged. The
 * preview stacks all three statuses with 8dp spacing.
 */
package com.zaldarix.android.lib.souschef.composables.statusfeedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview

@Composable
fun RequestPill(
    style: RequestPillStyle,
    modifier: Modifier = Modifier
) {
    // The label is resolved against the current configuration, so this only works inside
    // composition.
    val text = stringResource(style.text)

    // The caller's modifier is applied first, ahead of the clip, minimum height and background
    // that Pill adds.
    Pill(
        text = text,
        color = style.textColor,
        background = style.backgroundColor,
        modifier = modifier
    )
}

//region Previews
@DarkLightModePreviews
@Composable
fun RequestPill_Preview() {
    SousChefPreview {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            RequestPill(
                style = RequestPillStyle.PENDING
            )
            RequestPill(
                style = RequestPillStyle.APPROVED
            )
            RequestPill(
                style = RequestPillStyle.DECLINED
            )
        }
    }
}
//endregion
