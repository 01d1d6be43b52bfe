/*
 * Builds a vector image on first read and caches it in a file-private variable, so every later
 * read of the property returns the same instance. It combines one filled shape with several
 * stroked paths on a 100 by 100 viewport drawn at 100 by 100 dp. The paths are painted in the
 * order they are added, starting with the filled shape, so any strokes drawn after it lie on top
 * of it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.LaptopBrowser: ImageVector
  get() {
    if (_laptopBrowser != null) {
      return _laptopBrowser!!
    }
    _laptopBrowser = ImageVector.Builder(name = "Inking.LaptopBrowser", defaultWidth = 100.0.dp,
        defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      // This path has a fill brush and no stroke brush, so only its interior is painted. Its zero
      // line width has no visible effect.
      path(fill = SolidColor(Color.Black), strokeLineWidth = 0.0f,
          strokeLineMiter = 4.0f) {
        moveTo(42.34f, 75.83f)
        curveTo(8.65f, 74.86f, 11.92f, 73.86f, 13.21f, 72.28f)
        curveTo(19.24f, 73.65f, 57.34f, 75.05f, 81.72f, 73.27f)
        curveTo(88.8f, 72.29f, 86.32f, 67.18f, 85.12f, 66.14f)
        curveTo(89.38f, 65.87f, 90.67f, 72.38f, 87.85f, 74.92f)
        curveTo(85.04f, 77.46f, 56.51f, 76.24f, 42.34f, 75.83f)
        close()
      }
      // With an 8-unit width and round caps, each cap extends 4 units past its end point. The
      // segment from x 44.45 to x 53.68 is 9.23 units long, but it renders about 17.23 units wide.
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 8.0f, strokeLineCap = StrokeCap.Round,
          strokeLineMiter = 4.0f) {
        moveTo(44.45f, 53.51f)
        lineTo(53.68f, 53.51f)
      }
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
          strokeLineMiter = 4.0f) {
        moveTo(39.79f, 43.99f)
        curveTo(48.36f, 43.99f, 44.8f, 43.47f, 52.69f, 44.22f)
        curveTo(53.65f, 44.34f, 55.96f, 44.57f, 59.61f, 44.22f)
      }
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
          strokeLineMiter = 4.0f) {
        moveTo(32.41f, 39.81f)
        curveTo(40.85f, 38.62f, 46.07f, 39.72f, 51.46f, 39.81f)
        curveTo(56.05f, 39.88f, 60.98f, 38.77f, 65.72f, 39.81f)
      }
      // No cap or join is given, so the two open ends of this outline use the library defaults
      // instead of round caps.
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineMiter = 4.0f) {
        moveTo(15.79f, 66.19f)
        curveTo(16.06f, 53.88f, 16.35f, 41.15f, 16.62f, 28.86f)
        curveTo(16.64f, 27.83f, 16.7f, 26.73f, 17.25f, 25.89f)
        curveTo(18.04f, 24.7f, 19.56f, 24.58f, 20.87f, 24.53f)
        curveTo(29.67f, 24.28f, 38.46f, 24.07f, 47.26f, 23.92f)
        // horizontalLineTo keeps y at 23.92, where the previous curve ended, and moves only x to
        // 49.97.
        horizontalLineTo(49.97f)
        curveTo(58.76f, 24.07f, 67.56f, 24.25f, 76.36f, 24.53f)
        curveTo(77.67f, 24.58f, 79.19f, 24.72f, 79.98f, 25.89f)
        curveTo(80.55f, 26.71f, 80.59f, 27.81f, 80.61f, 28.86f)
        curveTo(80.88f, 41.17f, 81.17f, 53.9f, 81.44f, 66.19f)
      }
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineMiter = 4.0f) {
        // This outline ends with close(). Because its final curve already returns to the start
        // point (85.71, 67.11), closing it joins the two ends instead of leaving two separate
        // ends.
        moveTo(85.71f, 67.11f)
        curveTo(86.17f, 67.15f, 86.59f, 67.45f, 86.78f, 67.92f)
        curveTo(87.34f, 69.35f, 86.63f, 71.31f, 85.36f, 72.24f)
        curveTo(83.86f, 73.35f, 81.92f, 73.42f, 80.09f, 73.42f)
        curveTo(69.71f, 73.44f, 59.87f, 73.71f, 49.64f, 73.42f)
        horizontalLineTo(47.03f)
        curveTo(36.84f, 73.08f, 27.5f, 73.44f, 17.14f, 73.42f)
        curveTo(15.31f, 73.42f, 13.37f, 73.35f, 11.87f, 72.24f)
        curveTo(11.81f, 72.2f, 11.74f, 72.15f, 11.68f, 72.11f)
        curveTo(9.78f, 70.48f, 10.83f, 67.15f, 13.22f, 66.99f)
        curveTo(17.93f, 66.65f, 28.75f, 65.95f, 34.9f, 66.27f)
        curveTo(35.86f, 66.31f, 36.88f, 66.38f, 37.73f, 66.92f)
        curveTo(38.51f, 67.4f, 39.05f, 68.19f, 39.84f, 68.62f)
        curveTo(40.67f, 69.07f, 41.67f, 69.03f, 42.59f, 68.98f)
        curveTo(44.61f, 68.89f, 52.64f, 68.89f, 54.64f, 68.98f)
        curveTo(55.58f, 69.05f, 56.55f, 69.07f, 57.39f, 68.62f)
        curveTo(58.18f, 68.19f, 58.72f, 67.4f, 59.49f, 66.92f)
        curveTo(60.33f, 66.4f, 61.35f, 66.34f, 62.33f, 66.27f)
        curveTo(69.41f, 65.93f, 82.78f, 66.88f, 85.71f, 67.11f)
        close()
      }
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
          strokeLineMiter = 4.0f) {
        // The two straight segments at the ends of this path meet their curves at corners. With no
        // join given, those corners use the default join, while the outer ends get round caps.
        moveTo(41.03f, 24.96f)
        lineTo(42.54f, 27.1f)
        curveTo(42.86f, 27.54f, 43.62f, 27.83f, 44.44f, 27.81f)
        lineTo(51.66f, 27.72f)
        curveTo(52.48f, 27.7f, 53.17f, 27.42f, 53.47f, 26.89f)
        lineTo(54.77f, 24.86f)
      }
    }
    .build()
    // The assignment above guarantees the variable is non-null at this point.
    return _laptopBrowser!!
  }

/**
 * The variable is null until the property is first read, and it is never cleared in this file.
 */
private var _laptopBrowser: ImageVector? = null
