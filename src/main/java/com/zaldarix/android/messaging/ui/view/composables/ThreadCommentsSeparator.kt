/*
 * Draws a full-width separator with a localized comments caption in the middle and a divider line
 * on each side of it.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Horizontal inset applied at both ends of the row, so the dividers start and stop 20 dp in from
 * its edges.
 */
private val Gutter = 20.dp

@Composable
fun ThreadCommentsSeparator(modifier: Modifier = Modifier) {
  Row(
    modifier =
      modifier
        .fillMaxWidth()
        .padding(horizontal = Gutter, vertical = 12.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Both dividers take weight 1f, so they split evenly whatever width the label and the two 8 dp
    // gaps leave, keeping the label centered; e.g. 300 dp of content with an 84 dp label leaves
    // 200 dp, so each divider gets 100 dp.
    HorizontalDivider(
      modifier =
        Modifier
          .weight(1f),
    )

    Text(
      text = stringResource(R.string.comments),
      style = SousChefTheme.typography.body,
      color = SousChefTheme.themeColors.surface.onColor,
    )

    HorizontalDivider(
      modifier =
        Modifier
          .weight(1f),
    )
  }
}
