/*
 * Builds a 100 by 100 vector drawing, exposed as an extension property on SousChef.Inking, from
 * seven black-stroked paths, four of which are also filled. The first read runs the builder and
 * stores the result in the file-private _paletteForDrawing field, and later reads return that
 * stored instance without rebuilding. Five paths use round caps, and every path uses a 2-unit
 * stroke. Because the viewport equals the 100 dp default size, one path unit draws as 1 dp at
 * default size.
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
public val SousChef.Inking.PaletteForDrawing: ImageVector
  get() {
    // Once built, the field is never cleared in this file, so every later read returns here.
    if (_paletteForDrawing != null) {
      return _paletteForDrawing!!
    }
    _paletteForDrawing = Builder(name = "Inking.PaletteForDrawing", defaultWidth = 100.0.dp,
        defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
      // This path holds two open subpaths, because the moveTo further down starts a new one
      // instead of continuing the first.
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(82.74f, 37.93f)
        curveTo(83.0f, 38.66f, 82.95f, 40.77f, 82.54f, 41.65f)
        curveTo(80.43f, 46.16f, 77.17f, 44.77f, 73.88f, 47.37f)
        curveTo(73.19f, 47.91f, 72.7f, 48.41f, 72.38f, 48.88f)
        // This moveTo lifts the pen, so nothing is drawn between (72.38, 48.88) and (79.58,
        // 61.59).
        moveTo(79.58f, 61.59f)
        // This is a straight segment at x = 79.58, running 2.22 units down from y 61.59 to 63.81.
        verticalLineTo(63.81f)
        curveTo(79.55f, 67.38f, 77.7f, 71.06f, 72.59f, 73.58f)
        curveTo(63.31f, 78.15f, 55.49f, 80.34f, 46.17f, 76.21f)
        curveTo(36.86f, 72.09f, 25.3f, 60.57f, 25.3f, 60.57f)
        curveTo(25.3f, 60.57f, 17.09f, 53.4f, 17.71f, 43.03f)
      }
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(73.88f, 30.15f)
        // The first control point equals the start point (73.88, 30.15), so the curve's starting
        // direction comes only from the second control point (84.64, 35.13).
        curveTo(73.88f, 30.15f, 84.64f, 35.13f, 82.54f, 39.65f)
        curveTo(80.43f, 44.16f, 77.17f, 42.77f, 73.88f, 45.37f)
        curveTo(68.95f, 49.26f, 74.39f, 50.91f, 76.78f, 53.95f)
        curveTo(80.4f, 58.57f, 81.87f, 67.0f, 72.59f, 71.58f)
        curveTo(63.31f, 76.15f, 55.49f, 78.34f, 46.17f, 74.21f)
        curveTo(36.86f, 70.09f, 25.3f, 58.57f, 25.3f, 58.57f)
        curveTo(25.3f, 58.57f, 11.34f, 46.06f, 21.24f, 33.79f)
        curveTo(31.14f, 21.51f, 46.38f, 20.59f, 54.87f, 22.21f)
        // This curve ends on the start point (73.88, 30.15), so close() adds no visible segment
        // and only joins the outline there.
        curveTo(63.36f, 23.83f, 73.88f, 30.15f, 73.88f, 30.15f)
        close()
      }
      // The fill and the stroke together make a solid blob whose edge sits 1 unit outside the
      // path, which is half the 2.0 stroke width.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(45.25f, 61.19f)
        curveTo(45.25f, 61.19f, 44.3f, 65.38f, 49.68f, 66.88f)
        curveTo(55.07f, 68.38f, 55.84f, 64.47f, 53.74f, 62.72f)
        curveTo(51.64f, 60.98f, 46.91f, 56.5f, 45.25f, 61.19f)
        close()
      }
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(30.39f, 48.72f)
        curveTo(30.39f, 48.72f, 27.86f, 52.05f, 31.17f, 55.71f)
        curveTo(34.48f, 59.37f, 36.03f, 58.65f, 37.22f, 57.0f)
        curveTo(39.07f, 54.43f, 35.18f, 45.13f, 30.39f, 48.72f)
        close()
      }
      // This loop of four curves has no fill and is closed, so only its ring is stroked. The round
      // cap has no free ends to shape here.
      path(
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(72.64f, 40.76f)
        curveTo(70.6f, 42.3f, 67.19f, 42.3f, 65.02f, 40.75f)
        curveTo(62.85f, 39.2f, 62.76f, 36.71f, 64.8f, 35.16f)
        curveTo(66.85f, 33.62f, 70.25f, 33.62f, 72.42f, 35.17f)
        curveTo(74.59f, 36.72f, 74.69f, 39.23f, 72.64f, 40.76f)
        close()
      }
      // This closed shape is filled and stroked black like the other filled paths, so its solid
      // area reaches 1 unit past the outline.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(33.81f, 33.53f)
        curveTo(31.36f, 32.67f, 28.19f, 33.74f, 26.67f, 37.7f)
        curveTo(25.14f, 41.65f, 27.82f, 42.47f, 30.62f, 41.32f)
        curveTo(33.42f, 40.16f, 36.26f, 34.38f, 33.81f, 33.53f)
        close()
      }
      // This is the last filled path. Paths draw in order, so it paints over anything drawn
      // earlier at the same spot.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = SolidColor(Color(0xFF000000)),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType
      ) {
        moveTo(49.62f, 31.47f)
        curveTo(52.83f, 31.0f, 53.29f, 27.78f, 50.32f, 26.76f)
        curveTo(48.94f, 26.29f, 47.12f, 26.04f, 44.89f, 26.45f)
        curveTo(38.8f, 27.58f, 39.26f, 30.13f, 42.08f, 31.01f)
        curveTo(44.89f, 31.89f, 46.67f, 31.89f, 49.62f, 31.47f)
        close()
      }
    }
        .build()
    // The field is non-null here because the build just above assigned it.
    return _paletteForDrawing!!
  }

/**
 * The field is null until the first read of PaletteForDrawing, and only that getter reads or
 * writes it.
 */
private var _paletteForDrawing: ImageVector? = null
