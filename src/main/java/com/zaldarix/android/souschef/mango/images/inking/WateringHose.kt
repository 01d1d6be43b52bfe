/*
 * Lazily builds a 100 by 100 vector image as an extension property on SousChef.Inking and caches
 * it in a nullable field private to this file. On the first read, the getter runs the ImageVector
 * Builder, adds fourteen paths in the order written, builds the image, stores it and returns the
 * stored value. Later reads skip the builder. Paths are painted in the order they are added, so a
 * later path covers any earlier one where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only code that reads or writes _WateringHose, so every read after the first
 * returns the same ImageVector instance.
 */
public val SousChef.Inking.WateringHose: ImageVector
  get() {
    // Built once, then served from the cache
    if (_WateringHose != null) {
      // The !! cannot throw here, because the field was checked as non-null on the line above.
      return _WateringHose!!
    }
    // The viewport and the default size are both 100, so one path unit equals one dp at the
    // default size. Drawn at 50 dp instead, the point (61.11, 48.67) lands at about (30.6, 24.3)
    // dp.
    _WateringHose = Builder(name = "Inking.WateringHose", defaultWidth = 100.0.dp, defaultHeight =
        100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      // This path is stroke-only: no fill is passed, so its interior stays unpainted. Its 2-unit
      // line is centred on the curve and reaches 1 unit to each side.
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(61.11f, 48.67f)
        curveTo(70.35f, 47.42f, 79.95f, 52.16f, 79.7f, 56.13f)
        curveTo(79.38f, 61.08f, 73.41f, 63.72f, 68.45f, 65.16f)
        curveTo(63.5f, 66.6f, 35.89f, 68.12f, 25.66f, 61.56f)
        curveTo(15.43f, 55.01f, 25.18f, 48.13f, 32.37f, 46.06f)
        curveTo(39.57f, 43.98f, 53.6f, 44.82f, 59.53f, 42.06f)
        curveTo(62.95f, 40.48f, 58.54f, 36.7f, 55.9f, 33.9f)
        // A single straight segment sits between the cubic curves. The path is never closed, so
        // both of its ends take the default line cap.
        lineTo(60.72f, 30.39f)
        curveTo(62.8f, 33.27f, 72.06f, 40.94f, 66.43f, 46.06f)
        curveTo(60.8f, 51.17f, 43.58f, 50.08f, 37.8f, 51.7f)
        curveTo(32.03f, 53.32f, 26.74f, 56.58f, 40.0f, 58.51f)
        curveTo(56.58f, 60.93f, 70.14f, 58.1f, 70.61f, 57.06f)
        curveTo(72.03f, 53.91f, 61.67f, 54.24f, 57.08f, 54.65f)
        curveTo(49.24f, 55.35f, 38.72f, 57.47f, 37.8f, 58.15f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(20.97f, 56.42f)
        curveTo(18.32f, 57.29f, 13.8f, 60.28f, 16.99f, 65.23f)
        curveTo(20.97f, 71.43f, 39.23f, 74.89f, 47.84f, 74.89f)
        curveTo(56.44f, 74.89f, 73.44f, 74.26f, 79.84f, 69.75f)
        curveTo(86.25f, 65.23f, 84.78f, 58.1f, 79.84f, 56.42f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(19.49f, 67.98f)
        curveTo(18.58f, 70.67f, 18.5f, 77.29f, 30.77f, 80.45f)
        curveTo(44.38f, 83.95f, 64.0f, 83.39f, 74.39f, 79.4f)
        curveTo(84.78f, 75.41f, 82.26f, 70.38f, 81.63f, 69.12f)
      }
      // This path is one cubic segment from (81.66, 69.73) to (59.1, 74.52).
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(81.66f, 69.73f)
        curveTo(79.19f, 71.03f, 76.25f, 73.96f, 59.1f, 74.52f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(19.94f, 69.23f)
        curveTo(22.14f, 70.3f, 26.46f, 72.0f, 31.64f, 73.08f)
        curveTo(38.13f, 74.42f, 44.51f, 75.16f, 52.09f, 74.83f)
      }
      // This path is fill-only: stroke is null and the width is 0, so only its enclosed area is
      // painted. That area is outlined by straight segments alone.
      path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(52.98f, 54.4f)
        lineTo(39.98f, 57.54f)
        lineTo(46.48f, 59.17f)
        lineTo(56.45f, 59.49f)
        lineTo(69.23f, 57.54f)
        lineTo(70.85f, 56.62f)
        lineTo(69.66f, 55.05f)
        lineTo(64.63f, 54.4f)
        // This step returns to x 52.98 at y 54.4, which is the starting point. The close() that
        // follows therefore adds a segment of zero length.
        horizontalLineTo(52.98f)
        close()
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(20.48f, 56.97f)
        curveTo(20.38f, 58.26f, 22.13f, 61.23f, 26.01f, 62.93f)
        curveTo(32.59f, 65.83f, 45.4f, 66.86f, 52.83f, 66.71f)
        curveTo(60.92f, 66.54f, 70.85f, 65.55f, 75.51f, 63.15f)
        curveTo(80.49f, 60.59f, 80.81f, 59.76f, 80.63f, 57.56f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(64.64f, 48.03f)
        curveTo(64.43f, 47.99f, 63.21f, 49.89f, 54.69f, 50.65f)
        curveTo(51.21f, 50.96f, 39.47f, 51.58f, 34.62f, 53.18f)
        curveTo(31.94f, 54.06f, 32.34f, 55.99f, 34.39f, 57.27f)
      }
      // The closing curve ends at (53.66, 35.07), its own start. Because close() follows, the
      // stroke is joined at that point rather than capped.
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(53.66f, 35.07f)
        curveTo(52.88f, 35.09f, 52.09f, 32.48f, 51.69f, 31.07f)
        curveTo(51.13f, 29.27f, 57.29f, 25.61f, 58.05f, 25.41f)
        curveTo(58.8f, 25.21f, 62.11f, 27.27f, 62.26f, 28.09f)
        curveTo(62.41f, 28.92f, 54.44f, 35.04f, 53.66f, 35.07f)
        close()
      }
      // This path is one straight stroke about 5 units long: dx 3.93 and dy -3.09 give the square
      // root of about 25.
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(57.06f, 34.54f)
        lineTo(60.99f, 31.45f)
      }
      path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(52.38f, 29.15f)
        curveTo(50.42f, 25.88f, 46.85f, 19.67f, 47.08f, 19.4f)
        curveTo(47.36f, 19.05f, 48.7f, 17.81f, 49.06f, 17.93f)
        curveTo(49.43f, 18.04f, 54.51f, 23.14f, 56.95f, 25.73f)
      }
      // This path has both a fill and a 2-unit stroke, so the filled shape gains a 1-unit outline
      // beyond its edge.
      path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(42.21f, 34.0f)
        curveTo(40.89f, 33.74f, 42.13f, 30.53f, 42.92f, 28.96f)
        curveTo(42.92f, 28.39f, 44.14f, 30.42f, 44.33f, 31.6f)
        curveTo(44.52f, 32.78f, 43.86f, 34.33f, 42.21f, 34.0f)
        close()
      }
      path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
          strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(36.8f, 22.78f)
        curveTo(38.51f, 20.58f, 42.26f, 19.73f, 42.37f, 20.17f)
        curveTo(42.42f, 20.39f, 41.9f, 20.06f, 40.23f, 23.08f)
        curveTo(39.55f, 24.41f, 39.56f, 26.02f, 38.86f, 26.48f)
        curveTo(37.37f, 27.45f, 34.67f, 25.54f, 36.8f, 22.78f)
        close()
      }
      // This path is a fill-only quadrilateral whose last lineTo already returns to (48.91,
      // 18.07), so close() adds no length.
      path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
          pathFillType = DefaultFillType) {
        moveTo(48.91f, 18.07f)
        lineTo(47.15f, 19.65f)
        lineTo(52.65f, 29.19f)
        lineTo(56.84f, 26.0f)
        lineTo(48.91f, 18.07f)
        close()
      }
    }
    .build()
    // The getter returns the cached field rather than the builder's result, so the first read and
    // later reads yield the same object.
    return _WateringHose!!
  }

/**
 * The field starts as null, which marks the image as not yet built. Because it is private to this
 * file, only the getter above assigns it.
 */
private var _WateringHose: ImageVector? = null
