/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector once, on first read of an extension
 * property, and returns that same instance on later reads. Seven open, black, 2-unit round-capped
 * strokes are followed by one closed stroked contour. A black even-odd filled path then repeats
 * that contour and adds two small closed shapes that cut holes in the fill. The only shared state
 * is the private nullable backing field.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first getter call; it stays null until then and is never reset,
 * so the drawing is built at most once per successful first build.
 */
private var _mushroom: ImageVector? = null

/**
 * The getter never reads its SousChef.Inking receiver, so the receiver only decides where the
 * property can be named from.
 */
public val SousChef.Inking.Mushroom: ImageVector
  get() {
    if (_mushroom != null) {
      // The non-null assertion depends on the null check just above.
      return _mushroom!!
    }
    // The viewport is 100 by 100 and the default size is 100 by 100 dp, so one path unit is one dp
    // at default size. At 48 dp each unit becomes 0.48 dp, and a 2-unit stroke draws 0.96 dp wide.
    // The name string is stored on the ImageVector.
    _mushroom = Builder(name = "Inking.Mushroom", defaultWidth = 100.0.dp, defaultHeight =
        100.0.dp,
        viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      // None of the seven open paths from here to the closed contour has a fill. Each draws only a
      // 2-unit black stroke with round caps and joins, so the ends of the open curves look
      // rounded.
      path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero) {
        moveTo(x = 45.15f, y = 40.96f)
        // The first control point equals the start point, so the start tangent follows the second
        // control point toward the point near 40.65, 65.26.
        curveTo(x1 = 45.15f, y1 = 40.96f, x2 = 40.75f, y2 = 58.99f, x3 = 40.65f, y3 = 65.26f)
        curveTo(x1 = 40.6f, y1 = 68.63f, x2 = 40.51f, y2 = 83.04f, x3 = 49.85f, y3 = 82.71f)
        curveTo(x1 = 61.59f, y1 = 82.31f, x2 = 56.87f, y2 = 70.2f, x3 = 56.14f, y3 = 65.48f)
        curveTo(x1 = 54.97f, y1 = 57.97f, x2 = 55.47f, y2 = 40.88f, x3 = 55.47f, y3 = 40.88f)
      }
      path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero) {
        moveTo(x = 42.35f, y = 51.74f)
        curveTo(x1 = 42.35f, y1 = 51.74f, x2 = 34.4f, y2 = 52.16f, x3 = 26.96f, y3 = 48.63f)
        curveTo(x1 = 21.59f, y1 = 46.08f, x2 = 29.78f, y2 = 41.28f, x3 = 36.0f, y3 = 40.78f)
        curveTo(x1 = 42.23f, y1 = 40.27f, x2 = 58.9f, y2 = 40.1f, x3 = 66.21f, y3 = 42.28f)
        curveTo(x1 = 74.43f, y1 = 44.73f, x2 = 76.35f, y2 = 50.57f, x3 = 69.66f, y3 = 51.45f)
        curveTo(x1 = 62.98f, y1 = 52.33f, x2 = 55.67f, y2 = 52.27f, x3 = 55.67f, y3 = 52.27f)
      }
      path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero) {
        moveTo(x = 31.95f, y = 50.47f)
        curveTo(x1 = 23.75f, y1 = 48.62f, x2 = 17.94f, y2 = 43.02f, x3 = 25.54f, y3 = 31.04f)
        curveTo(x1 = 33.14f, y1 = 19.06f, x2 = 42.14f, y2 = 16.59f, x3 = 51.34f, y3 = 17.05f)
        curveTo(x1 = 60.53f, y1 = 17.51f, x2 = 71.09f, y2 = 24.27f, x3 = 75.42f, y3 = 30.11f)
        curveTo(x1 = 81.16f, y1 = 37.85f, x2 = 79.61f, y2 = 49.83f, x3 = 70.04f, y3 = 51.4f)
      }
      // This is a single short curve from 43.49, 40.69 to 32.93, 44.87. Its end control point
      // equals its end point, which flattens the approach.
      path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero) {
        moveTo(x = 43.49f, y = 40.69f)
        curveTo(x1 = 41.85f, y1 = 44.25f, x2 = 32.93f, y2 = 44.87f, x3 = 32.93f, y3 = 44.87f)
      }
      path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero) {
        moveTo(x = 43.9f, y = 41.62f)
        curveTo(x1 = 42.5f, y1 = 44.65f, x2 = 42.96f, y2 = 44.88f, x3 = 40.15f, y3 = 46.79f)
        curveTo(x1 = 39.98f, y1 = 46.91f, x2 = 37.82f, y2 = 48.48f, x3 = 37.82f, y3 = 48.48f)
      }
      path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero) {
        moveTo(x = 55.97f, y = 41.27f)
        curveTo(x1 = 56.81f, y1 = 43.56f, x2 = 57.24f, y2 = 46.75f, x3 = 58.77f, y3 = 48.65f)
      }
      path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero) {
        moveTo(x = 57.65f, y = 41.2f)
        curveTo(x1 = 57.66f, y1 = 41.45f, x2 = 59.29f, y2 = 43.19f, x3 = 59.6f, y3 = 43.51f)
        curveTo(x1 = 62.4f, y1 = 46.34f, x2 = 62.83f, y2 = 46.74f, x3 = 66.93f, y3 = 46.61f)
      }
      // This contour uses butt caps, unlike the round caps above, and ends with close(), so no
      // open end is left to cap. Its points match the first subpath of the filled path below point
      // for point, so this stroke outlines the edge of that fill. Editing one without the other
      // makes them drift apart.
      path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
          2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
          pathFillType = PathFillType.NonZero) {
        moveTo(x = 24.56f, y = 45.17f)
        curveTo(x1 = 24.56f, y1 = 45.17f, x2 = 20.55f, y2 = 37.49f, x3 = 27.7f, y3 = 29.34f)
        curveTo(x1 = 34.85f, y1 = 21.2f, x2 = 41.26f, y2 = 17.44f, x3 = 49.63f, y3 = 18.19f)
        curveTo(x1 = 57.99f, y1 = 18.94f, x2 = 65.78f, y2 = 22.63f, x3 = 70.51f, y3 = 26.71f)
        curveTo(x1 = 75.25f, y1 = 30.79f, x2 = 78.17f, y2 = 35.67f, x3 = 77.61f, y3 = 40.28f)
        curveTo(x1 = 77.05f, y1 = 44.88f, x2 = 74.6f, y2 = 48.02f, x3 = 74.6f, y3 = 48.02f)
        curveTo(x1 = 74.6f, y1 = 48.02f, x2 = 75.37f, y2 = 42.27f, x3 = 60.04f, y3 = 40.52f)
        curveTo(x1 = 44.72f, y1 = 38.77f, x2 = 33.97f, y2 = 40.22f, x3 = 33.97f, y3 = 40.22f)
        curveTo(x1 = 33.97f, y1 = 40.22f, x2 = 31.15f, y2 = 41.13f, x3 = 28.79f, y3 = 42.37f)
        curveTo(x1 = 26.44f, y1 = 43.61f, x2 = 24.56f, y2 = 45.17f, x3 = 24.56f, y3 = 45.17f)
        close()
      }
      // The fill has no stroke, and its zero stroke width is unused. EvenOdd matters here: the two
      // later subpaths sit inside the outer contour, so each one flips the covered area back to
      // unfilled and leaves a hole. With NonZero, their winding direction would decide whether
      // they stay filled.
      path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
          StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
        // This outer contour duplicates the stroked path above and bounds the filled region.
        moveTo(x = 24.56f, y = 45.17f)
        curveTo(x1 = 24.56f, y1 = 45.17f, x2 = 20.55f, y2 = 37.49f, x3 = 27.7f, y3 = 29.34f)
        curveTo(x1 = 34.85f, y1 = 21.2f, x2 = 41.26f, y2 = 17.44f, x3 = 49.63f, y3 = 18.19f)
        curveTo(x1 = 57.99f, y1 = 18.94f, x2 = 65.78f, y2 = 22.63f, x3 = 70.51f, y3 = 26.71f)
        curveTo(x1 = 75.25f, y1 = 30.79f, x2 = 78.17f, y2 = 35.67f, x3 = 77.61f, y3 = 40.28f)
        curveTo(x1 = 77.05f, y1 = 44.88f, x2 = 74.6f, y2 = 48.02f, x3 = 74.6f, y3 = 48.02f)
        curveTo(x1 = 74.6f, y1 = 48.02f, x2 = 75.37f, y2 = 42.27f, x3 = 60.04f, y3 = 40.52f)
        curveTo(x1 = 44.72f, y1 = 38.77f, x2 = 33.97f, y2 = 40.22f, x3 = 33.97f, y3 = 40.22f)
        curveTo(x1 = 33.97f, y1 = 40.22f, x2 = 31.15f, y2 = 41.13f, x3 = 28.79f, y3 = 42.37f)
        curveTo(x1 = 26.44f, y1 = 43.61f, x2 = 24.56f, y2 = 45.17f, x3 = 24.56f, y3 = 45.17f)
        close()
        // The first hole is a thin closed band running from near 42.8, 22.03 down to near 28.34,
        // 31.69 and back. The small curves at each end round off its tips.
        moveTo(x = 42.8f, y = 22.03f)
        curveTo(x1 = 42.93f, y1 = 22.57f, x2 = 42.61f, y2 = 23.11f, x3 = 42.07f, y3 = 23.24f)
        curveTo(x1 = 36.34f, y1 = 24.69f, x2 = 32.66f, y2 = 28.79f, x3 = 30.0f, y3 = 32.8f)
        curveTo(x1 = 29.7f, y1 = 33.26f, x2 = 29.07f, y2 = 33.38f, x3 = 28.61f, y3 = 33.08f)
        curveTo(x1 = 28.15f, y1 = 32.77f, x2 = 28.03f, y2 = 32.15f, x3 = 28.34f, y3 = 31.69f)
        curveTo(x1 = 31.1f, y1 = 27.53f, x2 = 35.13f, y2 = 22.93f, x3 = 41.58f, y3 = 21.3f)
        curveTo(x1 = 42.12f, y1 = 21.17f, x2 = 42.66f, y2 = 21.49f, x3 = 42.8f, y3 = 22.03f)
        close()
        // The second hole is a short band between about 45.75 and 51.08 in x and 19.35 to 21.89 in
        // y.
        moveTo(x = 50.18f, y = 21.34f)
        curveTo(x1 = 50.73f, y1 = 21.29f, x2 = 51.13f, y2 = 20.8f, x3 = 51.08f, y3 = 20.25f)
        curveTo(x1 = 51.03f, y1 = 19.7f, x2 = 50.54f, y2 = 19.3f, x3 = 49.99f, y3 = 19.35f)
        lineTo(x = 49.86f, y = 19.36f)
        curveTo(x1 = 49.4f, y1 = 19.4f, x2 = 48.81f, y2 = 19.46f, x3 = 48.22f, y3 = 19.55f)
        curveTo(x1 = 47.58f, y1 = 19.65f, x2 = 46.86f, y2 = 19.8f, x3 = 46.26f, y3 = 20.06f)
        curveTo(x1 = 45.76f, y1 = 20.29f, x2 = 45.53f, y2 = 20.88f, x3 = 45.75f, y3 = 21.38f)
        curveTo(x1 = 45.98f, y1 = 21.89f, x2 = 46.57f, y2 = 22.12f, x3 = 47.07f, y3 = 21.89f)
        curveTo(x1 = 47.43f, y1 = 21.74f, x2 = 47.94f, y2 = 21.62f, x3 = 48.52f, y3 = 21.53f)
        curveTo(x1 = 49.05f, y1 = 21.44f, x2 = 49.59f, y2 = 21.39f, x3 = 50.05f, y3 = 21.35f)
        lineTo(x = 50.18f, y = 21.34f)
        close()
      }
    }
        .build()
    // The field was assigned just above, so the assertion holds and the cached instance is
    // returned.
    return _mushroom!!
   }
