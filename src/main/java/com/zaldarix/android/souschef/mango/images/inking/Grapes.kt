/*
 * Builds a vector drawing on a 100 by 100 grid once, then returns that same ImageVector on every
 * later read of the SousChef.Inking.Grapes extension property. The getter checks the private
 * top-level _grapes field. Only when the field is null does it run ImageVector.Builder, add each
 * path in order and store the built result. Every path is stroked in opaque black at width 2 and
 * has no fill brush, so the image is line work only: closed rounded outlines, open arcs that stop
 * beside a neighbouring outline, short round-capped strokes and one jagged closed shape on the
 * right.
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

public val SousChef.Inking.Grapes: ImageVector
  get() {
    // Returning early keeps the getter from building the paths again. The !! holds because the
    // field was just seen to be non-null, and no shown code sets it back to null.
    if (_grapes != null) {
      return _grapes!!
    }
    // Viewport and default size are both 100, so one viewport unit is 1dp at the default size.
    // Drawn at 24dp, every coordinate and the 2-unit stroke scale by 0.24, which gives a 0.48dp
    // line.
    _grapes = ImageVector.Builder(name = "Inking.Grapes", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      // pathFillType only governs filling, and no fill brush is passed, so it has no visible
      // effect here. Butt caps only show on the open paths further down.
      path(stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
          strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
        // Four cubic curves, each starting where the previous one ends, lead back to the start
        // point (36.31, 58.53). close() then joins the end to the start, so the outline has no
        // cap.
        moveTo(36.31f, 58.53f)
        curveTo(34.4f, 54.69f, 35.0f, 49.32f, 38.76f, 47.46f)
        curveTo(42.52f, 45.59f, 47.38f, 46.22f, 49.52f, 49.93f)
        curveTo(52.65f, 55.36f, 47.62f, 59.93f, 45.26f, 61.1f)
        curveTo(43.73f, 61.86f, 40.22f, 62.21f, 37.87f, 60.44f)
        curveTo(37.25f, 59.96f, 36.71f, 59.34f, 36.31f, 58.53f)
        close()
      }
      path(stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
        moveTo(19.78f, 62.08f)
        curveTo(16.02f, 55.83f, 21.0f, 51.13f, 25.54f, 50.22f)
        curveTo(31.19f, 49.09f, 32.91f, 50.79f, 34.81f, 54.63f)
        curveTo(36.71f, 58.47f, 34.73f, 63.35f, 30.58f, 65.41f)
        curveTo(26.43f, 67.46f, 21.98f, 65.75f, 19.78f, 62.08f)
        close()
      }
      path(stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
        // This path is left open. It starts at (43.55, 61.65) and ends at (36.46, 59.78), both
        // beside the first outline, so the arc looks as if it passes behind that outline instead
        // of crossing it.
        moveTo(43.55f, 61.65f)
        curveTo(44.15f, 61.64f, 46.95f, 61.81f, 48.49f, 64.36f)
        curveTo(51.91f, 70.06f, 47.8f, 74.08f, 44.2f, 75.65f)
        curveTo(41.68f, 76.75f, 35.66f, 76.14f, 32.73f, 70.04f)
        curveTo(30.93f, 66.29f, 32.67f, 63.93f, 36.46f, 59.78f)
      }
      path(stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
        moveTo(18.52f, 76.66f)
        curveTo(17.06f, 73.73f, 18.75f, 68.45f, 22.76f, 67.3f)
        curveTo(27.85f, 65.85f, 29.58f, 66.58f, 30.27f, 66.83f)
        // The second control point equals the end point (32.72, 71.77), so the curve reaches that
        // point without bending back.
        curveTo(32.22f, 67.55f, 32.72f, 71.77f, 32.72f, 71.77f)
        curveTo(32.75f, 73.75f, 32.51f, 77.19f, 28.77f, 79.05f)
        curveTo(25.03f, 80.9f, 19.97f, 79.59f, 18.52f, 76.66f)
        close()
      }
      // Short open strokes use Round caps because both of their ends are visible. Leaving out
      // pathFillType keeps the builder's default.
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(21.72f, 72.1f)
        // The first control point equals the start (21.72, 72.1), so the curve leaves heading
        // toward the second control point (20.22, 76.23).
        curveTo(21.72f, 72.1f, 20.22f, 76.23f, 25.51f, 76.66f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(36.66f, 65.5f)
        curveTo(36.66f, 65.5f, 34.91f, 67.49f, 37.19f, 70.63f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(22.25f, 58.38f)
        curveTo(22.25f, 58.38f, 21.91f, 55.4f, 26.01f, 53.61f)
      }
      path(stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
        // This path starts at (49.67, 49.91), next to the first outline's (49.52, 49.93), and ends
        // at (48.32, 64.13), next to the third path's (48.49, 64.36). It therefore reads as partly
        // hidden between those two outlines.
        moveTo(49.67f, 49.91f)
        curveTo(50.89f, 48.22f, 52.99f, 47.61f, 54.93f, 47.81f)
        curveTo(59.97f, 48.32f, 62.9f, 53.3f, 62.95f, 57.29f)
        curveTo(63.0f, 61.29f, 59.04f, 65.6f, 53.38f, 65.77f)
        curveTo(50.48f, 65.85f, 49.56f, 65.76f, 48.32f, 64.13f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(55.31f, 52.55f)
        curveTo(55.31f, 52.55f, 58.6f, 52.85f, 58.94f, 56.63f)
      }
      path(stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
        moveTo(27.01f, 50.11f)
        curveTo(26.2f, 49.53f, 26.31f, 49.01f, 25.89f, 48.16f)
        curveTo(23.99f, 44.32f, 24.92f, 38.7f, 29.07f, 36.64f)
        curveTo(33.22f, 34.58f, 40.05f, 35.18f, 41.95f, 39.02f)
        curveTo(42.84f, 40.83f, 43.49f, 44.23f, 43.03f, 46.41f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(39.26f, 52.69f)
        curveTo(39.26f, 52.69f, 39.75f, 50.11f, 43.43f, 50.05f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(28.73f, 43.64f)
        curveTo(28.73f, 43.64f, 28.51f, 40.28f, 32.55f, 39.49f)
      }
      path(stroke = SolidColor(Color(0xFF000000)),
          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin =
          StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
        moveTo(44.18f, 43.76f)
        curveTo(42.79f, 40.96f, 42.87f, 36.38f, 46.63f, 34.84f)
        curveTo(52.49f, 32.42f, 55.71f, 35.33f, 57.1f, 38.13f)
        curveTo(58.49f, 40.93f, 58.01f, 44.78f, 53.27f, 47.21f)
        curveTo(49.99f, 48.9f, 45.56f, 46.57f, 44.18f, 43.76f)
        close()
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        moveTo(49.19f, 37.61f)
        curveTo(49.19f, 37.61f, 51.26f, 36.58f, 53.35f, 38.85f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // This open line of four curves runs from (42.59, 37.25) out to (70.95, 35.68). Its loops
        // come from control points such as (41.33, 20.97) placed far from the endpoints, and the
        // last segment's second control point equals its end.
        moveTo(42.59f, 37.25f)
        curveTo(42.59f, 37.25f, 41.33f, 20.97f, 47.83f, 24.73f)
        curveTo(55.59f, 30.47f, 37.82f, 34.67f, 37.63f, 25.6f)
        curveTo(37.51f, 19.37f, 52.49f, 16.7f, 55.62f, 26.36f)
        curveTo(57.54f, 32.29f, 70.95f, 35.68f, 70.95f, 35.68f)
      }
      path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
          StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
        // Two curves, then six straight lineTo segments zig-zag between inner points near x 72 to
        // 75 and outer points near x 80 to 81, for example (73.57, 39.45) to (81.05, 39.54). Two
        // more curves and close() bring the shape back to (60.89, 31.53), and Round joins soften
        // each corner.
        moveTo(60.89f, 31.53f)
        curveTo(59.91f, 33.69f, 62.86f, 39.62f, 65.12f, 42.49f)
        curveTo(67.39f, 45.36f, 68.08f, 41.21f, 68.08f, 41.21f)
        lineTo(74.07f, 43.85f)
        lineTo(73.57f, 39.45f)
        lineTo(81.05f, 39.54f)
        lineTo(75.48f, 34.87f)
        lineTo(80.06f, 31.51f)
        lineTo(72.27f, 30.24f)
        curveTo(72.27f, 30.24f, 73.85f, 25.3f, 71.2f, 25.87f)
        curveTo(68.56f, 26.44f, 61.66f, 29.85f, 60.89f, 31.53f)
        close()
      }
    }
    .build()
    // The built vector is stored before it is returned, so the next read takes the early return
    // instead of building again.
    return _grapes!!
  }

/**
 * This field is null until the getter first runs. It is private to this file, so only the getter
 * writes it, and no shown code resets it.
 */
private var _grapes: ImageVector? = null
