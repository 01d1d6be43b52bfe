/*
 * Builds a 100 by 100 dp black line-art vector image the first time it is read and caches it in a
 * private file-level nullable field, so later reads return the same ImageVector instance. The
 * getter checks the field, builds the image with Compose's ImageVector.Builder if the field is
 * empty, stores it, and returns it. Most paths are stroked outlines with 2-unit round-capped
 * lines. A few are filled polygons, and two are both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking; the image is built only on a read that finds the cache
 * empty, so the path data below runs at most once per process unless the field is reset.
 */
val SousChef.Inking.SculptureCarvingChisel: ImageVector
  get() {
    // The field is null only before the first successful build; any later read takes this early
    // return and skips all path construction.
    if (_SculptureCarvingChisel != null) {
      // The field is only ever assigned a built image, so once it is non-null it stays non-null
      // and the assertion cannot throw here.
      return _SculptureCarvingChisel!!
    }
    // Viewport size equals the default size, so one viewport unit maps to one dp at default size:
    // the start point (73.8, 46.92) is drawn 73.8 dp from the left and 46.92 dp from the top.
    _SculptureCarvingChisel = Builder(name = "Inking.SculptureCarvingChisel", defaultWidth =
        100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      // Giving no fill here means only the outline is painted. With a width of 2 units and round
      // caps, each open end bulges 1 unit past its endpoint.
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        // Each curveTo takes two control points and then an end point. This segment runs from
        // (73.8, 46.92) to (77.55, 45.11), pulled toward (76.29, 46.86) and (77.2, 45.1).
        moveTo(73.8f, 46.92f)
        curveTo(76.29f, 46.86f, 77.2f, 45.1f, 77.55f, 45.11f)
        curveTo(77.9f, 45.13f, 81.05f, 45.11f, 85.0f, 45.91f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        // Seven chained cubic segments left open, so the stroke ends with a round cap at (84.29,
        // 37.59) instead of joining back to the start.
        moveTo(72.56f, 41.42f)
        curveTo(66.83f, 39.84f, 68.02f, 37.07f, 67.4f, 36.74f)
        curveTo(66.77f, 36.42f, 64.34f, 36.55f, 61.47f, 35.43f)
        curveTo(59.51f, 34.67f, 58.8f, 31.46f, 60.8f, 31.57f)
        curveTo(61.96f, 31.64f, 63.76f, 32.06f, 65.94f, 32.08f)
        curveTo(66.92f, 32.1f, 69.02f, 32.18f, 70.47f, 33.22f)
        curveTo(72.27f, 34.52f, 75.61f, 36.9f, 77.32f, 37.04f)
        curveTo(78.69f, 37.15f, 83.12f, 37.62f, 84.29f, 37.59f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        // This loop's last curve already ends at its start point (61.78, 37.41). The close() below
        // then makes the outline a joined shape without a capped seam.
        moveTo(61.78f, 37.41f)
        curveTo(62.12f, 36.39f, 61.42f, 35.25f, 60.33f, 35.03f)
        curveTo(59.24f, 34.81f, 56.45f, 34.95f, 55.53f, 35.28f)
        curveTo(54.37f, 35.68f, 54.41f, 37.97f, 55.53f, 38.31f)
        curveTo(56.64f, 38.66f, 61.44f, 38.42f, 61.78f, 37.41f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        // Open curve starting just below the closed loop above; its round caps sit at (56.06,
        // 38.68) and (61.15, 37.96).
        moveTo(56.06f, 38.68f)
        curveTo(55.77f, 39.32f, 55.4f, 40.75f, 56.25f, 41.41f)
        curveTo(57.3f, 42.22f, 65.48f, 41.73f, 66.35f, 40.92f)
        curveTo(67.22f, 40.11f, 66.69f, 38.42f, 65.3f, 38.14f)
        curveTo(63.8f, 37.83f, 62.27f, 37.9f, 61.15f, 37.96f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(58.29f, 42.16f)
        curveTo(58.18f, 42.92f, 58.27f, 44.57f, 59.46f, 45.1f)
        curveTo(60.96f, 45.76f, 67.91f, 44.55f, 68.69f, 43.54f)
        curveTo(69.46f, 42.53f, 68.64f, 40.85f, 67.03f, 40.47f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(61.26f, 45.82f)
        curveTo(61.13f, 46.75f, 62.8f, 48.41f, 63.94f, 48.26f)
        curveTo(65.37f, 48.07f, 69.34f, 47.52f, 70.07f, 45.82f)
        curveTo(70.44f, 44.97f, 69.34f, 43.9f, 68.5f, 43.9f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(68.25f, 47.51f)
        curveTo(69.28f, 48.93f, 71.24f, 51.83f, 71.92f, 51.7f)
        curveTo(72.77f, 51.54f, 75.36f, 49.56f, 75.34f, 49.09f)
        curveTo(75.32f, 48.71f, 71.26f, 43.77f, 69.23f, 41.35f)
      }
      // Fill-only polygon with no stroke, so its edges are drawn exactly on the listed points.
      // Paths paint in order and later ones cover earlier overlaps; with every path black, the
      // order does not change the result.
      path(fill = SolidColor(Color.Black)) {
        moveTo(72.01f, 51.62f)
        lineTo(68.59f, 47.46f)
        lineTo(69.79f, 46.21f)
        lineTo(70.76f, 43.71f)
        lineTo(75.39f, 49.17f)
        lineTo(72.01f, 51.62f)
        close()
      }
      path(fill = SolidColor(Color.Black)) {
        moveTo(67.54f, 37.09f)
        // horizontalLineTo changes only x, keeping y at 37.09. The verticalLineTo below changes
        // only y, bringing the point back to (67.54, 37.09), the start.
        horizontalLineTo(64.96f)
        lineTo(65.22f, 38.3f)
        lineTo(67.54f, 39.16f)
        verticalLineTo(37.09f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(57.12f, 34.77f)
        curveTo(56.39f, 34.14f, 55.07f, 32.93f, 55.33f, 32.63f)
        curveTo(55.65f, 32.27f, 58.24f, 30.12f, 58.61f, 30.4f)
        curveTo(58.9f, 30.62f, 59.35f, 31.15f, 59.67f, 31.5f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        // Closed outline whose final curve returns to (51.84, 34.57), so close() joins the end to
        // the start.
        moveTo(51.84f, 34.57f)
        curveTo(52.75f, 34.62f, 57.52f, 30.35f, 59.65f, 28.63f)
        curveTo(60.38f, 28.08f, 61.96f, 27.16f, 61.96f, 25.95f)
        curveTo(61.96f, 25.13f, 59.13f, 20.7f, 57.65f, 20.96f)
        curveTo(56.18f, 21.22f, 47.5f, 26.58f, 47.34f, 29.34f)
        curveTo(47.22f, 31.45f, 50.22f, 34.47f, 51.84f, 34.57f)
        close()
      }
      path(fill = SolidColor(Color.Black)) {
        moveTo(58.48f, 30.69f)
        lineTo(55.19f, 32.85f)
        lineTo(56.99f, 34.42f)
        lineTo(60.05f, 34.18f)
        // Keeps x at 60.05 and moves y from 34.18 to 31.95 before the last edge back to the start.
        verticalLineTo(31.95f)
        lineTo(58.48f, 30.69f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(53.35f, 23.1f)
        curveTo(52.99f, 22.46f, 52.21f, 21.2f, 51.91f, 21.25f)
        curveTo(51.54f, 21.32f, 48.32f, 23.65f, 48.49f, 23.98f)
        curveTo(48.62f, 24.24f, 49.34f, 25.01f, 49.74f, 25.49f)
      }
      path(fill = SolidColor(Color.Black)) {
        moveTo(51.89f, 21.42f)
        lineTo(48.38f, 23.48f)
        lineTo(49.84f, 25.29f)
        lineTo(52.92f, 22.93f)
        lineTo(51.89f, 21.42f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        // Long open stroke on the left half of the viewport, running down from (14.98, 46.11) to
        // (31.76, 75.76).
        moveTo(14.98f, 46.11f)
        curveTo(19.41f, 47.42f, 23.3f, 47.28f, 24.04f, 48.7f)
        curveTo(24.97f, 50.47f, 26.49f, 58.74f, 26.91f, 59.67f)
        curveTo(27.33f, 60.6f, 29.27f, 66.08f, 29.86f, 67.0f)
        curveTo(30.33f, 67.75f, 31.76f, 75.14f, 31.76f, 75.76f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(27.45f, 60.12f)
        curveTo(28.5f, 60.51f, 31.04f, 61.37f, 32.79f, 61.73f)
        curveTo(34.98f, 62.18f, 35.62f, 61.86f, 38.72f, 64.3f)
        curveTo(41.81f, 66.75f, 45.47f, 74.18f, 46.57f, 75.12f)
        curveTo(47.68f, 76.06f, 50.8f, 77.88f, 52.53f, 79.62f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(30.37f, 66.73f)
        curveTo(33.44f, 66.41f, 35.8f, 63.66f, 38.36f, 64.05f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(68.31f, 67.14f)
        curveTo(62.33f, 64.77f, 49.91f, 59.86f, 48.11f, 59.22f)
        curveTo(45.86f, 58.42f, 44.62f, 58.42f, 41.64f, 56.68f)
        curveTo(38.66f, 54.93f, 33.5f, 49.48f, 32.78f, 47.67f)
        curveTo(32.2f, 46.21f, 33.19f, 44.89f, 34.38f, 44.91f)
        curveTo(35.56f, 44.92f, 39.16f, 48.05f, 39.62f, 48.49f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(35.67f, 58.52f)
        // This segment is only about 0.32 units long. With a 2-unit round cap it renders as a
        // small round dot rather than a visible line.
        lineTo(35.35f, 58.55f)
      }
      // Filled and stroked at once, so the 2-unit outline spreads 1 unit beyond the filled edge on
      // every side.
      path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round) {
        moveTo(28.94f, 56.94f)
        // The second control point equals the end point (33.51, 49.74), so the curve arrives at
        // that point along the direction from its first control point.
        curveTo(28.75f, 57.16f, 33.51f, 49.74f, 33.51f, 49.74f)
        lineTo(35.51f, 51.5f)
        curveTo(35.51f, 51.5f, 29.14f, 56.73f, 28.94f, 56.94f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(23.95f, 49.17f)
        curveTo(22.62f, 51.06f, 19.86f, 54.97f, 19.51f, 55.51f)
        curveTo(19.15f, 56.04f, 16.46f, 56.88f, 14.98f, 57.36f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(33.73f, 45.01f)
        curveTo(34.06f, 44.12f, 35.14f, 42.01f, 35.91f, 41.84f)
        curveTo(37.61f, 41.48f, 40.87f, 44.4f, 41.68f, 45.24f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(25.39f, 43.78f)
        // Straight stroke from (25.39, 43.78) to (23.42, 41.0), with round caps at both ends.
        lineTo(23.42f, 41.0f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(36.58f, 41.49f)
        curveTo(36.96f, 40.78f, 37.87f, 39.37f, 38.52f, 39.35f)
        curveTo(39.17f, 39.32f, 41.96f, 41.01f, 43.27f, 41.85f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(28.94f, 41.89f)
        // The two vertical moves share x = 28.94 and go the same way, so together they draw one
        // straight 3.89-unit stroke from y 41.89 to 38.0.
        verticalLineTo(39.95f)
        verticalLineTo(38.0f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(21.56f, 38.28f)
        // A segment about 0.33 units long, drawn as a round dot like the one at (35.67, 58.52).
        lineTo(21.39f, 38.0f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(38.71f, 39.07f)
        curveTo(38.75f, 38.57f, 39.02f, 37.49f, 39.77f, 37.14f)
        curveTo(40.71f, 36.71f, 45.81f, 38.91f, 47.03f, 40.28f)
        curveTo(48.25f, 41.66f, 49.23f, 48.29f, 50.29f, 50.01f)
        curveTo(51.35f, 51.74f, 64.41f, 55.9f, 69.94f, 56.57f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(39.97f, 37.09f)
        curveTo(36.58f, 38.02f, 35.26f, 38.14f, 34.52f, 38.58f)
        curveTo(33.59f, 39.13f, 32.04f, 41.38f, 34.99f, 42.17f)
      }
      path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round) {
        moveTo(44.16f, 34.67f)
        curveTo(43.77f, 34.5f, 42.61f, 36.22f, 42.07f, 37.1f)
        lineTo(45.93f, 39.19f)
        curveTo(46.53f, 38.66f, 47.71f, 37.49f, 47.71f, 37.1f)
        curveTo(47.71f, 36.62f, 44.65f, 34.87f, 44.16f, 34.67f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round) {
        moveTo(28.94f, 33.64f)
        // A 0.32-unit vertical move that renders as a dot directly above the vertical stroke at x
        // = 28.94.
        verticalLineTo(33.96f)
      }
    }
    .build()
    // Reached only right after the build above has assigned the field, so the returned value is
    // the freshly cached image.
    return _SculptureCarvingChisel!!
  }

/**
 * File-private cache for the getter above; null until the first read builds the image.
 */
private var _SculptureCarvingChisel: ImageVector? = null
