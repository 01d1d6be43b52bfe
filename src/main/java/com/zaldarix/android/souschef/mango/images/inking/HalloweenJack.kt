/*
 * Builds a 100 by 100 vector image from black outlined and filled cubic Bézier paths and hands it
 * out through an extension property, building it only once. The first read of the property runs
 * the builder, stores the result in the private nullable field, and returns it. Every later read
 * finds the field set and returns the stored image without rebuilding. Paths are drawn in the
 * order they are added, so a later path paints over an earlier one where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image, or null until the first read of the getter below fills it in; nothing
 * else in this file writes it.
 */
@Suppress("ConstPropertyName", "ObjectPropertyName")
private var _HalloweenJack: ImageVector? = null

/**
 * The getter never reads its receiver, so every receiver gets the same image.
 */
public val SousChef.Inking.HalloweenJack: ImageVector
  get() {
    // Once the field is set, this returns straight away and the builder below is skipped.
    _HalloweenJack?.let {
      return it
    }
    // The default size of 100dp matches the 100-unit viewport, so one path unit is 1dp at default
    // size; drawn at 200dp, the point (50, 50) lands at 100dp from each edge. The result of
    // build() is written to the cache field before it is returned.
    return ImageVector.Builder(
        name = "Inking.HalloweenJack",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
      )
      .apply {
        // Only a stroke is given, so the curve is drawn as a 2-unit line and is not filled; round
        // caps and joins mean the miter limit of 4 never applies here.
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          // No close() follows, so the two ends stay apart and each gets a round cap.
          moveTo(57.65f, 34.33f)
          curveTo(59.83f, 29.85f, 63.84f, 29.57f, 68.78f, 30.33f)
          curveTo(73.71f, 31.08f, 84.47f, 40.36f, 83.38f, 56.11f)
          curveTo(82.29f, 71.86f, 76.2f, 79.33f, 69.14f, 77.97f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          // A single cubic from (61.53, 81.63) to (76.54, 54.04), with two control points that
          // bend the line between them.
          moveTo(61.53f, 81.63f)
          curveTo(68.4f, 80.65f, 73.83f, 76.29f, 76.54f, 54.04f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          moveTo(65.0f, 72.7f)
          curveTo(62.02f, 84.1f, 59.42f, 85.39f, 50.73f, 83.22f)
          curveTo(45.98f, 85.8f, 36.43f, 82.27f, 35.35f, 74.12f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          moveTo(22.99f, 60.97f)
          curveTo(22.72f, 69.39f, 29.36f, 83.07f, 39.99f, 82.21f)
        }
        // Fill and stroke are both set, so the inside is painted and a 2-unit outline is added.
        // The outline reaches about 1 unit beyond the path on every side.
        path(
          fill = SolidColor(Color.Black),
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          // All three curves together end where this starts, at (62.5, 44.29). The close() below
          // joins the ends with a round join instead of two caps.
          moveTo(62.5f, 44.29f)
          curveTo(58.29f, 42.56f, 57.38f, 47.41f, 52.79f, 50.82f)
          curveTo(54.24f, 53.63f, 60.11f, 55.37f, 62.5f, 54.61f)
          curveTo(65.49f, 53.65f, 67.76f, 46.46f, 62.5f, 44.29f)
          close()
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          moveTo(40.9f, 21.3f)
          curveTo(45.03f, 21.3f, 50.13f, 18.57f, 53.23f, 36.79f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          moveTo(43.53f, 34.74f)
          curveTo(40.14f, 32.02f, 38.92f, 30.8f, 33.76f, 31.07f)
          curveTo(28.6f, 31.34f, 16.54f, 37.83f, 16.54f, 53.24f)
          curveTo(16.54f, 67.08f, 18.96f, 77.77f, 29.52f, 78.96f)
        }
        // Fill only: with no stroke, the painted edge sits exactly on the path.
        path(
          fill = SolidColor(Color.Black),
        ) {
          // The last curve returns to the start point (77.64, 74.68) before close(), so the
          // closing segment has zero length.
          moveTo(77.64f, 74.68f)
          curveTo(81.31f, 73.25f, 86.69f, 79.19f, 80.37f, 81.87f)
          curveTo(74.36f, 84.43f, 56.23f, 87.94f, 40.29f, 85.12f)
          curveTo(32.67f, 83.78f, 27.69f, 80.77f, 23.15f, 77.01f)
          curveTo(46.63f, 86.84f, 59.01f, 85.12f, 69.11f, 78.04f)
          curveTo(73.13f, 78.04f, 75.16f, 77.05f, 77.64f, 74.68f)
          close()
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          moveTo(23.94f, 48.82f)
          curveTo(26.39f, 39.45f, 33.21f, 34.6f, 41.5f, 34.88f)
          curveTo(49.78f, 35.15f, 51.41f, 40.04f, 51.68f, 41.8f)
        }
        // Same fill-and-stroke style as the closed shape above, but with x from about 31 to 45
        // instead of about 52 to 68.
        path(
          fill = SolidColor(Color.Black),
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          moveTo(36.23f, 44.81f)
          curveTo(39.72f, 43.97f, 40.67f, 49.2f, 45.11f, 50.54f)
          curveTo(43.85f, 52.79f, 40.29f, 56.87f, 36.23f, 55.18f)
          curveTo(31.15f, 53.07f, 32.74f, 45.66f, 36.23f, 44.81f)
          close()
        }
        // A fill-only outline of 25 cubics that returns to (25.37, 54.79). It uses the builder's
        // default nonzero fill rule, so any area the outline wraps around is painted.
        path(
          fill = SolidColor(Color.Black),
        ) {
          moveTo(25.37f, 54.79f)
          curveTo(25.85f, 54.15f, 31.96f, 57.25f, 32.39f, 57.94f)
          curveTo(32.81f, 58.63f, 31.84f, 60.96f, 32.02f, 61.58f)
          curveTo(32.21f, 62.19f, 35.94f, 63.94f, 36.33f, 63.55f)
          curveTo(36.73f, 63.16f, 37.26f, 60.62f, 37.59f, 60.42f)
          curveTo(37.92f, 60.21f, 45.73f, 61.14f, 46.07f, 61.58f)
          curveTo(46.42f, 62.01f, 46.2f, 65.09f, 46.49f, 65.46f)
          curveTo(46.77f, 65.83f, 52.87f, 66.26f, 53.15f, 65.7f)
          curveTo(53.44f, 65.14f, 52.94f, 62.19f, 53.15f, 61.58f)
          curveTo(53.36f, 60.96f, 62.54f, 58.78f, 63.01f, 58.93f)
          curveTo(63.49f, 59.08f, 63.38f, 61.81f, 63.92f, 62.0f)
          curveTo(64.46f, 62.19f, 68.15f, 60.29f, 68.14f, 59.96f)
          curveTo(68.13f, 59.63f, 67.33f, 58.05f, 67.53f, 57.54f)
          curveTo(67.73f, 57.02f, 71.91f, 54.21f, 72.61f, 54.27f)
          curveTo(72.98f, 54.31f, 71.96f, 60.12f, 69.4f, 63.95f)
          curveTo(67.12f, 67.37f, 63.31f, 69.38f, 63.01f, 69.26f)
          curveTo(62.39f, 68.99f, 62.41f, 66.23f, 61.9f, 66.02f)
          curveTo(61.4f, 65.8f, 57.56f, 66.61f, 57.28f, 66.96f)
          curveTo(57.01f, 67.3f, 58.2f, 71.14f, 57.91f, 71.62f)
          curveTo(57.77f, 71.86f, 53.99f, 73.33f, 50.47f, 73.48f)
          curveTo(46.7f, 73.65f, 43.01f, 72.57f, 42.85f, 72.22f)
          curveTo(42.55f, 71.53f, 43.54f, 68.82f, 43.15f, 68.35f)
          curveTo(42.77f, 67.87f, 39.35f, 66.81f, 38.69f, 66.96f)
          curveTo(38.02f, 67.1f, 37.9f, 69.79f, 37.27f, 70.0f)
          curveTo(36.95f, 70.1f, 32.09f, 67.12f, 29.25f, 63.55f)
          curveTo(26.47f, 60.07f, 25.14f, 55.1f, 25.37f, 54.79f)
          close()
        }
        // Open stroke that runs from the right at (71.78, 41.42) to (51.81, 41.42), at the same
        // height.
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          moveTo(71.78f, 41.42f)
          curveTo(66.45f, 35.89f, 65.12f, 33.65f, 58.74f, 34.47f)
          curveTo(52.36f, 35.28f, 51.81f, 39.79f, 51.81f, 41.42f)
        }
        // A single short stroke that rises slightly, from (37.31, 31.08) to (46.98, 30.04).
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          moveTo(37.31f, 31.08f)
          curveTo(39.89f, 29.18f, 44.7f, 29.28f, 46.98f, 30.04f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          // Runs right to left, from (60.91, 30.7) to (55.03, 29.28).
          moveTo(60.91f, 30.7f)
          curveTo(60.09f, 28.91f, 56.93f, 28.74f, 55.03f, 29.28f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          // Six cubics in one open stroke, so the round joins keep the corners between curves
          // smooth. It ends at (45.98, 35.28), about 0.16 units from where the next path begins.
          moveTo(55.21f, 35.28f)
          curveTo(54.94f, 29.72f, 53.66f, 21.47f, 50.53f, 19.84f)
          curveTo(47.41f, 18.21f, 40.82f, 18.04f, 38.51f, 18.04f)
          curveTo(34.11f, 18.04f, 33.53f, 24.27f, 37.42f, 24.56f)
          curveTo(40.11f, 24.75f, 41.36f, 22.66f, 44.21f, 24.56f)
          curveTo(47.06f, 26.46f, 48.42f, 32.98f, 45.98f, 35.28f)
        }
        // No cap or join is given, so the builder's defaults apply: butt caps and miter joins.
        // That makes this the only stroked path where the miter limit of 4 can take effect, at the
        // join of its two curves.
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineMiter = 4f,
        ) {
          moveTo(46.14f, 35.09f)
          curveTo(49.12f, 36.16f, 49.4f, 37.95f, 51.37f, 37.95f)
          curveTo(53.33f, 37.95f, 52.8f, 35.87f, 55.12f, 34.62f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          // Starts and ends near x = 39, with the control points pulling the curve out to about x
          // = 42.
          moveTo(38.9f, 31.58f)
          curveTo(40.91f, 32.45f, 42.14f, 34.21f, 39.08f, 34.92f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          // The mirror case of the stroke above: the ends sit at x = 61.8 and the control points
          // pull the curve left toward x = 59.4.
          moveTo(61.8f, 30.5f)
          curveTo(59.78f, 31.36f, 59.42f, 33.65f, 61.8f, 34.32f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
        ) {
          // Ends at (38.43, 18.06), close to the point (38.51, 18.04) on the longer stroke above.
          moveTo(39.09f, 24.35f)
          curveTo(41.26f, 23.45f, 40.52f, 18.33f, 38.43f, 18.06f)
        }
      }
      .build()
      .also { _HalloweenJack = it }
  }
