/*
 * Builds one 100 by 100 black vector image the first time it is read and then keeps it. The image
 * has five paths, drawn in the order they are added: a filled band, a closed outline, a V-shaped
 * stroke and two short diagonal strokes. The same instance is exposed as SousChef.Inking.Mail and
 * as the lowercase alias SousChef.Inking.mail. A preview composable draws it inside
 * SousChefPreview.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef
import kotlin.LazyThreadSafetyMode

/**
 * [SousChef.Inking.Mail]
 */
private val mailIcon by lazy(mode = LazyThreadSafetyMode.NONE) {
  // The viewport matches the default size, so at default size one path unit is one dp.
  ImageVector.Builder(
    name = "Mail",
    defaultWidth = 100.dp,
    defaultHeight = 100.dp,
    viewportWidth = 100f,
    viewportHeight = 100f,
  ).apply {
    // Paths are painted in the order they are added, so this fill-only shape lies under every
    // stroke that follows.
    path(
      fill = SolidColor(Color.Black)
    ) {
      moveTo(28.98f, 70.97f)
      curveTo(21.44f, 70.7f, 21.52f, 66.62f, 20.81f, 64.75f)
      curveTo(20.33f, 62.84f, 21.49f, 70.78f, 75.01f, 66.34f)
      curveTo(77.08f, 66.17f, 79.31f, 58.65f, 79.24f, 61.51f)
      curveTo(78.99f, 65.4f, 78.07f, 71.15f, 75.01f, 71.15f)
      curveTo(73.48f, 71.15f, 64.6f, 71.97f, 55.23f, 72.01f)
      curveTo(45.95f, 72.06f, 34.15f, 71.16f, 28.98f, 70.97f)
      close()
    }
    // The closed outline spans roughly x 21 to 79 and y 28 to 67, stroked 2 units wide with no
    // fill.
    path(
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2f
    ) {
      moveTo(28.01f, 28.6f)
      curveTo(22.35f, 28.93f, 20.93f, 33.09f, 20.93f, 35.13f)
      lineTo(20.93f, 59.6f)
      curveTo(20.93f, 61.64f, 20.93f, 66.12f, 25.79f, 66.94f)
      curveTo(30.64f, 67.76f, 71.51f, 67.35f, 74.14f, 66.94f)
      curveTo(76.78f, 66.53f, 77.99f, 64.7f, 78.19f, 62.25f)
      curveTo(78.39f, 59.8f, 78.8f, 40.43f, 78.6f, 37.17f)
      curveTo(78.39f, 33.9f, 78.6f, 31.46f, 76.78f, 29.62f)
      curveTo(74.95f, 27.79f, 59.17f, 27.99f, 49.86f, 27.99f)
      curveTo(40.56f, 27.99f, 35.09f, 28.19f, 28.01f, 28.6f)
      close()
    }

    // With no close(), the stroke runs from near the top-left corner down to (49.91, 52.31) and
    // back up to near the top-right corner, without a closing edge.
    path(
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2f
    ) {
      moveTo(23.44f, 30.29f)
      curveTo(31.25f, 37.84f, 47.43f, 52.31f, 49.91f, 52.31f)
      curveTo(54.55f, 52.31f, 72.74f, 35.69f, 76.98f, 29.66f)
    }

    // The stroke runs from near the lower-left corner up to (41.01, 46.44), stopping short of the
    // V's lowest point.
    path(
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2f
    ) {
      moveTo(22.39f, 64.47f)
      curveTo(29.05f, 58.66f, 39.57f, 48.59f, 41.01f, 46.44f)
    }

    // This stroke mirrors the previous one on the right side, ending at (76.98, 65.31) near the
    // lower-right corner.
    path(
      stroke = SolidColor(Color.Black),
      strokeLineWidth = 2f
    ) {
      moveTo(58.16f, 47.28f)
      curveTo(63.6f, 52.67f, 74.99f, 63.82f, 76.98f, 65.31f)
    }
  }.build()
}

/**
 * The getter returns the cached instance, so reads after the first one do not rebuild the paths.
 */
val SousChef.Inking.Mail: ImageVector
  get() = mailIcon

/**
 * The preview passes an empty contentDescription.
 */
@Preview
@Composable
private fun MailPreview() {
  SousChefPreview {
    Image(
      imageVector = SousChef.Inking.Mail,
      contentDescription = "",
    )
  }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMailAlias")
val SousChef.Inking.mail: ImageVector get() = SousChef.Inking.Mail
