/*
 * Builds a 100 by 100 vector image from ten black paths the first time the getter is read, then
 * caches it in a private field. It is exposed as an extension property on SousChef.Inking. Seven
 * paths are stroke-only outlines 2 units wide and three are fill-only shapes. Every later read
 * returns the same ImageVector instance, so the path data is turned into an image only once. Paths
 * paint in the order they are declared, so later paths cover earlier ones wherever they overlap.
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
 * Null until the getter first builds the image. Nothing in the code ever resets it, so it then
 * holds that image for the rest of the process.
 */
private var _inkingHandWithPencilDrawing: ImageVector? = null
val SousChef.Inking.HandWithPencilDrawing: ImageVector get() {

  // Once the image exists, this returns it directly without running the builder again.
  if (_inkingHandWithPencilDrawing != null) return _inkingHandWithPencilDrawing!!

  // The viewport matches the default size in dp, so one path unit is one dp at the default size.
  // For example, (29.52, 43.22) lands 29.52dp from the left and 43.22dp from the top.
  _inkingHandWithPencilDrawing = Builder(
    name = "Inking.HandWithPencilDrawing",
    defaultWidth = 100.0.dp,
    defaultHeight = 100.0.dp,
    viewportWidth = 100.0f,
    viewportHeight = 100.0f
  ).apply {

    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Butt,
      strokeLineJoin = StrokeJoin.Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      // This path holds two subpaths, because the moveTo below starts a new one. The gap from
      // (45.33, 45.01) to (38.94, 56.68) is therefore left unstroked.
      moveTo(29.52f, 43.22f)
      curveTo(34.05f, 35.5f, 41.27f, 20.75f, 44.14f, 19.63f)
      curveTo(47.02f, 18.51f, 54.46f, 21.84f, 54.59f, 25.54f)
      curveTo(54.68f, 28.28f, 49.16f, 38.21f, 45.33f, 45.01f)
      moveTo(38.94f, 56.68f)
      curveTo(36.4f, 61.02f, 33.99f, 64.91f, 32.4f, 67.86f)
      curveTo(31.59f, 69.37f, 30.51f, 70.74f, 29.13f, 71.76f)
      lineTo(19.79f, 78.72f)
      curveTo(19.13f, 79.21f, 18.2f, 78.74f, 18.19f, 77.92f)
      lineTo(18.18f, 65.5f)
      curveTo(18.18f, 63.74f, 18.64f, 62.02f, 19.52f, 60.5f)
      curveTo(20.45f, 58.88f, 21.61f, 56.87f, 23.11f, 54.28f)
    }

    // Stroke is null and width is 0, so this path is only filled. Nothing outlines its edge.
    path(
      stroke = null,
      fill = SolidColor(Color.Black),
      strokeLineWidth = 0.0f,
      strokeLineCap = StrokeCap.Butt,
      strokeLineJoin = StrokeJoin.Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      // The curve and two lines already return to the start point (24.03, 75.32). close() then
      // joins the region explicitly.
      moveTo(24.03f, 75.32f)
      curveTo(22.42f, 72.6f, 19.6f, 72.33f, 18.28f, 73.13f)
      lineTo(19.02f, 78.92f)
      lineTo(24.03f, 75.32f)
      close()
    }

    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Butt,
      strokeLineJoin = StrokeJoin.Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      // The first control point repeats the start point, and the last control point repeats the
      // end point at (29.3, 70.76). The curve's tangents at both ends therefore follow the other
      // control points.
      moveTo(18.38f, 65.65f)
      curveTo(18.38f, 65.65f, 24.31f, 64.68f, 26.11f, 66.07f)
      curveTo(27.92f, 67.47f, 29.3f, 70.76f, 29.3f, 70.76f)
    }

    path(
      stroke = null,
      fill = SolidColor(Color.Black),
      strokeLineWidth = 0.0f,
      strokeLineCap = StrokeCap.Butt,
      strokeLineJoin = StrokeJoin.Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(52.81f, 30.78f)
      curveTo(50.78f, 27.43f, 43.95f, 25.46f, 40.79f, 24.88f)
      curveTo(41.09f, 24.34f, 41.83f, 22.99f, 42.44f, 21.94f)
      curveTo(43.21f, 20.63f, 46.99f, 17.14f, 52.09f, 20.71f)
      curveTo(56.18f, 23.56f, 54.27f, 28.61f, 52.81f, 30.78f)
      close()
    }

    // Two unconnected straight strokes share one path: (26.44, 65.67) to (30.14, 60.15) and
    // (49.23, 26.35) to (37.84, 46.3). Butt caps end each one flush at its endpoints.
    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Butt,
      strokeLineJoin = StrokeJoin.Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(26.44f, 65.67f)
      lineTo(30.14f, 60.15f)
      moveTo(49.23f, 26.35f)
      lineTo(37.84f, 46.3f)
    }

    // A fill-only closed shape made of three cubic curves that start and end at (68.59, 74.46).
    path(
      stroke = null,
      fill = SolidColor(Color.Black),
      strokeLineWidth = 0.0f,
      strokeLineCap = StrokeCap.Butt,
      strokeLineJoin = StrokeJoin.Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(68.59f, 74.46f)
      curveTo(63.72f, 73.85f, 65.65f, 64.18f, 66.72f, 59.75f)
      curveTo(71.84f, 59.75f, 77.54f, 67.35f, 79.93f, 69.35f)
      curveTo(77.49f, 72.16f, 72.95f, 75.0f, 68.59f, 74.46f)
      close()
    }

    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Butt,
      strokeLineJoin = StrokeJoin.Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(53.42f, 30.55f)
      curveTo(54.45f, 31.29f, 56.38f, 32.44f, 62.8f, 36.53f)
      curveTo(69.59f, 40.85f, 83.62f, 45.96f, 88.98f, 48.38f)
      curveTo(87.71f, 54.41f, 83.19f, 66.71f, 76.63f, 70.61f)
    }

    // Unlike most stroked paths here, this one uses round caps. Its two open ends bulge half the
    // stroke width, 1 unit, past (43.69, 23.8) and (28.98, 35.09).
    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(43.69f, 23.8f)
      curveTo(40.22f, 25.13f, 32.09f, 25.82f, 27.12f, 26.79f)
      curveTo(20.33f, 28.59f, 18.5f, 28.88f, 18.5f, 36.01f)
      curveTo(19.01f, 39.63f, 20.74f, 51.61f, 22.03f, 51.96f)
      curveTo(23.32f, 52.3f, 29.53f, 49.74f, 29.53f, 45.84f)
      curveTo(29.53f, 41.32f, 29.23f, 36.9f, 28.98f, 35.09f)
    }

    // Six cubic segments chain end to end from (45.87, 44.75) to (79.06, 68.78). Each curve starts
    // where the previous one ended.
    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Butt,
      strokeLineJoin = StrokeJoin.Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(45.87f, 44.75f)
      curveTo(41.81f, 45.51f, 33.78f, 47.1f, 32.22f, 47.62f)
      curveTo(30.28f, 48.27f, 24.59f, 50.5f, 23.3f, 53.59f)
      curveTo(22.0f, 56.69f, 24.1f, 61.5f, 29.5f, 60.42f)
      curveTo(34.9f, 59.34f, 40.21f, 55.09f, 46.34f, 54.82f)
      curveTo(58.6f, 54.28f, 60.05f, 55.85f, 65.98f, 58.17f)
      curveTo(73.78f, 61.23f, 77.12f, 67.22f, 79.06f, 68.78f)
    }

    // Round caps again, on a short open two-curve stroke from (18.76, 37.85) to (18.76, 60.21).
    path(
      stroke = SolidColor(Color.Black),
      fill = null,
      strokeLineWidth = 2.0f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Miter,
      strokeLineMiter = 4.0f,
      pathFillType = NonZero
    ) {
      moveTo(18.76f, 37.85f)
      curveTo(17.63f, 38.29f, 15.32f, 40.25f, 15.1f, 44.56f)
      curveTo(14.89f, 48.86f, 16.81f, 56.57f, 18.76f, 60.21f)
    }
  }
  .build()

  // The assertion cannot fail here, because the field was assigned just above in this same call.
  return _inkingHandWithPencilDrawing!!
}
