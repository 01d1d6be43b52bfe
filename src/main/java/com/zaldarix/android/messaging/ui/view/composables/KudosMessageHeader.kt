/*
 * Draws a heading row for a kudos message: a fixed icon, then a column with a localized shout-out
 * title and an optional teammate name beneath it. Text colors and styles are read from
 * SousChefTheme, so the composable must run inside that theme.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * The caller's modifier gets an 8 dp bottom padding appended, so the header always keeps that gap
 * below it.
 */
@Composable
fun KudosMessageHeader(
  teammateName: String?,
  modifier: Modifier = Modifier
) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    modifier = modifier.padding(bottom = 8.dp),
  ) {
    // A null content description makes accessibility services skip the icon, leaving the text to
    // describe the row.
    Image(
      painter = painterResource(id = R.drawable.ic_kudos),
      contentDescription = null
    )

    Column(
      verticalArrangement = Arrangement.spacedBy(2.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = stringResource(id = R.string.shout_out),
        color = SousChefTheme.themeColors.surface.onColorBold,
        style = SousChefTheme.typography.bodyBold,
      )
      // With a null name the column holds only the title, so the row shrinks to one line of text.
      if (teammateName != null) {
        Text(
          text = teammateName,
          color = SousChefTheme.themeColors.surface.onColor,
          style = SousChefTheme.typography.caption,
        )
      }
    }
  }
}
