/*
 * Builds a vector image out of black stroked paths on first read, then keeps it in a file-private
 * variable so that later reads of this extension property return the same instance. The getter
 * checks the cache first. When the cache is empty, it builds the image with ImageVector.Builder,
 * stores it, and returns the stored value. Paths are painted in the order they are added, so a
 * later stroke covers an earlier one where they cross.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter builds the image only when the backing variable is still null, so the path geometry
 * is set up once per process.
 */
val SousChef.Inking.Language: ImageVector
  get() {
    // A cached image is returned as is. Changing the geometry below has no effect once the
    // property has already been read.
    if (_language != null) {
      return _language!!
    }
    // The viewport is 100 by 100 and the default size is 100 by 100 dp, so one coordinate unit is
    // one dp at default size. For example, the point (57.58, 57.18) sits 57.58 dp from the left
    // edge.
    _language = ImageVector.Builder(name = "Inking.Language", defaultWidth = 100.0.dp, defaultHeight =
        100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      // Each open path here uses a 2-unit line with round caps and joins, so stroke ends are
      // rounded rather than cut flat.
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f) {
        moveTo(57.58f, 57.18f)
        // The first control point equals the start point (57.58, 57.18), so the curve leaves the
        // start heading toward the second control point (60.11, 57.32).
        curveTo(57.58f, 57.18f, 60.11f, 57.32f, 61.45f, 57.27f)
        curveTo(62.79f, 57.22f, 67.02f, 57.15f, 67.02f, 57.15f)
      }
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f) {
        moveTo(54.79f, 62.61f)
        curveTo(55.34f, 61.3f, 57.55f, 56.83f, 58.02f, 55.01f)
        curveTo(58.5f, 53.2f, 61.84f, 44.8f, 62.27f, 45.39f)
        curveTo(62.71f, 45.97f, 69.32f, 62.86f, 69.32f, 62.86f)
      }
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f) {
        moveTo(31.83f, 40.0f)
        curveTo(31.83f, 40.0f, 37.31f, 46.13f, 38.98f, 47.3f)
        curveTo(40.64f, 48.47f, 42.85f, 49.78f, 43.84f, 50.06f)
      }
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f) {
        moveTo(42.0f, 34.5f)
        curveTo(42.0f, 34.5f, 41.03f, 39.8f, 37.84f, 43.15f)
        curveTo(34.65f, 46.51f, 28.21f, 50.06f, 27.26f, 50.53f)
      }
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f) {
        moveTo(26.8f, 34.19f)
        curveTo(26.8f, 34.19f, 34.37f, 34.23f, 36.45f, 34.23f)
        curveTo(38.53f, 34.23f, 46.1f, 34.16f, 46.1f, 34.16f)
      }
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f) {
        moveTo(36.26f, 34.08f)
        lineTo(36.21f, 30.69f)
      }
      // This path sets no strokeLineCap, so it takes the library default cap instead of the round
      // caps used by the open paths around it.
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f) {
        moveTo(52.34f, 37.62f)
        curveTo(52.34f, 37.62f, 52.8f, 27.97f, 52.01f, 25.91f)
        curveTo(51.21f, 23.85f, 47.13f, 24.11f, 47.13f, 24.11f)
        curveTo(47.13f, 24.11f, 23.9f, 23.62f, 22.31f, 24.73f)
        curveTo(20.73f, 25.83f, 19.82f, 27.28f, 20.03f, 31.82f)
        curveTo(20.24f, 36.36f, 20.05f, 47.02f, 20.4f, 53.43f)
        curveTo(20.58f, 56.56f, 22.78f, 56.91f, 24.68f, 57.07f)
        curveTo(26.58f, 57.23f, 46.08f, 57.04f, 46.08f, 57.04f)
      }
      // This path also omits the cap setting, but close() below joins its end to its start at
      // (46.59, 43.08). That corner is drawn with the round join rather than two caps.
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(46.59f, 43.08f)
        curveTo(46.71f, 39.74f, 48.85f, 37.83f, 51.51f, 37.85f)
        curveTo(71.91f, 38.01f, 77.31f, 36.58f, 78.7f, 41.78f)
        curveTo(79.22f, 43.71f, 79.0f, 66.77f, 77.79f, 68.81f)
        curveTo(76.58f, 70.84f, 61.62f, 70.22f, 61.62f, 70.22f)
        curveTo(61.62f, 70.22f, 60.58f, 72.42f, 58.72f, 73.87f)
        curveTo(56.87f, 75.33f, 54.19f, 76.03f, 54.19f, 76.03f)
        curveTo(54.19f, 76.03f, 54.65f, 73.2f, 54.57f, 71.59f)
        curveTo(54.49f, 69.99f, 54.47f, 69.64f, 53.87f, 69.61f)
        curveTo(52.4f, 69.52f, 46.67f, 70.85f, 46.46f, 67.0f)
        curveTo(46.33f, 64.49f, 46.47f, 46.41f, 46.59f, 43.08f)
        close()
      }
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f) {
        moveTo(73.25f, 38.0f)
        curveTo(73.25f, 38.0f, 77.97f, 37.81f, 79.25f, 40.68f)
        curveTo(80.54f, 43.54f, 80.11f, 59.91f, 79.03f, 67.11f)
        curveTo(78.68f, 69.45f, 77.73f, 69.15f, 76.37f, 69.59f)
      }
      path(stroke = SolidColor(Color.Black),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f) {
        moveTo(48.98f, 24.21f)
        curveTo(48.98f, 24.21f, 52.84f, 23.82f, 53.53f, 27.82f)
        curveTo(54.21f, 31.82f, 53.97f, 37.54f, 53.97f, 37.54f)
      }
    }
    .build()
    // Using !! cannot fail here, because the builder result was assigned to the variable just
    // above.
    return _language!!
  }

/**
 * The variable stays null until the first read of the property, and nothing in this file resets
 * it.
 */
private var _language: ImageVector? = null
