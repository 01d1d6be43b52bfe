/*
 * Builds a 100 by 100 drawing from four black paths and caches it at file level the same way,
 * returning the stored ImageVector after the first build. The first two paths are filled with no
 * stroke. The last two are stroked at width 2 with miter joins and are painted over the fills. The
 * getter reads the cache first and builds only while the cache is null.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of the property below builds and stores the vector.
 */
private var CachedFlag: ImageVector? = null

val SousChef.Inking.Flag: ImageVector
  get() {
    // Copied into a local val because a mutable top-level property can't be smart-cast after its
    // null check.
    val current = CachedFlag
    if (current != null) return current
    return ImageVector.Builder(
      name = "Inking.Flag",
      defaultWidth = 100.dp,
      defaultHeight = 100.dp,
      viewportWidth = 100f,
      viewportHeight = 100f,
    ).apply {
      // Fill-only closed shape. The stroke is null and its width is 0, so the cap, join and miter
      // settings have no visible effect.
      path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // The outline begins and ends at (45.7, 81.45) through six curves. With NonZero filling,
        // its inside is filled as one region.
        moveTo(x = 45.7f, y = 81.45f)
        curveTo(x1 = 43.84f, y1 = 80.93f, x2 = 41.98f, y2 = 80.56f, x3 = 38.99f, y3 = 80.96f)
        curveTo(x1 = 38.34f, y1 = 81.05f, x2 = 39.67f, y2 = 83.97f, x3 = 38.08f, y3 = 84.34f)
        curveTo(x1 = 36.19f, y1 = 84.79f, x2 = 31.74f, y2 = 82.64f, x3 = 32.29f, y3 = 83.89f)
        curveTo(x1 = 33.6f, y1 = 85.95f, x2 = 34.8f, y2 = 85.88f, x3 = 37.39f, y3 = 86.46f)
        curveTo(x1 = 39.89f, y1 = 87.03f, x2 = 46.05f, y2 = 87.22f, x3 = 47.58f, y3 = 85.83f)
        curveTo(x1 = 49.1f, y1 = 84.44f, x2 = 48.8f, y2 = 82.32f, x3 = 45.7f, y3 = 81.45f)
        close()
      }
      path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        moveTo(x = 47.61f, y = 48.85f)
        curveTo(x1 = 45.93f, y1 = 48.85f, x2 = 41.93f, y2 = 50.99f, x3 = 40.12f, y3 = 52.17f)
        // The outline runs down to (40.0, 49.1), curves up to (40.0, 48.93), and goes back to
        // (40.0, 49.1), so it doubles back over 0.17 units before the curves continue right.
        lineTo(x = 40.0f, y = 49.1f)
        curveTo(x1 = 39.87f, y1 = 49.11f, x2 = 40.0f, y2 = 48.93f, x3 = 40.0f, y3 = 48.93f)
        lineTo(x = 40.0f, y = 49.1f)
        curveTo(x1 = 40.14f, y1 = 49.1f, x2 = 40.54f, y2 = 48.9f, x3 = 41.63f, y3 = 48.13f)
        curveTo(x1 = 43.77f, y1 = 46.61f, x2 = 47.96f, y2 = 46.01f, x3 = 51.2f, y3 = 47.43f)
        curveTo(x1 = 53.78f, y1 = 48.56f, x2 = 60.38f, y2 = 50.83f, x3 = 63.36f, y3 = 51.83f)
        curveTo(x1 = 63.36f, y1 = 51.83f, x2 = 61.53f, y2 = 52.09f, x3 = 58.37f, y3 = 51.77f)
        curveTo(x1 = 55.22f, y1 = 51.45f, x2 = 51.1f, y2 = 48.87f, x3 = 47.61f, y3 = 48.85f)
        close()
      }
      // Stroke-only closed outline. The stroke is 2 units wide and centered on the path, so it
      // extends 1 unit to each side of the coordinates.
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // The curves run down to about y 83.7, round the bottom at x near 32.7, climb back to
        // about y 23, and return to (39.94, 44.75) before close() joins the ends.
        moveTo(x = 39.94f, y = 44.75f)
        curveTo(x1 = 39.86f, y1 = 47.0f, x2 = 39.36f, y2 = 57.46f, x3 = 39.56f, y3 = 63.86f)
        curveTo(x1 = 39.74f, y1 = 69.92f, x2 = 39.83f, y2 = 80.5f, x3 = 39.21f, y3 = 83.72f)
        curveTo(x1 = 38.82f, y1 = 85.74f, x2 = 32.65f, y2 = 86.02f, x3 = 32.66f, y3 = 81.42f)
        curveTo(x1 = 32.66f, y1 = 80.34f, x2 = 32.79f, y2 = 75.97f, x3 = 32.74f, y3 = 73.54f)
        curveTo(x1 = 32.68f, y1 = 71.11f, x2 = 33.44f, y2 = 38.15f, x3 = 33.42f, y3 = 36.19f)
        curveTo(x1 = 33.4f, y1 = 34.24f, x2 = 33.37f, y2 = 27.18f, x3 = 34.17f, y3 = 24.06f)
        curveTo(x1 = 34.96f, y1 = 20.94f, x2 = 38.49f, y2 = 21.56f, x3 = 39.74f, y3 = 23.32f)
        curveTo(x1 = 40.98f, y1 = 25.08f, x2 = 40.09f, y2 = 40.67f, x3 = 39.94f, y3 = 44.75f)
        close()
      }
      // Open outline stroked at width 2. With miter limit 4, any corner whose miter would be
      // longer than 4 times the stroke width, which is 8 units, is drawn beveled instead.
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // Starts at x 39.8, just inside the right edge of the closed outline, which lies near x
        // 39.94 at this height, so the two strokes overlap there.
        moveTo(x = 39.8f, y = 49.47f)
        curveTo(x1 = 41.97f, y1 = 47.78f, x2 = 47.16f, y2 = 44.96f, x3 = 50.58f, y3 = 47.15f)
        curveTo(x1 = 54.86f, y1 = 49.9f, x2 = 64.39f, y2 = 53.85f, x3 = 69.43f, y3 = 51.86f)
        curveTo(x1 = 73.46f, y1 = 50.27f, x2 = 74.16f, y2 = 48.91f, x3 = 74.01f, y3 = 48.43f)
        // Straight segment from (74.01, 48.43) up to (74.5, 24.89). The next curve ends at (74.34,
        // 24.8), so the corner at the top is turned through a miter join.
        lineTo(x = 74.5f, y = 24.89f)
        curveTo(x1 = 74.5f, y1 = 24.81f, x2 = 74.41f, y2 = 24.75f, x3 = 74.34f, y3 = 24.8f)
        curveTo(x1 = 71.5f, y1 = 26.8f, x2 = 64.97f, y2 = 29.87f, x3 = 60.29f, y3 = 27.0f)
        curveTo(x1 = 54.31f, y1 = 23.34f, x2 = 50.5f, y2 = 20.55f, x3 = 46.42f, y3 = 21.31f)
        // Ends at (40.28, 24.03) with no close(), so that end gets a butt cap and stays unjoined
        // from the start at (39.8, 49.47).
        curveTo(x1 = 43.15f, y1 = 21.92f, x2 = 40.85f, y2 = 23.46f, x3 = 40.28f, y3 = 24.03f)
      }
    }.build().also { CachedFlag = it }
  }
