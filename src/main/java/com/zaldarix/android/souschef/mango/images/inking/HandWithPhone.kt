/*
 * Builds a 100 by 100 vector image from six black paths, all drawn with 2-unit strokes, round caps
 * and round joins. It is exposed as an extension property on SousChef.Inking. The image is created
 * on the first read and cached in a private field, and every later read returns that same
 * instance. One path is both filled and stroked; the other five are outlines only.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first builds the image. It is never cleared afterwards.
 */
private var _inkingHandWithPhone: ImageVector? = null
val SousChef.Inking.HandWithPhone: ImageVector get() {

  // Once cached, the image is returned without rebuilding.
  if (_inkingHandWithPhone != null) return _inkingHandWithPhone!!

  _inkingHandWithPhone = Builder(
    name = "Inking.HandWithPhone",
    defaultWidth = 100.0.dp,
    defaultHeight = 100.0.dp,
    viewportWidth = 100.0f,
    viewportHeight = 100.0f
  ).apply {

    // Round joins smooth every corner between segments, so the miter limit of 4 never comes into
    // play.
    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(24.85f, 74.26f)
      curveTo(24.85f, 74.26f, 25.21f, 74.21f, 30.2f, 67.72f)
      curveTo(35.19f, 61.23f, 35.26f, 54.95f, 41.1f, 44.6f)
      curveTo(46.95f, 34.24f, 46.2f, 34.27f, 50.28f, 30.89f)
      curveTo(54.36f, 27.51f, 63.68f, 23.11f, 66.91f, 24.25f)
      curveTo(70.96f, 25.68f, 68.62f, 29.24f, 61.83f, 31.81f)
      curveTo(57.18f, 33.57f, 53.08f, 41.24f, 53.08f, 41.24f)
    }

    // A single open stroke made of eleven chained cubic curves. Several of them repeat a point as
    // a control point, such as (54.89, 48.09) and (57.04, 55.35), which makes the path come to a
    // sharp tip there.
    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(49.71f, 43.63f)
      curveTo(62.39f, 35.39f, 71.92f, 34.46f, 75.07f, 35.3f)
      curveTo(78.69f, 36.26f, 77.61f, 39.54f, 73.75f, 40.67f)
      curveTo(69.88f, 41.79f, 54.89f, 48.09f, 54.89f, 48.09f)
      curveTo(54.89f, 48.09f, 74.46f, 44.4f, 76.72f, 44.46f)
      curveTo(79.93f, 44.55f, 80.67f, 49.65f, 76.72f, 50.73f)
      curveTo(70.58f, 52.4f, 57.04f, 55.35f, 57.04f, 55.35f)
      curveTo(57.04f, 55.35f, 71.63f, 53.77f, 73.93f, 55.47f)
      curveTo(76.22f, 57.17f, 76.23f, 60.79f, 69.98f, 60.89f)
      curveTo(62.72f, 60.99f, 58.53f, 62.75f, 56.16f, 63.31f)
      curveTo(54.97f, 63.59f, 55.4f, 69.0f, 49.89f, 73.16f)
      curveTo(45.91f, 75.0f, 41.41f, 75.5f, 41.41f, 75.5f)
    }

    // One short curve whose last control point equals its end point, (37.74, 85.26).
    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(46.72f, 74.47f)
      curveTo(40.37f, 78.61f, 37.74f, 85.26f, 37.74f, 85.26f)
    }

    // Straight lines alternate with short corner curves about 3 units long, for example from
    // (52.35, 17.78) around to (55.71, 14.4). The path ends at (56.28, 63.29) without close(), so
    // it is left open.
    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(52.22f, 28.59f)
      lineTo(52.35f, 17.78f)
      curveTo(52.37f, 15.95f, 53.87f, 14.44f, 55.71f, 14.4f)
      lineTo(79.04f, 14.0f)
      curveTo(80.87f, 13.97f, 82.33f, 15.43f, 82.3f, 17.26f)
      lineTo(81.45f, 62.39f)
      curveTo(81.42f, 64.25f, 79.88f, 65.78f, 78.03f, 65.8f)
      curveTo(78.03f, 65.8f, 65.81f, 66.12f, 60.24f, 66.37f)
      curveTo(56.19f, 66.54f, 56.3f, 63.94f, 56.28f, 63.29f)
    }

    // Fill and stroke are both set, so the closed region is painted and also outlined. The 2-unit
    // stroke extends 1 unit beyond the filled edge on every side.
    path(
      stroke = SolidColor(Color.Black),
      fill = SolidColor(Color.Black),
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(37.55f, 85.23f)
      curveTo(37.55f, 85.23f, 9.66f, 64.32f, 18.86f, 62.98f)
      curveTo(23.44f, 62.32f, 30.04f, 67.91f, 30.04f, 67.91f)
      lineTo(24.7f, 74.49f)
      curveTo(24.7f, 74.49f, 26.96f, 76.66f, 30.1f, 79.37f)
      curveTo(32.49f, 81.43f, 37.55f, 85.23f, 37.55f, 85.23f)
      close()
    }

    // Two curves form a closed loop about 4 units tall, from y 18.78 to 22.94 around x 76.23. Only
    // its outline is drawn.
    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(76.23f, 18.78f)
      curveTo(78.73f, 18.51f, 78.72f, 22.93f, 76.23f, 22.94f)
      curveTo(73.73f, 22.96f, 73.33f, 19.08f, 76.23f, 18.78f)
      close()
    }
  }
  .build()

  // Always non-null at this point, because either the cached field was returned earlier or it was
  // just assigned above.
  return _inkingHandWithPhone!!
}
