/*
 * Builds a 100 by 100 vector image once from eight black paths and exposes it as an extension
 * property on SousChef.Inking. The first read runs the builder and stores the result in a
 * file-private variable, and later reads return that instance. Paths are painted in the order they
 * are added, so later paths cover earlier ones where they overlap. Only the seventh path is
 * filled. The third and sixth paths use round caps, and the rest use the default butt cap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the property is first read; the also block sets it once after build, and nothing here
 * clears it.
 */
private var cachedPsychotherapistTakingNotes: ImageVector? = null
val SousChef.Inking.PsychotherapistTakingNotes: ImageVector
    get() {
        // Returns the stored image so the eight paths are not rebuilt on later reads.
        cachedPsychotherapistTakingNotes?.let { return it }
        // With a 100-unit viewport at a 100 dp default size, coordinates read directly as dp, and
        // the 2-unit stroke is 2 dp wide at that size.
        return ImageVector.Builder(
            name = "Inking.PsychotherapistTakingNotes",
            defaultWidth = 100.dp, defaultHeight = 100.dp,
            viewportWidth = 100f, viewportHeight = 100f,
        ).apply {
            addPath(
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f,
                pathData = PathBuilder().apply {
                    // The first control point repeats the start point (60.63, 54.06), so the curve
                    // leaves toward the second control point. The stroke ends open at (73.02,
                    // 55.4), about a quarter unit from the next path's point (72.91, 55.18).
                    moveTo(60.63f, 54.06f)
                    curveTo(60.63f, 54.06f, 64.07f, 35.78f, 64.93f, 33.6f)
                    curveTo(65.79f, 31.43f, 68.94f, 31.41f, 71.45f, 31.53f)
                    curveTo(73.97f, 31.66f, 74.92f, 35.54f, 74.28f, 39.92f)
                    curveTo(73.65f, 44.3f, 73.02f, 55.4f, 73.02f, 55.4f)
                }.nodes,
            )
            addPath(
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f,
                pathData = PathBuilder().apply {
                    moveTo(39.25f, 63.16f)
                    curveTo(39.25f, 63.16f, 36.46f, 56.35f, 39.44f, 54.79f)
                    curveTo(41.99f, 53.45f, 71.93f, 54.44f, 72.91f, 55.18f)
                    curveTo(73.89f, 55.93f, 73.15f, 68.87f, 73.13f, 71.95f)
                    curveTo(73.1f, 75.03f, 72.65f, 76.93f, 72.66f, 79.74f)
                    curveTo(72.66f, 81.76f, 67.84f, 81.35f, 67.69f, 79.35f)
                    curveTo(67.59f, 77.91f, 67.57f, 75.35f, 67.57f, 75.35f)
                    // This is the only straight segment in the closed shape, running about 23.5
                    // units leftward from (67.57, 75.35) to (44.1, 74.62).
                    lineTo(44.1f, 74.62f)
                    curveTo(44.1f, 74.62f, 43.92f, 77.6f, 43.89f, 79.53f)
                    curveTo(43.87f, 81.3f, 38.94f, 81.94f, 38.82f, 79.35f)
                    curveTo(38.72f, 76.91f, 39.25f, 63.16f, 39.25f, 63.16f)
                    // The last curve already ends on the start point (39.25, 63.16), so close only
                    // joins the outline with a round join.
                    close()
                }.nodes,
            )
            // Round caps give the open ends at (62.68, 42.1) and (51.43, 45.08) half circles of
            // radius 1 instead of flat ends.
            addPath(
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f,
                pathData = PathBuilder().apply {
                    moveTo(62.68f, 42.1f)
                    curveTo(62.68f, 42.1f, 61.82f, 37.96f, 59.17f, 35.13f)
                    curveTo(56.52f, 32.29f, 54.03f, 31.53f, 50.45f, 33.47f)
                    curveTo(46.86f, 35.41f, 46.28f, 37.73f, 44.85f, 41.03f)
                    curveTo(43.43f, 44.33f, 41.88f, 47.88f, 40.66f, 48.35f)
                    curveTo(39.44f, 48.83f, 34.71f, 45.57f, 32.32f, 44.77f)
                    curveTo(29.93f, 43.98f, 27.68f, 47.47f, 29.18f, 48.89f)
                    curveTo(30.43f, 50.07f, 34.34f, 52.56f, 36.67f, 53.17f)
                    curveTo(37.12f, 53.29f, 38.94f, 53.96f, 39.24f, 54.01f)
                    curveTo(41.1f, 54.33f, 46.92f, 53.49f, 48.39f, 51.25f)
                    curveTo(49.87f, 49.01f, 51.43f, 45.08f, 51.43f, 45.08f)
                }.nodes,
            )
            addPath(
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f,
                pathData = PathBuilder().apply {
                    moveTo(37.68f, 53.62f)
                    curveTo(33.71f, 53.73f, 30.29f, 63.3f, 30.29f, 63.3f)
                    curveTo(30.29f, 63.3f, 26.83f, 70.45f, 26.34f, 73.34f)
                    curveTo(25.85f, 76.22f, 26.23f, 77.38f, 27.8f, 78.0f)
                    curveTo(29.37f, 78.62f, 33.06f, 74.5f, 34.63f, 70.73f)
                    curveTo(36.14f, 67.1f, 38.83f, 62.74f, 38.83f, 62.74f)
                }.nodes,
            )
            addPath(
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f,
                pathData = PathBuilder().apply {
                    moveTo(43.67f, 42.88f)
                    curveTo(43.67f, 42.88f, 41.8f, 39.28f, 40.06f, 39.49f)
                    curveTo(39.11f, 39.6f, 36.95f, 41.28f, 38.55f, 43.57f)
                    curveTo(39.34f, 44.7f, 41.11f, 47.75f, 41.11f, 47.75f)
                }.nodes,
            )
            // This single straight stroke is about 5.4 units long (dx 5.14, dy -1.66). Its round
            // caps add 1 unit at each end, so it spans about 7.4 units.
            addPath(
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f,
                pathData = PathBuilder().apply {
                    moveTo(35.73f, 39.87f)
                    lineTo(40.87f, 38.21f)
                }.nodes,
            )
            // This closed shape is filled black with the default non-zero rule and also stroked
            // black, so the 2-unit stroke widens the filled area by 1 unit on every side.
            addPath(
                pathFillType = DefaultFillType,
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f,
                pathData = PathBuilder().apply {
                    moveTo(29.62f, 44.95f)
                    curveTo(29.62f, 44.95f, 25.85f, 36.82f, 25.01f, 35.38f)
                    curveTo(24.79f, 35.01f, 31.25f, 36.88f, 31.85f, 37.98f)
                    // The straight edge runs from (31.85, 37.98) to (35.61, 46.06) between the
                    // curved sides.
                    lineTo(35.61f, 46.06f)
                    curveTo(35.61f, 46.06f, 33.86f, 45.26f, 32.61f, 44.8f)
                    curveTo(31.36f, 44.34f, 29.62f, 44.95f, 29.62f, 44.95f)
                    close()
                }.nodes,
            )
            // This closed loop is added last, so it is painted over any earlier path it crosses.
            // Its control points, and so the curve, stay within x 39.6 to 55.6 and y 17.6 to 33.9.
            addPath(
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f,
                pathData = PathBuilder().apply {
                    moveTo(43.36f, 28.73f)
                    curveTo(39.63f, 25.02f, 43.72f, 17.61f, 48.19f, 18.02f)
                    curveTo(52.66f, 18.42f, 55.56f, 21.8f, 54.89f, 25.09f)
                    curveTo(54.22f, 28.37f, 48.56f, 33.9f, 43.36f, 28.73f)
                    close()
                }.nodes,
            )
        }.build().also { cachedPsychotherapistTakingNotes = it }
    }
