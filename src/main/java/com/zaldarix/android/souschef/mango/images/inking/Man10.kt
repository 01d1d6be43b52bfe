/*
 * Builds a 100-by-100 black line drawing as a Compose ImageVector the first time it is read, then
 * keeps it in a file-level variable so later reads return the same object. The getter checks that
 * cache first; on a miss it runs an ImageVector.Builder that adds paths in sequence, builds the
 * result and stores it. The paths are drawn in the order they are added, so a later path paints
 * over an earlier one where they overlap. Most paths are open, stroked-only curves; two are filled
 * shapes, and the last two are small circles.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built vector; null means it has not been built yet, and the getter assigns it at
 * most once per miss.
 */
private var _man10: ImageVector? = null

/**
 * Extension property on SousChef.Inking, so it is read as SousChef.Inking.Man10; every read after
 * the first returns the cached instance rather than a new ImageVector.
 */
val SousChef.Inking.Man10: ImageVector
  get() {
    // Fast path: once built, the builder below is skipped entirely.
    if (_man10 != null) {
      return _man10!!
    }

    // The 100-unit viewport maps onto 100dp, so one path unit is one dp at default size; shown at
    // 50dp every coordinate halves, e.g. x 60.83 lands near 30.4dp.
    _man10 = ImageVector.Builder(
      name = "Inking.Man10",
      defaultWidth = 100.0.dp,
      defaultHeight = 100.0.dp,
      viewportWidth = 100.0f,
      viewportHeight = 100.0f
    ).apply {
      // No fill is given, so only the outline is painted, as a 2-unit line; with round joins the
      // miter limit of 4 has no effect.
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Open path of three cubic curves running from (40.39, 52.03) to (61.87, 63.3); with no
        // close() the two ends stay unjoined.
        moveTo(40.39f, 52.03f)
        curveTo(45.26f, 48.29f, 54.37f, 50.72f, 55.26f, 57.16f)
        curveTo(55.57f, 59.49f, 52.45f, 63.17f, 53.41f, 64.81f)
        curveTo(55.02f, 67.55f, 62.5f, 66.58f, 61.87f, 63.3f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(60.83f, 51.6f)
        curveTo(62.62f, 50.45f, 64.62f, 49.59f, 67.22f, 50.39f)
        curveTo(67.57f, 50.5f, 69.75f, 51.45f, 69.73f, 51.46f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(61.09f, 46.92f)
        curveTo(62.57f, 45.57f, 63.91f, 44.9f, 66.71f, 44.96f)
        curveTo(69.5f, 45.03f, 72.04f, 47.63f, 72.04f, 47.63f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(49.99f, 47.21f)
        curveTo(49.99f, 47.21f, 47.33f, 44.64f, 43.98f, 44.92f)
        curveTo(40.64f, 45.21f, 38.45f, 47.47f, 37.37f, 48.45f)
      }
      // Both fill and stroke are set, so the closed outline is filled with the default non-zero
      // rule and then stroked, which pushes the black one unit beyond the outline on each side.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(41.49f, 36.0f)
        curveTo(39.61f, 36.74f, 35.58f, 37.52f, 34.16f, 38.87f)
        curveTo(33.58f, 39.43f, 34.07f, 42.16f, 34.06f, 43.01f)
        curveTo(34.0f, 45.22f, 32.37f, 45.77f, 31.52f, 47.71f)
        curveTo(30.3f, 50.54f, 33.66f, 52.21f, 33.22f, 54.86f)
        curveTo(33.18f, 55.08f, 32.69f, 56.91f, 32.43f, 56.93f)
        curveTo(31.07f, 57.04f, 29.58f, 55.61f, 28.86f, 54.93f)
        curveTo(27.45f, 53.62f, 25.01f, 53.43f, 23.82f, 52.17f)
        curveTo(21.05f, 49.27f, 20.85f, 45.02f, 21.06f, 41.09f)
        curveTo(21.67f, 30.16f, 31.61f, 18.42f, 42.39f, 16.07f)
        curveTo(45.19f, 15.46f, 48.14f, 14.9f, 51.01f, 15.02f)
        curveTo(58.38f, 15.32f, 72.49f, 22.1f, 75.77f, 28.82f)
        curveTo(78.62f, 34.67f, 79.86f, 41.98f, 77.52f, 48.17f)
        curveTo(77.27f, 48.83f, 76.3f, 52.93f, 75.69f, 52.98f)
        curveTo(74.75f, 53.06f, 75.46f, 48.19f, 75.4f, 47.43f)
        curveTo(75.1f, 43.63f, 76.51f, 37.39f, 73.43f, 34.31f)
        curveTo(71.69f, 32.56f, 69.91f, 32.58f, 67.71f, 31.82f)
        curveTo(59.69f, 29.06f, 51.09f, 33.29f, 43.47f, 35.63f)
        // The line returns exactly to the starting point (41.49, 36.0), so the close() that
        // follows adds no visible segment.
        lineTo(41.49f, 36.0f)
        close()
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(25.78f, 53.27f)
        curveTo(23.16f, 51.54f, 23.97f, 57.99f, 24.93f, 61.18f)
        curveTo(25.88f, 64.37f, 26.99f, 65.71f, 29.59f, 66.01f)
        curveTo(30.34f, 66.1f, 31.59f, 65.9f, 31.95f, 66.52f)
        curveTo(32.03f, 66.64f, 32.61f, 69.3f, 32.61f, 69.3f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(30.45f, 56.28f)
        curveTo(31.65f, 62.89f, 31.89f, 71.73f, 36.22f, 77.24f)
        curveTo(38.4f, 80.02f, 41.66f, 81.32f, 44.6f, 82.92f)
        curveTo(47.13f, 84.31f, 50.56f, 84.9f, 53.34f, 85.71f)
        curveTo(57.71f, 86.98f, 64.54f, 82.98f, 67.0f, 79.66f)
        curveTo(68.36f, 77.83f, 69.87f, 76.11f, 71.03f, 74.12f)
        curveTo(74.8f, 67.59f, 74.26f, 58.78f, 75.12f, 51.52f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(74.92f, 61.87f)
        curveTo(78.91f, 60.58f, 78.16f, 52.33f, 77.1f, 49.04f)
      }
      // Closed with close() but given no fill, so only its outline is drawn.
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(62.67f, 73.7f)
        curveTo(62.91f, 72.84f, 63.12f, 70.55f, 62.03f, 70.04f)
        curveTo(61.06f, 69.59f, 59.53f, 70.19f, 58.48f, 70.2f)
        curveTo(55.78f, 70.23f, 48.15f, 70.59f, 47.3f, 73.91f)
        curveTo(46.6f, 76.64f, 49.73f, 77.57f, 51.57f, 77.96f)
        curveTo(55.37f, 78.75f, 61.49f, 77.94f, 62.67f, 73.7f)
        close()
      }
      // Added after the outline above, so this filled shape paints over that outline wherever the
      // two overlap.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(62.06f, 75.02f)
        curveTo(60.74f, 76.55f, 58.36f, 77.91f, 54.56f, 78.1f)
        curveTo(47.43f, 78.44f, 47.24f, 74.62f, 47.24f, 74.62f)
        curveTo(50.94f, 75.5f, 54.2f, 75.09f, 57.37f, 74.6f)
        curveTo(58.42f, 74.44f, 59.99f, 74.23f, 60.96f, 73.83f)
        curveTo(62.32f, 73.27f, 63.06f, 72.52f, 62.84f, 72.63f)
        curveTo(62.84f, 72.63f, 62.54f, 74.45f, 62.06f, 75.02f)
        close()
      }
      // Unlike the other paths, this one uses the default cap and join, but the circle it draws is
      // closed, so the cap never shows.
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        // Circle of radius 1 centred at (64.67, 52.64); a 2-unit stroke covers radii 0 to 2, so it
        // renders as a solid dot about 4 units across.
        moveTo(64.67F, 52.64F)
        // Shifts from the centre to the circle's leftmost point, (63.67, 52.64), where the arcs
        // start.
        moveToRelative(-1F, 0F)
        // A radius of 1 over a chord of 2 makes each arc exactly a half circle; the second arc
        // returns to the start point, so the two halves form a full ring.
        arcToRelative(1F, 1F, 0F, true, true, 2F, 0F)
        arcToRelative(1F, 1F, 0F, true, true, -2F, 0F)
      }
      // Same circle as the previous path, moved 19 units left to centre (45.67, 52.64).
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(45.67F, 52.64F)
        moveToRelative(-1F, 0F)
        arcToRelative(1F, 1F, 0F, true, true, 2F, 0F)
        arcToRelative(1F, 1F, 0F, true, true, -2F, 0F)
      }
    }.build()

    // The variable was assigned just above, so the non-null assertion does not throw on this path.
    return _man10!!
  }
