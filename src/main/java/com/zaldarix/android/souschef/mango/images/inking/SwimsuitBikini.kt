/*
 * Builds a 100 by 100 stroked line drawing once, on first read of the SwimsuitBikini extension
 * property, and caches it in a file-private variable so later reads return the same ImageVector.
 * The drawing is made of stroke-only black paths with rounded caps and joins, and none of them
 * sets a fill. They include a closed shape low in the viewport, two closed shapes side by side
 * near y 31 to 48 joined by a short connector, outward lines from each side, an arc over the top
 * and a two-lobed loop above it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector; it stays null until the getter's first call and is written only by that
 * getter.
 */
private var swimsuitBikiniCache: ImageVector? = null

public val SousChef.Inking.SwimsuitBikini: ImageVector
  get() {
    // A non-null cache returns at once, so the Builder and path work below run only while the
    // cache is still null.
    if (swimsuitBikiniCache != null) return swimsuitBikiniCache!!
    // The viewport matches the default size in dp, so one viewport unit is 1dp at default size.
    // Drawn at 200dp the scale doubles, and the 2.0 stroke width renders 4dp wide.
    swimsuitBikiniCache = Builder(name = "Inking.SwimsuitBikini", defaultWidth = 100.0.dp,
        defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Closed outline spanning y 61.78 to 82.53. The lineTo to x 34.19 and then
        // horizontalLineTo back to 34.2 end exactly on the start point, so close() adds a
        // zero-length segment.
        moveTo(34.2f, 61.78f)
        curveTo(39.73f, 65.17f, 63.0f, 65.17f, 67.53f, 62.15f)
        lineTo(70.18f, 65.55f)
        curveTo(60.61f, 68.69f, 55.46f, 77.0f, 54.45f, 82.53f)
        lineTo(47.78f, 82.41f)
        curveTo(47.16f, 74.61f, 37.34f, 66.81f, 31.68f, 65.43f)
        lineTo(34.19f, 61.78f)
        horizontalLineTo(34.2f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Open path that starts and ends within 0.01 of two corners of the shape above, (70.18,
        // 65.55) and (47.78, 82.41), and traces a second edge below its right side.
        moveTo(70.17f, 65.55f)
        curveTo(66.6f, 67.51f, 63.44f, 70.01f, 60.95f, 73.08f)
        curveTo(58.47f, 76.14f, 56.51f, 79.78f, 55.51f, 84.09f)
        curveTo(50.9f, 84.0f, 48.23f, 84.65f, 47.78f, 82.4f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Small open arch rising from y 50.25 to its peak at (50.27, 47.16) and dropping back to y
        // 50.3.
        moveTo(48.59f, 50.25f)
        curveTo(48.7f, 49.02f, 50.27f, 47.16f, 50.27f, 47.16f)
        curveTo(50.27f, 47.16f, 52.45f, 48.68f, 52.74f, 50.3f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Closed right-hand shape spanning x 52.69 to 71.08. Its end point at x 54.07 is nudged by
        // horizontalLineTo onto the start x 54.08 before close().
        moveTo(54.08f, 46.65f)
        curveTo(52.69f, 42.58f, 56.87f, 33.71f, 62.2f, 31.93f)
        curveTo(67.78f, 33.45f, 71.08f, 41.32f, 70.82f, 44.24f)
        curveTo(67.52f, 49.57f, 57.12f, 48.04f, 54.07f, 46.65f)
        horizontalLineTo(54.08f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Starts at the right shape's tip at (70.83, 44.24) and runs outward to x 81.57.
        moveTo(70.83f, 44.24f)
        curveTo(73.15f, 42.63f, 75.92f, 44.19f, 77.91f, 43.75f)
        curveTo(79.91f, 43.31f, 81.57f, 43.08f, 81.57f, 43.08f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Runs outward from near the left shape's edge at x 28.7 to x 18.61, roughly mirroring the
        // right-hand line.
        moveTo(28.7f, 43.86f)
        curveTo(26.7f, 41.98f, 25.26f, 43.86f, 23.6f, 43.75f)
        curveTo(21.94f, 43.64f, 18.61f, 42.53f, 18.61f, 42.53f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Closed left-hand shape, roughly a mirror of the right one around x 50. It also ends 0.01
        // short of its start and is closed the same way.
        moveTo(37.33f, 31.93f)
        curveTo(33.02f, 33.32f, 28.95f, 42.08f, 29.33f, 44.62f)
        curveTo(31.23f, 47.53f, 42.66f, 49.57f, 46.2f, 46.78f)
        curveTo(47.73f, 41.96f, 41.51f, 33.58f, 37.32f, 31.93f)
        horizontalLineTo(37.33f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Joins the left shape's point (46.21, 46.78) to the right shape's start (54.08, 46.65).
        moveTo(46.21f, 46.78f)
        curveTo(48.96f, 47.24f, 52.23f, 47.23f, 54.08f, 46.65f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Second lower edge under the left shape, matching the one drawn under the right shape
        // next.
        moveTo(29.34f, 44.62f)
        curveTo(31.11f, 47.2f, 36.77f, 49.98f, 42.2f, 49.23f)
        curveTo(44.35f, 48.94f, 47.32f, 48.42f, 47.85f, 46.7f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(54.08f, 46.65f)
        curveTo(56.54f, 48.72f, 61.24f, 50.07f, 66.46f, 48.42f)
        curveTo(68.18f, 47.88f, 71.44f, 46.03f, 71.96f, 44.3f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // The four short strokes starting here are inner detail lines, each a single curve inside
        // one of the two side shapes.
        moveTo(47.97f, 46.52f)
        curveTo(47.37f, 44.44f, 46.32f, 41.92f, 45.13f, 40.32f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(72.44f, 43.45f)
        curveTo(71.69f, 41.44f, 70.51f, 39.58f, 69.03f, 38.02f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(33.01f, 43.0f)
        curveTo(33.28f, 40.94f, 34.47f, 39.01f, 36.2f, 37.86f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(64.24f, 36.67f)
        curveTo(66.04f, 38.3f, 67.21f, 40.59f, 67.47f, 43.0f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Arc from the top of the left shape over a peak at (49.81, 22.14) down to the right
        // shape's top at (62.2, 31.93).
        moveTo(37.87f, 31.85f)
        curveTo(39.26f, 29.54f, 48.11f, 22.3f, 49.81f, 22.14f)
        curveTo(51.51f, 21.98f, 61.18f, 30.02f, 62.2f, 31.93f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Two-lobed loop that leaves and returns to (49.81, 21.45), bulging left to about x 41 and
        // right to about x 57.7. The last curve already ends at the start point, so close() draws
        // no visible segment.
        moveTo(49.81f, 21.45f)
        curveTo(49.81f, 21.45f, 43.65f, 14.9f, 41.03f, 17.52f)
        curveTo(38.41f, 20.15f, 45.04f, 22.14f, 49.81f, 22.14f)
        curveTo(54.59f, 22.14f, 59.91f, 18.45f, 57.67f, 16.29f)
        curveTo(55.44f, 14.13f, 49.81f, 21.45f, 49.81f, 21.45f)
        close()
      }
    }.build()
    // The assignment above has just set the cache, so the non-null assertion holds on this
    // first-call path.
    return swimsuitBikiniCache!!
  }
