/*
 * Builds a 100 by 100 unit vector image from six black paths and memoizes it in a private
 * file-level field. The first call to the SousChef.Inking extension getter builds the image and
 * stores it. Later calls return the stored instance without rebuilding. Five paths are
 * stroke-only, and one is a fill-only shape with no stroke. All strokes use miter joins, unlike
 * the round joins used elsewhere in this package. Paths paint in declaration order, so later ones
 * cover earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.PartyHat: ImageVector
  get() {
      // The elvis operator skips the Builder entirely once cachedPartyHat is set. One viewport
      // unit equals one dp at the 100dp default size.
      return cachedPartyHat ?: ImageVector.Builder(
          name = "Inking.PartyHat",
          defaultWidth = 100.dp,
          defaultHeight = 100.dp,
          viewportWidth = 100f,
          viewportHeight = 100f,
      ).apply {
          // With StrokeJoin.Miter and a limit of 4, a corner whose miter would reach past 4 times
          // the stroke width is beveled instead. At width 2 that threshold is 8 units.
          path(
              fill = null,
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Miter,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              moveTo(x = 26.9f, y = 65.99f)
              // Positional curveTo arguments follow the order x1, y1, x2, y2, x3, y3. Here the
              // first control point repeats the start point 26.9,65.99.
              curveTo(26.9f, 65.99f, 45.82f, 21.11f, 46.21f, 21.07f)
              curveTo(46.6f, 21.04f, 69.0f, 61.33f, 69.0f, 61.33f)
              curveTo(69.71f, 62.81f, 69.66f, 64.55f, 68.79f, 65.94f)
              curveTo(65.77f, 70.9f, 51.48f, 77.92f, 28.18f, 69.32f)
              curveTo(26.85f, 68.86f, 26.28f, 67.27f, 26.9f, 65.99f)
              close()
          }
          path(
              fill = null,
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Miter,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              // This open stroke ends at 69.71,63.17, within half a unit of the closed outline's
              // point 69.71,62.81. The two strokes therefore overlap at that end.
              moveTo(x = 32.43f, y = 70.75f)
              curveTo(38.78f, 72.44f, 50.25f, 76.69f, 56.65f, 78.38f)
              curveTo(63.36f, 80.12f, 71.04f, 81.81f, 76.58f, 78.38f)
              curveTo(77.8f, 77.61f, 78.88f, 76.59f, 79.14f, 75.26f)
              curveTo(79.34f, 74.33f, 79.08f, 73.36f, 78.78f, 72.44f)
              curveTo(77.8f, 69.47f, 72.02f, 65.53f, 69.71f, 63.17f)
          }
          // The stroke is null and its width is 0, so this area is painted exactly to its
          // geometric edge with no widening. The Butt cap and miter settings have no effect
          // without a stroke.
          path(
              fill = SolidColor(Color.Black),
              strokeLineWidth = 0f,
              strokeLineCap = StrokeCap.Butt,
              strokeLineJoin = StrokeJoin.Miter,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = null,
          ) {
              moveTo(x = 61.27f, y = 81.88f)
              curveTo(56.93f, 81.09f, 37.36f, 79.14f, 26.72f, 73.69f)
              curveTo(23.28f, 71.93f, 25.26f, 67.66f, 25.8f, 66.37f)
              curveTo(26.23f, 65.33f, 25.57f, 67.83f, 26.72f, 67.96f)
              curveTo(39.41f, 71.72f, 66.52f, 80.75f, 72.07f, 80.3f)
              curveTo(77.63f, 79.86f, 79.34f, 74.51f, 79.52f, 72.14f)
              curveTo(81.87f, 76.14f, 78.94f, 79.83f, 75.94f, 81.41f)
              curveTo(72.94f, 82.99f, 65.61f, 82.67f, 61.27f, 81.88f)
              close()
          }
          path(
              fill = null,
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Miter,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              // This closed outline has ten straight edges, and a short curve rounds each turn. It
              // spans roughly x 21 to 31 and y 42 to 52, so its corners are a few units across and
              // the miter limit rarely applies.
              moveTo(x = 26.28f, y = 41.97f)
              lineTo(x = 27.7f, y = 43.97f)
              curveTo(27.79f, 44.13f, 27.98f, 44.22f, 28.16f, 44.22f)
              lineTo(x = 30.63f, y = 44.19f)
              curveTo(31.1f, 44.19f, 31.38f, 44.71f, 31.1f, 45.09f)
              lineTo(x = 29.61f, y = 47.06f)
              curveTo(29.49f, 47.22f, 29.46f, 47.4f, 29.52f, 47.59f)
              lineTo(x = 30.29f, y = 49.94f)
              curveTo(30.45f, 50.37f, 30.02f, 50.8f, 29.58f, 50.65f)
              lineTo(x = 27.24f, y = 49.84f)
              curveTo(27.05f, 49.78f, 26.86f, 49.81f, 26.71f, 49.94f)
              lineTo(x = 24.73f, y = 51.42f)
              curveTo(24.36f, 51.7f, 23.84f, 51.42f, 23.84f, 50.95f)
              lineTo(x = 23.87f, y = 48.48f)
              curveTo(23.87f, 48.3f, 23.78f, 48.11f, 23.62f, 48.02f)
              lineTo(x = 21.64f, y = 46.57f)
              curveTo(21.27f, 46.29f, 21.37f, 45.7f, 21.8f, 45.58f)
              lineTo(x = 24.15f, y = 44.84f)
              curveTo(24.33f, 44.78f, 24.46f, 44.65f, 24.52f, 44.47f)
              lineTo(x = 25.26f, y = 42.12f)
              curveTo(25.44f, 41.69f, 26.03f, 41.59f, 26.28f, 41.97f)
              close()
          }
          path(
              fill = null,
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Miter,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              // This follows the same pattern of ten straight edges joined by short curves. It is
              // larger, spanning about x 60 to 75 and y 22 to 36.
              moveTo(x = 68.1f, y = 22.55f)
              lineTo(x = 69.63f, y = 25.67f)
              curveTo(69.74f, 25.93f, 69.99f, 26.08f, 70.25f, 26.13f)
              lineTo(x = 73.73f, y = 26.64f)
              curveTo(74.4f, 26.75f, 74.65f, 27.57f, 74.19f, 28.03f)
              lineTo(x = 71.68f, y = 30.49f)
              curveTo(71.48f, 30.69f, 71.43f, 30.95f, 71.48f, 31.2f)
              lineTo(x = 72.09f, y = 34.63f)
              curveTo(72.19f, 35.3f, 71.53f, 35.81f, 70.91f, 35.45f)
              lineTo(x = 67.84f, y = 33.81f)
              curveTo(67.58f, 33.71f, 67.33f, 33.71f, 67.07f, 33.81f)
              lineTo(x = 64.0f, y = 35.45f)
              curveTo(63.44f, 35.76f, 62.72f, 35.25f, 62.82f, 34.63f)
              lineTo(x = 63.44f, y = 31.2f)
              curveTo(63.49f, 30.95f, 63.38f, 30.69f, 63.23f, 30.49f)
              lineTo(x = 60.72f, y = 28.03f)
              curveTo(60.26f, 27.57f, 60.52f, 26.75f, 61.18f, 26.64f)
              lineTo(x = 64.67f, y = 26.13f)
              curveTo(64.92f, 26.08f, 65.13f, 25.93f, 65.28f, 25.67f)
              lineTo(x = 66.82f, y = 22.55f)
              curveTo(66.97f, 21.98f, 67.84f, 21.98f, 68.1f, 22.55f)
              close()
          }
          path(
              fill = null,
              strokeLineWidth = 2f,
              strokeLineCap = StrokeCap.Round,
              strokeLineJoin = StrokeJoin.Miter,
              strokeLineMiter = 4f,
              pathFillType = NonZero,
              stroke = SolidColor(Color.Black),
          ) {
              // This open curve runs from 29.38,26.85 to 37.11,28.85. Its middle reaches about
              // 45.97,21.0, within 0.25 units of the closed outline's top point 46.21,21.07, so
              // the strokes touch there.
              moveTo(x = 29.38f, y = 26.85f)
              curveTo(30.97f, 27.26f, 32.71f, 27.01f, 36.4f, 23.16f)
              curveTo(39.57f, 19.84f, 44.64f, 20.55f, 45.97f, 20.96f)
              curveTo(46.08f, 21.01f, 46.02f, 21.12f, 45.97f, 21.12f)
              curveTo(44.54f, 21.37f, 38.8f, 23.42f, 37.11f, 28.85f)
          }
      }.build().also { cachedPartyHat = it }
  }

/**
 * This field holds the built image after the first getter call and is null until then. It is
 * private to this file, and nothing here resets it.
 */
private var cachedPartyHat: ImageVector? = null
