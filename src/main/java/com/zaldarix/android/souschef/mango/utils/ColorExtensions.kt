package com.zaldarix.android.souschef.mango.utils

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * A hex color string to a Compose Color. If the input is empty or invalid, this will return
 * [SousChefTheme.themeColors.surface.onColor].
 *
 * example: "#000000" is [Color.Black]
 */
@Composable
fun String?.toColor(): Color = this.toColor(
  default = SousChefTheme.themeColors.surface.onColor
)

/**
 * A hex color string to a Compose Color. If the input is empty or invalid, this will return
 * [default].
 *
 * example: "#000000" is [Color.Black]
 */
fun String?.toColor(
  default: Color,
): Color {
  // Trimming first lets padded input such as " #000000 " parse like "#000000".
  val sanitized = this?.trim()
  // Null, empty and whitespace-only input return the default without trying to parse.
  if (sanitized.isNullOrBlank()) return default
  // A missing "#" is added, so "FF0000" and "#FF0000" give the same color.
  val hex = if (!sanitized.startsWith("#")) "#$sanitized" else sanitized
  // parseColor throws on malformed text; catching it makes inputs like "invalid" or "#" fall back
  // to the default.
  return runCatching {
    Color(
      AndroidColor.parseColor(hex)
    )
  }.getOrNull() ?: default
}

@Composable
private fun ColorPreview(
  @PreviewParameter(ColorPreviewProvider::class)
  color: String?
) {
  SousChefPreview {
    ColorPreviewBox(color = color)
  }
}

@Composable
private fun ColorPreviewBox(
  color: String?
) {
  Box {
    Text("Background Visible")
    // Magenta as the fallback makes rejected inputs easy to spot in the preview.
    Box(
      modifier = Modifier
        .size(150.dp)
        .background(color.toColor(Color.Magenta))
        .border(1.dp, Color.Black),
      contentAlignment = Alignment.Center,
    ) {
      Text("$color")
    }
  }
}
