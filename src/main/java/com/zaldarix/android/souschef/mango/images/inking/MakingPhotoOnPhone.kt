/*
 * Builds one 100 by 100 black vector image from eleven paths the first time
 * SousChef.Inking.MakingPhotoOnPhone is read. The getter stores the result in a file-level
 * nullable variable and returns that stored instance on every later read. Most paths are open or
 * closed outlines 2 units wide. One shape is drawn twice from the same points, once filled and
 * once stroked. The last path is both filled and stroked.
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
 * This stays null until the getter first runs, then holds the built vector; nothing in this file
 * sets it back to null.
 */
private var _MakingPhotoOnPhone: ImageVector? = null

/**
 * [SousChef.Inking.MakingPhotoOnPhone]
 */
val SousChef.Inking.MakingPhotoOnPhone: ImageVector
  get() {
    // Once the vector has been built, this check returns it straight away and skips the builder.
    if (_MakingPhotoOnPhone != null) {
      return _MakingPhotoOnPhone!!
    }
    // The viewport equals the default size, so one path unit maps to one dp at default size.
    _MakingPhotoOnPhone = ImageVector.Builder(
      name = "Inking.MakingPhotoOnPhone",
      defaultWidth = 100.0.dp,
      defaultHeight = 100.0.dp,
      viewportWidth = 100.0f,
      viewportHeight = 100.0f
    ).apply {
      // A closed outline has no open ends, so the Butt cap has no effect here; the Round join
      // rounds the corners between its curves, and strokeLineMiter only matters for Miter joins.
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(68.36f, 36.04f)
        curveTo(68.36f, 36.04f, 68.6f, 31.01f, 67.15f, 28.26f)
        curveTo(65.7f, 25.52f, 61.3f, 22.69f, 61.11f, 19.59f)
        curveTo(60.91f, 16.49f, 63.29f, 16.13f, 66.28f, 18.74f)
        curveTo(69.27f, 21.36f, 73.29f, 26.32f, 75.03f, 30.64f)
        curveTo(76.77f, 34.96f, 81.64f, 46.13f, 81.99f, 54.08f)
        curveTo(82.34f, 62.01f, 82.14f, 82.33f, 82.14f, 82.33f)
        lineTo(64.95f, 82.45f)
        curveTo(64.95f, 82.45f, 69.41f, 71.37f, 69.19f, 64.43f)
        curveTo(69.08f, 60.9f, 67.72f, 55.93f, 63.59f, 55.14f)
        curveTo(59.46f, 54.35f, 50.42f, 54.83f, 50.79f, 51.34f)
        curveTo(51.16f, 47.86f, 56.0f, 46.88f, 59.22f, 47.63f)
        curveTo(62.43f, 48.37f, 67.12f, 47.96f, 67.85f, 44.15f)
        curveTo(68.59f, 40.33f, 68.36f, 36.04f, 68.36f, 36.04f)
        close()
      }
      // This fill-only path is not closed, so the fill edge is implied from (65.08, 82.01) back to
      // the start at (82.12, 82.3).
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(82.12f, 82.3f)
        curveTo(82.12f, 82.3f, 42.16f, 83.87f, 50.97f, 79.14f)
        curveTo(58.44f, 75.11f, 66.96f, 76.55f, 66.96f, 76.55f)
        lineTo(65.08f, 82.01f)
      }
      // These are the same points as the fill above; drawn after it, this stroke lies on top and
      // leaves the path open, with no stroked edge back to the start.
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(82.12f, 82.3f)
        curveTo(82.12f, 82.3f, 42.16f, 83.87f, 50.97f, 79.14f)
        curveTo(58.44f, 75.11f, 66.96f, 76.55f, 66.96f, 76.55f)
        lineTo(65.08f, 82.01f)
      }
      // Round caps extend each end of this short, almost level stroke by half the stroke width,
      // which is 1 unit.
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(64.01f, 55.23f)
        curveTo(64.01f, 55.23f, 68.03f, 55.61f, 70.26f, 55.43f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(62.93f, 37.35f)
        curveTo(62.93f, 37.35f, 65.58f, 37.8f, 66.25f, 39.74f)
        curveTo(66.92f, 41.69f, 67.8f, 44.36f, 67.8f, 44.36f)
      }
      // The closed outline runs from about x 17 to 62.7 and y 21.35 to 47.11; it starts with a
      // straight segment along its bottom edge.
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(54.86f, 47.11f)
        lineTo(59.77f, 47.04f)
        curveTo(59.77f, 47.04f, 62.55f, 47.33f, 62.62f, 44.55f)
        curveTo(62.7f, 41.77f, 62.41f, 24.53f, 62.41f, 24.53f)
        curveTo(62.41f, 24.53f, 62.13f, 21.61f, 57.78f, 21.82f)
        curveTo(53.43f, 22.03f, 20.21f, 21.35f, 20.21f, 21.35f)
        curveTo(20.21f, 21.35f, 17.0f, 21.42f, 17.0f, 24.34f)
        curveTo(17.0f, 27.26f, 17.07f, 44.08f, 17.07f, 44.08f)
        curveTo(17.07f, 44.08f, 16.82f, 46.98f, 21.42f, 46.78f)
        curveTo(24.41f, 46.66f, 54.86f, 47.11f, 54.86f, 47.11f)
        close()
      }
      // This is a small closed loop of about 3 units around (58, 34).
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(58.85f, 33.13f)
        curveTo(58.31f, 31.67f, 56.65f, 33.72f, 57.01f, 34.81f)
        curveTo(57.66f, 36.76f, 59.58f, 35.1f, 58.85f, 33.13f)
        close()
      }
      // This short, almost vertical stroke sits at x of about 21 and runs from y 31.77 to 35.9,
      // with rounded ends.
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(21.07f, 31.77f)
        curveTo(21.07f, 33.0f, 21.07f, 34.7f, 21.03f, 35.9f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(62.6f, 30.81f)
        curveTo(62.6f, 30.81f, 65.08f, 32.02f, 66.57f, 33.4f)
        curveTo(68.05f, 34.79f, 68.35f, 35.96f, 68.35f, 35.96f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(62.69f, 27.47f)
        curveTo(62.69f, 27.47f, 64.59f, 27.87f, 65.73f, 28.85f)
        curveTo(66.87f, 29.83f, 67.98f, 30.79f, 67.98f, 30.79f)
      }
      // This path has both a fill and a 2 unit stroke, so the shape covers its outline plus 1 unit
      // beyond it, about x 24.5 to 54.3 and y 25.5 to 43.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
      ) {
        moveTo(24.83f, 26.12f)
        curveTo(25.53f, 25.5f, 51.16f, 26.12f, 52.86f, 26.12f)
        curveTo(54.56f, 26.11f, 53.56f, 28.07f, 53.9f, 34.84f)
        curveTo(54.33f, 43.57f, 54.21f, 42.99f, 51.53f, 43.0f)
        curveTo(48.91f, 43.01f, 25.82f, 42.7f, 25.53f, 42.5f)
        curveTo(24.83f, 42.0f, 24.53f, 26.5f, 24.83f, 26.12f)
        close()
      }
    }.build()
    // After the assignment above, the variable is non-null when this line returns it.
    return _MakingPhotoOnPhone!!
  }
