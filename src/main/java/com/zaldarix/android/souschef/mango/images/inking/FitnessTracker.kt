/*
 * Builds a 100 by 100 line drawing out of nine black paths on first read and keeps it in a
 * file-level cache, so every later read returns the same ImageVector. Eight paths are stroked
 * only, with no fill. One closed path is both filled and stroked. Compose paints the paths in the
 * order they are added, so later paths cover earlier ones where they overlap.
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
 * Starts as null and is set only by the getter below, after the first successful build.
 */
private var CachedFitnessTracker: ImageVector? = null

val SousChef.Inking.FitnessTracker: ImageVector
  get() {
    // A top-level var can't be smart-cast to non-null, so it is copied into a local val first and
    // that copy is what gets returned.
    val current = CachedFitnessTracker
    if (current != null) return current
    // The viewport and the default size are both 100, so one path unit is one dp at the default
    // size; drawn at 50dp, each unit becomes 0.5dp and the 1.52204 stroke becomes about 0.76dp.
    return ImageVector.Builder(
      name = "Inking.FitnessTracker",
      defaultWidth = 100.dp,
      defaultHeight = 100.dp,
      viewportWidth = 100f,
      viewportHeight = 100f,
    ).apply {
      // Open path of ten cubic curves with no fill, so only its stroke is visible and its ends
      // stay apart with butt caps.
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.52204f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        moveTo(x = 43.56f, y = 28.08f)
        // The first control point equals the start point, so the curve leaves (43.56, 28.08) along
        // the direction of the second control point.
        curveTo(x1 = 43.56f, y1 = 28.08f, x2 = 39.79f, y2 = 32.76f, x3 = 40.04f, y3 = 41.5f)
        curveTo(x1 = 40.34f, y1 = 52.11f, x2 = 40.94f, y2 = 55.45f, x3 = 35.84f, y3 = 57.28f)
        curveTo(x1 = 29.8f, y1 = 59.45f, x2 = 25.98f, y2 = 55.98f, x3 = 25.43f, y3 = 49.77f)
        curveTo(x1 = 24.93f, y1 = 44.14f, x2 = 23.65f, y2 = 34.09f, x3 = 30.43f, y3 = 27.98f)
        curveTo(x1 = 37.21f, y1 = 21.88f, x2 = 50.46f, y2 = 17.01f, x3 = 59.98f, y3 = 25.74f)
        curveTo(x1 = 68.08f, y1 = 33.17f, x2 = 74.51f, y2 = 46.3f, x3 = 74.14f, y3 = 54.47f)
        curveTo(x1 = 73.77f, y1 = 62.64f, x2 = 69.46f, y2 = 75.03f, x3 = 58.34f, y3 = 78.07f)
        curveTo(x1 = 48.97f, y1 = 80.64f, x2 = 38.85f, y2 = 77.76f, x3 = 37.61f, y3 = 74.2f)
        curveTo(x1 = 36.37f, y1 = 70.63f, x2 = 39.33f, y2 = 65.78f, x3 = 45.62f, y3 = 67.32f)
        curveTo(x1 = 51.91f, y1 = 68.87f, x2 = 54.19f, y2 = 70.09f, x3 = 56.64f, y3 = 70.71f)
      }
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.52204f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // Open three-curve stroke that runs from (34.25, 25.15) down to (43.96, 78.19).
        moveTo(x = 34.25f, y = 25.15f)
        curveTo(x1 = 39.89f, y1 = 22.85f, x2 = 43.1f, y2 = 26.05f, x3 = 48.24f, y3 = 35.54f)
        curveTo(x1 = 54.8f, y1 = 47.64f, x2 = 57.3f, y2 = 54.17f, x3 = 57.74f, y3 = 60.43f)
        curveTo(x1 = 58.99f, y1 = 78.1f, x2 = 48.99f, y2 = 79.25f, x3 = 43.96f, y3 = 78.19f)
      }
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.52204f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        moveTo(x = 57.5f, y = 59.97f)
        // This curve starts on its own first control point and the next one ends on its last, so
        // both ends of this short stroke are shaped only by the inner control points.
        curveTo(x1 = 57.5f, y1 = 59.97f, x2 = 63.18f, y2 = 60.9f, x3 = 67.11f, y3 = 59.54f)
        curveTo(x1 = 71.03f, y1 = 58.18f, x2 = 74.03f, y2 = 54.76f, x3 = 74.03f, y3 = 54.76f)
      }
      // Round caps matter here because this segment is only about 0.14 units long, from (32.21,
      // 49.61) to (32.3, 49.5). A butt cap would draw almost nothing. A round cap adds half the
      // stroke width, about 0.76, at each end, which makes the segment a visible dot about 1.66
      // units wide.
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.52204f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        moveTo(x = 32.21f, y = 49.61f)
        curveTo(x1 = 32.24f, y1 = 49.57f, x2 = 32.27f, y2 = 49.54f, x3 = 32.3f, y3 = 49.5f)
      }
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.52204f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // Same tiny segment with round caps as above, here about 0.12 units long, so it also shows
        // up as a dot.
        moveTo(x = 32.09f, y = 42.58f)
        curveTo(x1 = 32.13f, y1 = 42.57f, x2 = 32.17f, y2 = 42.55f, x3 = 32.21f, y3 = 42.54f)
      }
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.52204f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // A third dot of the same kind, about 0.18 units from start to end.
        moveTo(x = 33.95f, y = 35.61f)
        curveTo(x1 = 34.01f, y1 = 35.59f, x2 = 34.06f, y2 = 35.57f, x3 = 34.12f, y3 = 35.54f)
      }
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.52204f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // Two-curve open stroke that starts on its first control point and ends on its last, so it
        // meets its ends at their exact coordinates.
        moveTo(x = 44.49f, y = 30.1f)
        curveTo(x1 = 44.49f, y1 = 30.1f, x2 = 48.56f, y2 = 26.39f, x3 = 52.16f, y3 = 25.44f)
        curveTo(x1 = 55.76f, y1 = 24.49f, x2 = 59.57f, y2 = 25.44f, x3 = 59.57f, y3 = 25.44f)
      }
      // Both fill and stroke are set, so the black outline reaches about 0.76 units beyond the
      // filled area on every side.
      path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.52204f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        moveTo(x = 50.72f, y = 32.45f)
        curveTo(x1 = 51.21f, y1 = 35.32f, x2 = 55.25f, y2 = 39.43f, x3 = 57.55f, y3 = 45.37f)
        curveTo(x1 = 59.36f, y1 = 50.03f, x2 = 60.45f, y2 = 54.87f, x3 = 61.61f, y3 = 55.34f)
        curveTo(x1 = 63.03f, y1 = 55.92f, x2 = 70.2f, y2 = 53.34f, x3 = 70.23f, y3 = 52.06f)
        curveTo(x1 = 70.27f, y1 = 50.43f, x2 = 69.14f, y2 = 45.65f, x3 = 66.06f, y3 = 39.26f)
        curveTo(x1 = 63.9f, y1 = 34.79f, x2 = 60.2f, y2 = 29.76f, x3 = 58.38f, y3 = 29.38f)
        // The last curve ends at the starting point (50.72, 32.45). Without close(), that point
        // would get butt caps and no join; with it, the stroke joins round there like every other
        // corner.
        curveTo(x1 = 57.08f, y1 = 29.1f, x2 = 50.41f, y2 = 30.64f, x3 = 50.72f, y3 = 32.45f)
        close()
      }
      path(
        fill = null,
        fillAlpha = 1.0f,
        stroke = SolidColor(Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 1.52204f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // Last path added, so it paints over all the strokes and the fill above wherever they
        // cross.
        moveTo(x = 30.69f, y = 27.76f)
        curveTo(x1 = 30.69f, y1 = 27.76f, x2 = 33.6f, y2 = 24.87f, x3 = 37.57f, y3 = 25.69f)
        curveTo(x1 = 42.56f, y1 = 26.73f, x2 = 44.88f, y2 = 30.17f, x3 = 47.23f, y3 = 34.17f)
        curveTo(x1 = 50.74f, y1 = 40.16f, x2 = 52.79f, y2 = 44.43f, x3 = 54.56f, y3 = 48.47f)
        curveTo(x1 = 57.86f, y1 = 55.98f, x2 = 57.39f, y2 = 61.57f, x3 = 57.17f, y3 = 65.08f)
        curveTo(x1 = 56.95f, y1 = 68.59f, x2 = 54.84f, y2 = 74.12f, x3 = 51.28f, y3 = 76.3f)
        curveTo(x1 = 49.94f, y1 = 77.13f, x2 = 47.39f, y2 = 79.37f, x3 = 42.24f, y3 = 77.65f)
      }
    }.build().also { CachedFitnessTracker = it }
  }
