/*
 * Builds a 100-by-100 line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The first read builds the image from nineteen paths and stores it
 * in a file-private field, and every later read returns that stored instance. Paths paint in
 * declaration order, so each later shape draws over earlier ones where they overlap. Most paths
 * are 2-unit black strokes with round caps and joins; a few are filled, some with an outline as
 * well.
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
 * The getter never reads its SousChef.Inking receiver, which only serves as a namespace for the
 * property.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.ChristmasElf: ImageVector
  get() {
    // Copying the field into a local lets the null check smart-cast it to a non-null ImageVector
    // for the return.
    var cached = christmasElfCache
    if (cached != null) return cached

    // The viewport equals the default size, so at 100.dp one path unit is one dp: x 50.84 lands
    // 50.84 dp from the left, or 101.68 dp when drawn at 200.dp.
    cached = ImageVector.Builder(
      name = "Inking.ChristmasElf",
      defaultWidth = 100.dp,
      defaultHeight = 100.dp,
      viewportWidth = 100f,
      viewportHeight = 100f
    ).apply {
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        // Rises from (33.15, 40.58) to a peak at (50.84, 12.56) and comes back down to (68.91,
        // 41.29).
        moveTo(33.15f, 40.58f)
        curveTo(38.05f, 28.77f, 46.26f, 15.91f, 50.84f, 12.56f)
        curveTo(54.93f, 15.75f, 63.83f, 29.42f, 68.91f, 41.29f)
        // A second moveTo starts a separate subpath, so no line joins (68.91, 41.29) to (30.66,
        // 47.48).
        moveTo(30.66f, 47.48f)
        curveTo(29.72f, 50.64f, 29.16f, 53.53f, 29.16f, 55.91f)
        curveTo(29.1f, 57.38f, 29.27f, 59.45f, 31.72f, 58.71f)
        curveTo(38.28f, 56.74f, 59.38f, 57.23f, 69.47f, 58.71f)
        curveTo(71.16f, 58.96f, 72.64f, 58.71f, 72.64f, 55.91f)
        curveTo(72.84f, 53.71f, 72.29f, 50.78f, 71.24f, 47.48f)
      }
      // Filled and stroked, so the closed region is solid black with a 2-unit outline around it.
      path(
        fill = SolidColor(Color.Black),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        moveTo(69.78f, 62.58f)
        curveTo(60.6f, 65.55f, 44.86f, 62.58f, 41.97f, 58.9f)
        lineTo(69.04f, 58.7f)
        curveTo(69.66f, 58.7f, 70.48f, 61.0f, 69.78f, 62.58f)
        close()
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        moveTo(31.79f, 63.69f)
        curveTo(31.35f, 74.48f, 31.35f, 75.34f, 37.07f, 79.47f)
        curveTo(42.79f, 83.6f, 46.34f, 85.98f, 51.55f, 85.12f)
        curveTo(56.76f, 84.25f, 66.97f, 80.34f, 68.41f, 75.2f)
        curveTo(69.86f, 70.06f, 68.41f, 64.05f, 68.41f, 63.26f)
      }
      // Starts at (51.55, 85.12), the end of the previous path's second curve, and traces near its
      // remaining curves with slightly different control points, ending at (67.88, 63.11), so that
      // side is drawn as a doubled line.
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        moveTo(51.55f, 85.12f)
        curveTo(56.76f, 84.25f, 66.11f, 79.99f, 67.56f, 74.85f)
        curveTo(69.0f, 69.71f, 67.88f, 63.91f, 67.88f, 63.11f)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        moveTo(44.47f, 76.42f)
        curveTo(46.65f, 78.58f, 54.08f, 78.9f, 57.35f, 76.42f)
      }
      // No stroke brush and a width of 0 leave only the fill, so this oval has no outline.
      path(
        fill = SolidColor(Color.Black),
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f
      ) {
        // The oval spans x 55.9 to 58.8 and y 67.58 to 70.52, about 2.9 by 2.94 units.
        moveTo(57.35f, 67.58f)
        curveTo(58.15f, 67.58f, 58.8f, 68.02f, 58.8f, 69.05f)
        curveTo(58.8f, 69.86f, 58.15f, 70.52f, 57.35f, 70.52f)
        curveTo(56.74f, 70.52f, 55.9f, 69.86f, 55.9f, 69.05f)
        curveTo(55.9f, 67.95f, 56.55f, 67.58f, 57.35f, 67.58f)
        close()
      }
      path(
        fill = SolidColor(Color.Black),
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f
      ) {
        // Same oval as the previous path, shifted left by about 13.61 units (57.35 − 43.74), with
        // the same y range.
        moveTo(43.74f, 67.58f)
        curveTo(44.55f, 67.58f, 45.2f, 68.02f, 45.2f, 69.05f)
        curveTo(45.2f, 69.86f, 44.55f, 70.52f, 43.74f, 70.52f)
        curveTo(43.13f, 70.52f, 42.29f, 69.86f, 42.29f, 69.05f)
        curveTo(42.29f, 67.95f, 42.94f, 67.58f, 43.74f, 67.58f)
        close()
      }
      path(
        fill = SolidColor(Color.Black),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        moveTo(30.48f, 63.04f)
        curveTo(32.37f, 63.98f, 41.73f, 61.23f, 44.63f, 58.7f)
        curveTo(39.62f, 58.33f, 36.73f, 58.32f, 31.15f, 59.38f)
        curveTo(30.52f, 60.15f, 29.44f, 61.42f, 30.48f, 63.04f)
        close()
      }
      // Starts at y 69.55 like the path at (31.57, 69.55), swinging right to x 77.61 where that
      // one swings left to 23.83.
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        moveTo(69.43f, 69.55f)
        curveTo(72.83f, 69.55f, 83.1f, 63.47f, 77.61f, 49.94f)
        curveTo(75.07f, 51.46f, 73.2f, 53.8f, 72.74f, 54.93f)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        moveTo(75.94f, 57.78f)
        curveTo(72.33f, 61.28f, 76.21f, 61.14f, 71.95f, 64.3f)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        moveTo(31.57f, 69.55f)
        curveTo(23.97f, 68.61f, 19.27f, 62.75f, 23.83f, 49.5f)
        curveTo(27.08f, 50.73f, 29.04f, 54.79f, 29.11f, 55.15f)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        moveTo(26.03f, 56.39f)
        curveTo(28.39f, 60.77f, 24.88f, 60.34f, 28.39f, 64.14f)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        // Begins at (50.89, 12.95), just below the first path's peak, and runs a second stroke
        // down the right slope beside it.
        moveTo(50.89f, 12.95f)
        curveTo(56.51f, 18.06f, 63.65f, 30.77f, 67.78f, 41.63f)
        moveTo(70.39f, 58.6f)
        curveTo(71.63f, 56.92f, 71.3f, 53.06f, 69.97f, 48.23f)
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        // Closed, so close() draws the final segment back to (70.88, 47.28) and the stroke joins
        // round there.
        moveTo(70.88f, 47.28f)
        curveTo(67.78f, 49.86f, 37.14f, 48.31f, 30.94f, 47.28f)
        curveTo(28.07f, 46.92f, 31.36f, 40.79f, 33.2f, 40.79f)
        curveTo(39.4f, 41.82f, 65.89f, 43.97f, 68.99f, 41.38f)
        curveTo(70.88f, 40.79f, 72.78f, 46.05f, 70.88f, 47.28f)
        close()
      }
      path(
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      ) {
        // Open stroke inside the right end of the preceding closed band, adding a second inner
        // line there.
        moveTo(69.98f, 47.71f)
        curveTo(71.88f, 46.48f, 69.98f, 41.22f, 68.09f, 41.82f)
      }
    }.build()

    // Stores the built image so later reads skip building.
    christmasElfCache = cached
    return cached
  }

/**
 * Null until the first read of ChristmasElf; only that getter reads or writes it.
 */
private var christmasElfCache: ImageVector? = null
