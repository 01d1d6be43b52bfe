/*
 * Builds a line-art vector image once and caches it as an extension property on SousChef.Inking.
 * The first read assembles an ImageVector from sixteen paths, stores it in a private top-level
 * variable, and returns it. Every later read returns that same stored instance without rebuilding
 * it. The paths are painted in the order they are added, so the last one, the only one with a
 * fill, is drawn over the others.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Callers read this like a constant, but only the first read pays the cost of building the paths.
 * After that the getter is just a null check and a return.
 */
val SousChef.Inking.PartlyCloudyDay: ImageVector
  get() {
    // The backing variable is null only until the first build, so this branch is taken on every
    // read after the first.
    if (_PartlyCloudyDay != null) {
      // The `!!` is required because Kotlin does not smart-cast a mutable top-level `var` after a
      // null check; the value is known to be non-null here.
      return _PartlyCloudyDay!!
    }
    // The default size and the viewport are both 100, so at default size one viewport unit equals
    // 1dp. At any other size, all coordinates below scale together.
    _PartlyCloudyDay = ImageVector.Builder(
        name = "Inking.PartlyCloudyDay",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
      ).apply {
        // This is the first and largest path: a closed outline drawn with a 2-unit black
        // round-capped stroke and no fill. Round joins make the miter limit of 4 unused here and
        // on every path below.
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          // Each `curveTo` is a cubic Bezier with two control points and an end point. Here the
          // first control point repeats the current point (25.95, 55.03), so each curve's starting
          // direction comes from its second control point alone.
          moveTo(25.95f, 55.03f)
          curveTo(25.95f, 55.03f, 12.14f, 55.66f, 18.83f, 70.29f)
          curveTo(21.01f, 75.06f, 29.7f, 79.13f, 36.42f, 78.93f)
          curveTo(44.8f, 78.68f, 53.39f, 75.22f, 53.39f, 75.22f)
          curveTo(53.39f, 75.22f, 74.88f, 84.27f, 81.79f, 71.78f)
          curveTo(89.01f, 58.71f, 72.82f, 57.0f, 72.82f, 57.0f)
          curveTo(72.82f, 57.0f, 73.07f, 50.4f, 66.11f, 47.45f)
          curveTo(59.34f, 44.57f, 54.68f, 50.69f, 54.68f, 50.69f)
          curveTo(54.68f, 50.69f, 52.46f, 36.39f, 37.4f, 39.26f)
          // This curve ends exactly at the starting point (25.95, 55.03), so the `close()` that
          // follows adds a zero-length segment and only joins the two ends.
          curveTo(25.66f, 41.5f, 25.95f, 55.03f, 25.95f, 55.03f)
          close()
        }
        // From here on, each path except the last is a separate open stroke with the same pen
        // settings. Because they are separate paths, none of them closes back to its start, and
        // none is joined to its neighbours.
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          // This start point (52.77, 75.47) lies about 0.7 units from the outline vertex at
          // (53.39, 75.22), so the stroke begins right at that corner of the closed shape.
          moveTo(52.77f, 75.47f)
          curveTo(52.77f, 75.47f, 57.49f, 73.44f, 58.12f, 72.77f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(56.04f, 74.4f)
          curveTo(56.04f, 74.4f, 65.56f, 77.96f, 70.9f, 77.14f)
          curveTo(76.24f, 76.32f, 79.96f, 75.59f, 82.27f, 70.84f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(73.82f, 57.17f)
          curveTo(71.17f, 56.81f, 68.68f, 57.04f, 66.85f, 59.36f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          // This start point (25.47, 55.04) is under half a unit from the outline's start (25.95,
          // 55.03), so this short stroke branches from that point.
          moveTo(25.47f, 55.04f)
          curveTo(25.47f, 55.04f, 31.23f, 54.39f, 34.47f, 58.24f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(19.56f, 57.43f)
          curveTo(18.33f, 58.64f, 16.86f, 64.74f, 20.11f, 69.08f)
          curveTo(23.35f, 73.41f, 30.3f, 80.28f, 40.42f, 78.6f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(39.12f, 32.6f)
          curveTo(40.1f, 33.26f, 41.95f, 34.46f, 41.95f, 34.46f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(46.25f, 30.47f)
          curveTo(46.25f, 30.47f, 45.13f, 29.35f, 44.15f, 28.13f)
          curveTo(43.16f, 26.91f, 42.31f, 25.6f, 42.31f, 25.6f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(50.69f, 24.26f)
          curveTo(51.01f, 25.4f, 51.64f, 27.51f, 51.64f, 27.51f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(57.5f, 27.26f)
          curveTo(57.5f, 27.26f, 57.56f, 25.76f, 57.6f, 24.2f)
          curveTo(57.64f, 22.63f, 57.66f, 21.0f, 57.66f, 21.0f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(68.7f, 32.23f)
          curveTo(68.7f, 32.23f, 69.74f, 31.14f, 70.8f, 29.99f)
          curveTo(71.86f, 28.84f, 72.95f, 27.62f, 72.95f, 27.62f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(65.56f, 25.49f)
          curveTo(65.04f, 26.55f, 64.13f, 28.55f, 64.13f, 28.55f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(75.8f, 49.39f)
          curveTo(74.7f, 48.97f, 72.63f, 48.22f, 72.63f, 48.22f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(73.07f, 43.1f)
          curveTo(73.07f, 43.1f, 74.56f, 43.25f, 76.12f, 43.39f)
          curveTo(77.68f, 43.53f, 79.31f, 43.65f, 79.31f, 43.65f)
        }
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
        ) {
          moveTo(76.49f, 36.49f)
          curveTo(75.34f, 36.73f, 73.19f, 37.23f, 73.19f, 37.23f)
        }
        // This is the only path with a fill. The non-zero fill type paints its closed interior
        // black, and the stroke then outlines it. Because it is added last, it is painted over
        // anything beneath it.
        path(
          stroke = SolidColor(Color.Black),
          strokeLineWidth = 2f,
          strokeLineCap = StrokeCap.Round,
          strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4f,
          pathFillType = DefaultFillType,
          fill = SolidColor(Color.Black),
        ) {
          moveTo(61.38f, 46.75f)
          curveTo(57.04f, 47.27f, 54.81f, 50.78f, 54.81f, 50.78f)
          curveTo(54.81f, 50.78f, 53.46f, 46.34f, 51.09f, 43.14f)
          curveTo(48.71f, 39.94f, 44.24f, 38.44f, 44.24f, 38.44f)
          curveTo(44.24f, 38.44f, 48.83f, 26.71f, 61.77f, 32.0f)
          curveTo(72.67f, 36.46f, 67.93f, 48.28f, 67.93f, 48.28f)
          curveTo(67.93f, 48.28f, 65.72f, 46.24f, 61.38f, 46.75f)
          // Closing the path matters here because the fill needs a closed region. The last curve
          // already ends at the start point (61.38, 46.75).
          close()
        }
      }.build()

    // The build above has just assigned the variable, so the `!!` cannot fail on this path through
    // the getter.
    return _PartlyCloudyDay!!
  }

/**
 * This variable holds the cached image. It is null until the first read of the property above and
 * is never reset in this code.
 */
private var _PartlyCloudyDay: ImageVector? = null
