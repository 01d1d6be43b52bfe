/*
 * Draws a 100 by 100 dp black line drawing as an ImageVector, exposed as a read-only extension
 * property on SousChef.Inking. The first read builds the image path by path and stores it in a
 * private file-level variable, and later reads return that same instance. Paths are painted in the
 * order they are added, so each later path covers earlier ones where they overlap. Several shapes
 * are added twice with identical nodes, first as a solid black fill and then as a 2-unit black
 * stroke. This pairing gives a filled area with a rounded outline drawn on top of it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the finished image. It is assigned only in the getter's final also block, so it stays null
 * until the first build completes.
 */
private var cachedHandWithRose: ImageVector? = null

/**
 * Each read of this property either returns the stored image or builds it once from the path list
 * below.
 */
val SousChef.Inking.HandWithRose: ImageVector
  get() {
    // This early return skips the whole builder once an image is stored, so the path data is
    // parsed only on the first read.
    cachedHandWithRose?.let {
      return it
    }
    // The viewport matches the default size, so one path unit equals one dp at default size. For
    // example, the point (51.99, 47.66) lands about 52 dp from the left and 48 dp from the top.
    return ImageVector.Builder(
      "Inking.HandWithRose",
      defaultWidth = 100.dp, defaultHeight = 100.dp, viewportWidth = 100f, viewportHeight = 100f
    ).also { builder ->
            builder.addPath(
        pathData = PathBuilder().apply {
          // This path is a single open cubic curve. Because it has no fill, its fillAlpha has no
          // effect. The round cap makes both ends of the 2-unit stroke semicircular.
          moveTo(51.99f, 47.66f)
          curveTo(57.46f, 43.93f, 61.83f, 41.49f, 66.06f, 36.18f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // This is a fill-only shape with no close(). The fill still joins the end at (57.58,
            // 44.53) back to the start at (60.87, 41.3) with a straight edge.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(60.87f, 41.3f)
          curveTo(63.87f, 40.03f, 66.51f, 42.08f, 68.06f, 42.67f)
          curveTo(68.4f, 42.79f, 69.79f, 43.69f, 69.87f, 44.03f)
          curveTo(70.01f, 44.57f, 67.08f, 45.5f, 66.79f, 45.56f)
          curveTo(63.77f, 46.25f, 60.05f, 46.81f, 57.58f, 44.53f)
        }.nodes,
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f
      )
            // These are the same nodes as the fill above, stroked afterwards so the outline sits
            // on top. No strokeAlpha is passed here, so the builder's default applies.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(60.87f, 41.3f)
          curveTo(63.87f, 40.03f, 66.51f, 42.08f, 68.06f, 42.67f)
          curveTo(68.4f, 42.79f, 69.79f, 43.69f, 69.87f, 44.03f)
          curveTo(70.01f, 44.57f, 67.08f, 45.5f, 66.79f, 45.56f)
          curveTo(63.77f, 46.25f, 60.05f, 46.81f, 57.58f, 44.53f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // This fill and the stroke that follows form another pair with matching nodes. The
            // fill again closes itself implicitly from (59.35, 42.64) back to (57.2, 44.13).
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(57.2f, 44.13f)
          curveTo(55.66f, 40.09f, 54.24f, 36.39f, 56.4f, 32.07f)
          curveTo(56.67f, 31.54f, 57.18f, 29.32f, 57.79f, 29.17f)
          curveTo(58.54f, 28.98f, 59.18f, 31.0f, 59.36f, 31.47f)
          curveTo(60.37f, 34.11f, 60.6f, 36.93f, 60.32f, 39.68f)
          curveTo(60.25f, 40.42f, 59.74f, 42.04f, 59.35f, 42.64f)
        }.nodes,
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f
      )
            // This is the outline for the previous fill. It must stay after the fill or the fill
            // would cover half of the stroke width.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(57.2f, 44.13f)
          curveTo(55.66f, 40.09f, 54.24f, 36.39f, 56.4f, 32.07f)
          curveTo(56.67f, 31.54f, 57.18f, 29.32f, 57.79f, 29.17f)
          curveTo(58.54f, 28.98f, 59.18f, 31.0f, 59.36f, 31.47f)
          curveTo(60.37f, 34.11f, 60.6f, 36.93f, 60.32f, 39.68f)
          curveTo(60.25f, 40.42f, 59.74f, 42.04f, 59.35f, 42.64f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // The last curve already ends at the start point (65.9, 36.15). close() therefore adds
            // no visible segment, but it makes the two ends meet with a round join instead of two
            // caps.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(65.9f, 36.15f)
          curveTo(65.78f, 36.21f, 65.74f, 35.34f, 65.74f, 35.11f)
          curveTo(65.74f, 34.35f, 65.69f, 33.59f, 65.69f, 32.82f)
          curveTo(65.7f, 30.61f, 65.93f, 27.93f, 67.94f, 26.51f)
          curveTo(70.87f, 24.43f, 72.2f, 27.87f, 74.07f, 29.12f)
          curveTo(75.59f, 30.14f, 77.94f, 30.06f, 78.79f, 32.06f)
          curveTo(80.23f, 35.46f, 74.07f, 37.04f, 70.87f, 37.04f)
          curveTo(67.94f, 37.04f, 66.87f, 36.54f, 65.9f, 36.15f)
          close()
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // This open stroke ends at (66.21, 36.43), a fraction of a unit from the closed
            // outline's start point (65.9, 36.15), so the two strokes visually touch.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(80.47f, 33.39f)
          curveTo(80.86f, 33.01f, 81.09f, 34.83f, 80.94f, 35.26f)
          curveTo(80.43f, 36.77f, 79.98f, 37.9f, 78.64f, 38.98f)
          curveTo(76.66f, 40.59f, 72.66f, 41.69f, 70.35f, 40.02f)
          curveTo(68.93f, 39.0f, 66.7f, 38.14f, 66.21f, 36.43f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // This stroke ends at (65.8, 36.09), which also meets the closed outline near (65.9,
            // 36.15).
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(72.18f, 27.15f)
          curveTo(73.42f, 23.47f, 70.33f, 19.15f, 66.1f, 20.54f)
          curveTo(65.37f, 20.78f, 64.93f, 21.07f, 64.37f, 21.54f)
          curveTo(63.75f, 22.05f, 63.0f, 23.09f, 62.65f, 23.84f)
          curveTo(61.45f, 26.47f, 62.2f, 29.02f, 63.8f, 31.28f)
          curveTo(64.26f, 31.94f, 65.81f, 35.26f, 65.8f, 36.09f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // The final control point (79.03, 33.22) lies past the end point (79.18, 33.17), so
            // the curve hooks back slightly as it ends.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(71.47f, 22.15f)
          curveTo(72.6f, 22.53f, 73.27f, 22.17f, 74.37f, 22.47f)
          curveTo(77.68f, 23.39f, 80.6f, 26.42f, 82.05f, 29.54f)
          curveTo(82.59f, 30.72f, 82.99f, 31.66f, 81.74f, 32.55f)
          curveTo(81.31f, 32.85f, 80.49f, 33.16f, 79.96f, 33.24f)
          curveTo(79.77f, 33.26f, 79.03f, 33.22f, 79.18f, 33.17f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // This short open stroke has no fill. strokeLineMiter 4 only matters for miter joins,
            // so it is inert with the round joins used throughout.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(66.44f, 20.36f)
          curveTo(65.86f, 18.57f, 70.1f, 17.93f, 71.37f, 18.04f)
          curveTo(73.97f, 18.24f, 74.5f, 18.94f, 75.88f, 20.73f)
          curveTo(76.14f, 21.07f, 77.19f, 23.15f, 76.83f, 23.5f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // In this fill, the first control point equals the start point (72.87, 25.53), so the
            // curve leaves toward (75.07, 25.56). The fill closes with a straight chord from
            // (77.37, 30.03) back to the start.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(72.87f, 25.53f)
          curveTo(72.87f, 25.53f, 75.07f, 25.56f, 76.37f, 27.53f)
          curveTo(76.84f, 28.24f, 77.49f, 29.21f, 77.37f, 30.03f)
        }.nodes,
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f
      )
            // The outline returns through (75.37, 28.53) and (73.87, 27.03) rather than the
            // straight chord. Neither point lies on the 45-degree chord; the chord would pass
            // (75.37, 28.03). As a result, the stroke outlines a slightly wider shape than the
            // fill covers.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(72.87f, 25.53f)
          curveTo(72.87f, 25.53f, 75.07f, 25.56f, 76.37f, 27.53f)
          curveTo(76.84f, 28.24f, 77.49f, 29.21f, 77.37f, 30.03f)
          lineTo(75.37f, 28.53f)
          lineTo(73.87f, 27.03f)
          lineTo(72.87f, 25.53f)
          close()
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // This open stroke starts at (17.0, 58.01). Later paths end or begin within a few
            // hundredths of that point, so their ends overlap there.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(17.0f, 58.01f)
          curveTo(17.0f, 58.01f, 24.96f, 56.52f, 27.72f, 53.63f)
          curveTo(31.27f, 49.9f, 32.77f, 48.12f, 37.71f, 46.88f)
          curveTo(44.79f, 45.11f, 46.66f, 44.47f, 49.29f, 45.37f)
          curveTo(51.92f, 46.28f, 52.14f, 49.35f, 49.6f, 50.25f)
          curveTo(47.07f, 51.15f, 44.57f, 50.25f, 39.07f, 52.5f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // The curve starts with a control point equal to its start point. It also ends with a
            // control point equal to its end point (49.57, 60.0), which flattens the tangent at
            // both ends.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(56.05f, 52.04f)
          curveTo(56.05f, 52.04f, 57.15f, 53.06f, 57.26f, 54.93f)
          curveTo(57.39f, 57.08f, 56.44f, 57.07f, 53.46f, 58.51f)
          curveTo(50.93f, 59.73f, 49.57f, 60.0f, 49.57f, 60.0f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // This follows the same pattern as the previous stroke. The repeated start and end
            // coordinates act as control points, so only the middle control shapes the bend.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(56.27f, 57.58f)
          curveTo(56.27f, 57.58f, 58.13f, 59.69f, 54.89f, 61.7f)
          curveTo(51.66f, 63.71f, 50.07f, 63.5f, 50.07f, 63.5f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // This stroke finishes at (17.01, 58.05), close to where the stroke at (17.0, 58.01)
            // began, so the two outlines close a loop visually.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(54.1f, 62.64f)
          curveTo(54.1f, 62.64f, 54.88f, 66.49f, 48.8f, 67.63f)
          curveTo(45.78f, 68.19f, 42.88f, 70.07f, 37.1f, 70.11f)
          curveTo(31.31f, 70.15f, 29.2f, 68.47f, 25.09f, 70.09f)
          curveTo(20.97f, 71.7f, 18.52f, 72.89f, 18.52f, 72.89f)
          curveTo(18.52f, 72.89f, 18.09f, 70.79f, 17.68f, 67.08f)
          curveTo(17.27f, 63.37f, 17.01f, 58.05f, 17.01f, 58.05f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // The fill runs from (17.05, 58.03) down and back to (18.09, 73.03). It then closes
            // implicitly with a straight edge to the start.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(17.05f, 58.03f)
          curveTo(17.54f, 67.63f, 19.34f, 84.91f, 21.7f, 80.5f)
          curveTo(23.69f, 76.75f, 22.82f, 71.24f, 22.82f, 71.24f)
          lineTo(18.09f, 73.03f)
        }.nodes,
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f
      )
            // This is the only path that uses DefaultStrokeLineCap, which is StrokeCap.Butt in
            // Compose. Its open ends at (17.05, 58.03) and (18.09, 73.03) are cut flat instead of
            // rounded.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(17.05f, 58.03f)
          curveTo(17.54f, 67.63f, 19.34f, 84.91f, 21.7f, 80.5f)
          curveTo(23.69f, 76.75f, 22.82f, 71.24f, 22.82f, 71.24f)
          lineTo(18.09f, 73.03f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
            // As the last path added, this stroke is painted over every earlier shape it crosses.
            builder.addPath(
        pathData = PathBuilder().apply {
          moveTo(49.52f, 45.41f)
          curveTo(49.09f, 43.12f, 50.99f, 42.62f, 52.33f, 43.61f)
          curveTo(57.48f, 47.42f, 57.14f, 51.5f, 54.79f, 53.38f)
          curveTo(53.13f, 54.7f, 48.69f, 56.1f, 48.69f, 56.1f)
        }.nodes,
        stroke = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        strokeLineMiter = 4f
      )
    }.build().also {
      // The built image is stored only after build() succeeds, so any exception thrown while
      // building leaves the cache null and the next read tries again.
      cachedHandWithRose= it
    }
  }
