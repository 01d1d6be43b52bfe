/*
 * Renders a time card warning row in Compose with a caller-supplied icon on the left and a title
 * stacked above a description on the right. The caller's icon props set the icon's look, and the
 * caller's modifier is extended with vertical padding. A preview shows the row in light and dark
 * themes with a danger-tinted warning icon.
 */
package com.zaldarix.android.timeclocking.ui.timecard.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
internal fun TimeCardWarning(
  sousChefIconProps: SousChefIconProps,
  title: String,
  description: String,
  modifier: Modifier = Modifier,
) {
  // Top alignment keeps the icon level with the first line of the title when the text wraps, and
  // the padding is chained after the caller's modifier.
  Row(
    verticalAlignment = Alignment.Top,
    modifier = modifier.padding(top = 8.dp, bottom = 4.dp),
  ) {
    SousChefIcon(
      props = sousChefIconProps,
    )
    // A fixed 12dp gap separates the icon from the text column.
    Spacer(Modifier.width(12.dp))
    Column {
      // The title reuses the body style but overrides its font size to 16sp.
      Text(
        text = title,
        style = SousChefTheme.typography.body.copy(fontSize = 16.sp),
      )
      Spacer(Modifier.height(4.dp))
      // The description takes the h4 style as it stands, 4dp below the title.
      Text(
        text = description,
        style = SousChefTheme.typography.h4,
      )
    }
  }
}

/**
 * The preview passes an 18dp custom-sized icon so the icon stays small beside the two lines of
 * text.
 */
@Composable
@PreviewLightDark
private fun TimeCardWarning_Preview() {
  SousChefTheme {
    TimeCardWarning(
      sousChefIconProps = SousChefIconProps(
        data = SousChefIconProps.IconData.Vector(SousChefIcons.Warning),
        size = SousChefIconProps.Size.Custom(18.dp),
        tint = SousChefTheme.themeColors.danger.color,
      ),
      title = "Your current timecard has unclocked breaks",
      description = "Fix your timecard to get out at 3:30PM!",
    )
  }
}
