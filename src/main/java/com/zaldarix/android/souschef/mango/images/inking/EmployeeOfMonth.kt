/*
 * Builds a 100 by 100 black vector drawing once and returns the same ImageVector on later reads.
 * The getter checks a private nullable cache. Only on a miss does it run ImageVector.Builder, add
 * the paths in order, build, and store the result before returning it. Paths are painted in the
 * order they are added, so later outlines draw over earlier fills. A few shapes are solid fills
 * with no stroke, and the rest are 2-unit round-capped strokes with no fill. The only shared state
 * is the cache variable at the bottom, which nothing here ever clears.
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

/**
 * Read as a property, this getter does its own caching, so callers need no setup or call order;
 * the first read pays the build cost.
 */
val SousChef.Inking.EmployeeOfMonth
  get() : ImageVector {
    // On a hit the stored instance is returned, so every later read yields the same object rather
    // than a fresh vector.
    if (_EmployeeOfMonth != null) {
      // The non-null assertion is needed because the cache is a mutable top-level var, which
      // Kotlin will not smart-cast after the null check.
      return _EmployeeOfMonth!!
    }
    // The viewport matches the default size of 100, so one path unit equals 1 dp at default size;
    // drawn at 200 dp, each unit would span 2 dp. The name string is only a label on the built
    // vector.
    _EmployeeOfMonth = ImageVector.Builder(
      name = "Inking.EmployeeOfMonth",
      defaultWidth = 100.0.dp,
      defaultHeight = 100.0.dp,
      viewportWidth = 100.0f,
      viewportHeight = 100.0f
    ).apply {
      // Solid fill whose stroke settings have no effect because stroke is null. Its lower edge
      // runs along y 80.61 from x 28.08 to 72.3, and its top rises to about y 70, so it sits just
      // above the bottom bar added later.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        moveTo(72.3f, 80.61f)
        curveTo(68.31f, 81.07f, 59.27f, 80.48f, 50.13f, 80.61f)
        curveTo(40.85f, 80.74f, 31.8f, 80.61f, 28.08f, 80.61f)
        curveTo(27.9f, 79.41f, 28.37f, 77.42f, 30.88f, 75.09f)
        curveTo(35.45f, 70.85f, 41.59f, 70.67f, 44.83f, 70.67f)
        curveTo(45.87f, 71.21f, 45.91f, 72.4f, 47.71f, 74.36f)
        curveTo(49.06f, 75.85f, 49.95f, 75.72f, 50.56f, 76.75f)
        curveTo(51.05f, 75.69f, 51.7f, 75.9f, 52.76f, 74.36f)
        curveTo(54.18f, 72.33f, 55.44f, 71.06f, 56.45f, 70.4f)
        curveTo(60.15f, 69.52f, 64.51f, 70.81f, 65.4f, 71.35f)
        curveTo(67.26f, 72.51f, 69.53f, 73.34f, 70.29f, 74.36f)
        curveTo(70.48f, 76.19f, 72.11f, 78.85f, 72.3f, 80.61f)
        close()
      }
      // Open polyline, not closed: it drops from about y 65.5 to a low point at (51.07, 76.64) and
      // climbs back, forming a V whose upper ends sit near the lowest points of the closed outline
      // added below.
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        moveTo(45.91f, 65.55f)
        lineTo(45.44f, 70.46f)
        lineTo(51.07f, 76.64f)
        lineTo(56.99f, 70.2f)
        lineTo(56.29f, 65.31f)
      }
      // Starts at the V's left corner (45.44, 70.46) and curves down-left to (28.83, 79.91), near
      // the left end of the fill's base. The first control point equals the start, so the curve
      // leaves that corner heading toward the second control point.
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        moveTo(45.44f, 70.46f)
        curveTo(45.44f, 70.46f, 36.72f, 70.98f, 34.62f, 72.22f)
        curveTo(32.53f, 73.45f, 29.13f, 75.97f, 28.83f, 79.91f)
      }
      // Mirror on the right: from (57.36, 70.19), beside the V's right corner, to (72.81, 80.51),
      // slightly past the fill's right end at x 72.3.
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        moveTo(57.36f, 70.19f)
        curveTo(57.36f, 70.19f, 61.09f, 70.2f, 64.54f, 71.06f)
        curveTo(67.99f, 71.93f, 70.75f, 73.07f, 71.73f, 75.95f)
        curveTo(72.59f, 79.98f, 72.81f, 80.51f, 72.81f, 80.51f)
      }
      // Filled band between about y 35 and 50.5. Its lower edge makes two straight steps of 2.71
      // units, from x 38.53 to 41.24 and from 60.74 to 63.45, so the fill ends in separate feet on
      // each side.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        moveTo(62.69f, 42.0f)
        curveTo(61.91f, 39.86f, 55.37f, 35.56f, 50.68f, 35.22f)
        curveTo(46.07f, 34.96f, 40.67f, 38.0f, 38.78f, 42.55f)
        curveTo(37.01f, 44.82f, 38.53f, 50.5f, 38.53f, 50.5f)
        lineTo(41.24f, 50.36f)
        curveTo(41.17f, 47.77f, 41.16f, 48.6f, 41.03f, 46.36f)
        curveTo(41.03f, 46.36f, 40.93f, 45.48f, 43.71f, 45.42f)
        curveTo(45.39f, 45.38f, 47.31f, 43.3f, 48.82f, 43.3f)
        curveTo(49.79f, 44.24f, 55.89f, 46.49f, 58.53f, 43.75f)
        curveTo(61.17f, 41.09f, 58.89f, 42.08f, 59.73f, 43.54f)
        curveTo(60.5f, 44.94f, 60.65f, 45.61f, 60.73f, 48.95f)
        curveTo(60.74f, 49.1f, 60.74f, 49.32f, 60.74f, 49.47f)
        lineTo(63.45f, 49.33f)
        curveTo(64.11f, 46.42f, 63.47f, 44.21f, 62.69f, 42.0f)
        close()
      }
      // Stroked trace that roughly follows the upper edge of the band just filled, giving it a
      // 2-unit outline. It is left open, so no line crosses the bottom of the band.
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        moveTo(38.17f, 50.51f)
        curveTo(38.17f, 50.51f, 36.64f, 44.75f, 38.42f, 42.56f)
        curveTo(40.19f, 40.29f, 41.98f, 35.35f, 50.39f, 35.3f)
        curveTo(56.75f, 35.3f, 61.61f, 39.87f, 62.4f, 42.08f)
        curveTo(63.18f, 44.29f, 63.75f, 46.5f, 63.08f, 49.41f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // Small open curve bulging right to x 63.97 between y 49.47 and 57.27; a matching curve
        // further down bulges left to x 37.28.
        moveTo(60.67f, 49.47f)
        curveTo(62.35f, 49.51f, 63.78f, 51.03f, 63.97f, 52.74f)
        curveTo(64.24f, 54.88f, 62.68f, 57.29f, 60.49f, 57.27f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // Closed outline from about y 42 down to 66.4. Its first curve has every x at 40.97, so it
        // draws a straight vertical side from y 54.68 up to 47.07.
        moveTo(40.97f, 54.68f)
        curveTo(40.97f, 54.68f, 40.97f, 47.22f, 40.97f, 47.07f)
        curveTo(41.18f, 46.11f, 48.83f, 42.29f, 53.27f, 44.73f)
        curveTo(57.71f, 47.17f, 58.84f, 41.79f, 59.34f, 42.67f)
        curveTo(60.1f, 44.06f, 60.29f, 45.69f, 60.37f, 49.03f)
        curveTo(60.45f, 52.37f, 60.5f, 57.57f, 60.5f, 57.57f)
        curveTo(60.5f, 57.57f, 60.13f, 63.96f, 55.06f, 65.79f)
        curveTo(49.98f, 67.61f, 45.2f, 66.38f, 42.99f, 62.72f)
        curveTo(42.53f, 61.92f, 41.99f, 60.81f, 41.67f, 59.49f)
        curveTo(41.04f, 57.57f, 40.93f, 55.86f, 40.97f, 54.68f)
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        moveTo(40.42f, 49.94f)
        curveTo(38.74f, 50.05f, 37.39f, 51.64f, 37.28f, 53.35f)
        curveTo(37.11f, 55.51f, 38.78f, 57.84f, 40.97f, 57.72f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // The next four closed outlines form a border. This top bar runs from x 16.6 to about 82.9
        // between y 24.5 and 32, and each bar's ends overlap its neighbours at the corners.
        moveTo(21.99f, 30.56f)
        curveTo(19.89f, 29.22f, 18.65f, 27.71f, 16.6f, 26.22f)
        curveTo(17.42f, 25.33f, 81.55f, 24.51f, 82.24f, 24.89f)
        curveTo(82.92f, 25.26f, 76.68f, 30.77f, 75.98f, 30.77f)
        curveTo(73.09f, 30.77f, 24.3f, 32.04f, 21.99f, 30.56f)
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // Left bar, x about 15.7 to 22.9, spanning roughly y 26 to 85.6.
        moveTo(22.05f, 79.63f)
        curveTo(21.7f, 81.68f, 19.59f, 82.63f, 16.83f, 85.56f)
        curveTo(15.99f, 84.75f, 15.74f, 27.34f, 16.09f, 26.66f)
        curveTo(16.43f, 25.98f, 20.67f, 29.02f, 21.54f, 30.47f)
        curveTo(22.86f, 32.67f, 22.4f, 77.59f, 22.05f, 79.63f)
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // Right bar, x about 76.7 to 84.3, spanning roughly y 25.4 to 86.9.
        moveTo(77.05f, 30.78f)
        curveTo(77.45f, 28.73f, 79.87f, 27.65f, 82.98f, 25.36f)
        curveTo(83.92f, 26.18f, 84.31f, 85.57f, 83.91f, 86.25f)
        curveTo(83.52f, 86.93f, 78.12f, 80.76f, 77.79f, 79.83f)
        curveTo(76.8f, 77.1f, 76.66f, 32.83f, 77.05f, 30.78f)
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // Bottom bar, y about 80 to 87.8. Its top edge near y 80.6 lines up with the base of the
        // first filled shape.
        moveTo(77.5f, 80.66f)
        curveTo(78.81f, 80.66f, 81.42f, 85.48f, 83.46f, 86.91f)
        curveTo(82.64f, 87.76f, 17.93f, 86.61f, 17.25f, 86.25f)
        curveTo(16.57f, 85.9f, 21.29f, 80.94f, 23.47f, 80.23f)
        curveTo(26.19f, 79.34f, 75.43f, 80.66f, 77.5f, 80.66f)
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // Two straight strokes meeting at a peak at (49.16, 12.75), with both ends at y 24.81 on
        // the top bar's upper edge.
        moveTo(34.0f, 24.81f)
        lineTo(49.16f, 12.75f)
        lineTo(64.31f, 24.81f)
      }
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // Draws a filled circle of radius 2.5 centred on (48.5, 13.5), just below and left of the
        // peak. The relative move shifts the pen to (46, 13.5), then two half arcs of 5 units go
        // across and back. Two arcs are needed because an SVG-style arc whose end equals its start
        // is skipped, so a single full-circle arc would draw nothing.
        moveTo(48.5f, 13.5f)
        moveToRelative(-2.5f, 0.0f)
        arcToRelative(2.5f, 2.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 5.0f, 0.0f)
        arcToRelative(2.5f, 2.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -5.0f, 0.0f)
      }
    }.build()
        // Reached only after the build has been stored, so this assertion cannot fail.
        return _EmployeeOfMonth!!
  }

/**
 * Silences the IDE naming warning about the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _EmployeeOfMonth: ImageVector? = null
