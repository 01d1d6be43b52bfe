/*
 * Builds a 100 by 100 vector drawing, exposed as an extension property on SousChef.Inking, from
 * eight black-stroked paths, one of which is also filled. The getter builds the ImageVector on its
 * first read and stores it in the file-private _paintTin field. Later reads find the field set and
 * return that stored instance without rebuilding. Callers need no setup or call order, since
 * reading the property is enough.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

@Suppress("MaxLineLength")
public val SousChef.Inking.PaintTin: ImageVector
  get() {
    // Once the first build has run, nothing in this file resets the field, so later reads return
    // from here.
    if (_paintTin != null) {
      return _paintTin!!
    }
    // The viewport and the default size are both 100, so at default size one path unit draws as 1
    // dp. Drawing at 200 dp doubles every coordinate, and a point at (54.62, 17.45) lands at
    // (109.24, 34.9).
    _paintTin = Builder(name = "Inking.PaintTin", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
        viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      // This path has no fill argument, so it is outlined only. Its last curve already ends at the
      // start point (54.62, 17.45), so close() adds a zero-length join there.
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(54.62f, 17.45f)
        curveTo(62.94f, 18.87f, 73.81f, 30.83f, 78.68f, 38.69f)
        curveTo(82.33f, 46.21f, 76.52f, 47.73f, 70.44f, 46.51f)
        curveTo(62.61f, 44.95f, 53.27f, 34.94f, 48.88f, 28.72f)
        curveTo(43.6f, 21.23f, 44.22f, 15.68f, 54.62f, 17.45f)
        close()
      }
      // This path is open because it has no close(). The stroke stops at (78.37, 45.82) with
      // default caps and draws no segment back to (47.0, 18.15).
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(47.0f, 18.15f)
        curveTo(45.48f, 19.17f, 21.21f, 43.51f, 20.32f, 45.08f)
        curveTo(18.55f, 48.17f, 20.33f, 64.3f, 36.69f, 72.41f)
        curveTo(48.75f, 78.38f, 49.08f, 75.28f, 50.08f, 74.95f)
        curveTo(51.08f, 74.62f, 77.07f, 48.84f, 78.37f, 45.82f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(36.76f, 28.71f)
        curveTo(37.04f, 30.81f, 38.47f, 36.11f, 41.91f, 40.52f)
        curveTo(46.2f, 46.03f, 43.84f, 46.17f, 41.91f, 48.31f)
        curveTo(39.97f, 50.46f, 32.03f, 57.47f, 31.32f, 57.33f)
        curveTo(30.6f, 57.19f, 24.59f, 49.32f, 23.73f, 41.09f)
      }
      // Round caps matter for this tiny stroke, which spans only about 0.8 by 1.9 units. Each cap
      // adds half the 2.0 width, 1 unit, beyond both ends, so the mark grows to roughly 4 units
      // long.
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(30.86f, 40.41f)
        curveTo(31.03f, 40.87f, 31.44f, 41.9f, 31.68f, 42.31f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(33.32f, 37.57f)
        curveTo(33.92f, 39.12f, 34.57f, 40.62f, 35.05f, 41.28f)
        curveTo(35.64f, 42.09f, 36.48f, 43.35f, 37.0f, 44.09f)
      }
      // Fill and stroke are both black. The stroke straddles the outline, so the solid shape
      // extends half the stroke width, 1 unit, past its path on every side.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(65.86f, 53.24f)
        curveTo(66.29f, 49.53f, 64.82f, 44.93f, 64.02f, 43.09f)
        curveTo(62.73f, 41.36f, 51.33f, 31.95f, 50.04f, 29.57f)
        curveTo(48.74f, 27.2f, 47.1f, 24.39f, 50.04f, 24.68f)
        curveTo(56.75f, 25.35f, 57.54f, 27.75f, 61.0f, 30.13f)
        curveTo(64.46f, 32.5f, 68.13f, 33.47f, 70.83f, 34.66f)
        curveTo(73.53f, 35.85f, 78.07f, 39.52f, 79.36f, 43.09f)
        curveTo(80.66f, 46.65f, 80.12f, 57.24f, 80.12f, 60.48f)
        curveTo(80.12f, 63.72f, 79.36f, 68.47f, 78.72f, 70.1f)
        curveTo(78.07f, 71.72f, 77.85f, 81.22f, 75.04f, 82.73f)
        curveTo(72.23f, 84.25f, 72.23f, 73.77f, 72.67f, 70.1f)
        curveTo(73.1f, 66.42f, 70.94f, 64.05f, 69.86f, 64.69f)
        curveTo(68.78f, 65.34f, 66.62f, 70.2f, 65.32f, 69.45f)
        curveTo(64.02f, 68.69f, 65.32f, 57.89f, 65.86f, 53.24f)
        close()
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(42.38f, 22.63f)
        curveTo(42.59f, 24.76f, 45.33f, 31.09f, 48.06f, 34.6f)
        curveTo(52.15f, 39.88f, 58.85f, 46.03f, 66.17f, 49.26f)
      }
      // The round cap shapes the two free ends of this open curve, at (25.06, 39.93) and (23.73,
      // 60.81), rather than leaving them square.
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(25.06f, 39.93f)
        curveTo(22.92f, 42.12f, 20.79f, 45.92f, 20.82f, 49.63f)
        curveTo(20.84f, 53.34f, 20.82f, 55.02f, 23.73f, 60.81f)
      }
    }
        .build()
    // The field is non-null here because the build just above assigned it.
    return _paintTin!!
  }

/**
 * The field is null until the first read of PaintTin, and only that getter reads or writes it.
 */
private var _paintTin: ImageVector? = null
