/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and keeps it in a file-level
 * variable, so the path data is assembled only on the first read. The getter checks the cached
 * value, and on a miss runs ImageVector.Builder, adds nine paths in order, builds the image,
 * stores it and returns it. Paths are drawn in the order they are added, so later strokes paint
 * over earlier ones where they cross. Every path uses a black stroke two units wide with round
 * joins, and only one of them is filled.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the getter first runs, then holds the built image for every later read.
 */
private var cachedFaceBlowingKiss: ImageVector? = null

/**
 * Each read after the first returns the same ImageVector instance rather than building a new one.
 */
val SousChef.Inking.FaceBlowingKiss: ImageVector
    get() {
        // Returning early skips the whole builder, so the path data below runs only while the
        // cache is null.
        cachedFaceBlowingKiss?.let { return it }
        // The default size of 100dp matches the 100 by 100 viewport, so one path unit is one dp at
        // default size. At 50dp, for example, the point 70.3, 65.14 lands at about 35.15, 32.57.
        val image = ImageVector.Builder(
            name = "Inking.FaceBlowingKiss",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Closed outline spanning x 19 to 74.4 and y 22 to 77.71, the largest path here. With
            // fill null its inside stays transparent and only the outline is drawn. Moving these
            // points changes the frame the other paths sit inside.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(70.3f, 65.14f)
                    curveTo(68.76f, 67.85f, 66.77f, 70.09f, 64.48f, 71.9f)
                    curveTo(59.46f, 75.85f, 53.02f, 77.71f, 46.7f, 77.71f)
                    curveTo(39.05f, 77.71f, 32.6f, 75.22f, 27.11f, 69.55f)
                    curveTo(25.79f, 68.17f, 24.63f, 66.98f, 23.6f, 65.52f)
                    curveTo(22.39f, 63.79f, 20.28f, 60.69f, 19.36f, 54.88f)
                    curveTo(19.07f, 53.07f, 19.0f, 50.85f, 19.0f, 49.85f)
                    curveTo(19.0f, 42.66f, 21.31f, 35.79f, 25.63f, 30.71f)
                    curveTo(29.56f, 26.07f, 38.56f, 22.0f, 46.7f, 22.0f)
                    curveTo(54.4f, 22.0f, 60.85f, 24.64f, 66.38f, 30.25f)
                    curveTo(70.22f, 34.15f, 74.4f, 42.21f, 74.4f, 49.85f)
                    curveTo(74.4f, 51.09f, 74.21f, 53.26f, 73.87f, 55.29f)
                    curveTo(73.41f, 57.98f, 71.26f, 63.46f, 70.3f, 65.14f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            )
            // Open curve from 69.44, 66.54 to 25.86, 68.21 along the lower part of the outline.
            // Because it is open, the default line cap applies at its two ends, unlike the round
            // caps used on most other open paths.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(69.44f, 66.54f)
                    curveTo(68.87f, 67.37f, 62.87f, 78.19f, 48.72f, 78.44f)
                    curveTo(38.17f, 78.63f, 31.82f, 74.88f, 25.86f, 68.21f)
                }.nodes,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            )
            // Open curve that winds from 47.75, 58.15 and ends at 45.42, 65.51. Round caps soften
            // both loose ends.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(47.75f, 58.15f)
                    curveTo(50.21f, 56.74f, 57.59f, 53.89f, 56.93f, 59.27f)
                    curveTo(56.73f, 60.85f, 54.24f, 61.86f, 54.02f, 62.65f)
                    curveTo(53.97f, 62.85f, 55.67f, 63.91f, 55.87f, 64.13f)
                    curveTo(57.41f, 65.73f, 57.19f, 68.24f, 54.86f, 69.02f)
                    curveTo(52.9f, 69.68f, 50.65f, 68.53f, 49.22f, 67.25f)
                    curveTo(48.43f, 66.54f, 46.58f, 65.45f, 45.42f, 65.51f)
                }.nodes,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            )
            // Only filled path. Both fill and stroke are black, so the stroke adds one unit on
            // each side of the edge. The shape starts and ends at 70.84, 72.46, and the first and
            // last control points repeat that point, which gives a sharp tip there.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(70.84f, 72.46f)
                    curveTo(70.84f, 72.46f, 58.14f, 64.59f, 63.24f, 57.07f)
                    curveTo(67.12f, 51.34f, 71.74f, 59.86f, 71.74f, 59.86f)
                    curveTo(71.74f, 59.86f, 77.42f, 53.08f, 80.63f, 57.84f)
                    curveTo(84.82f, 64.04f, 70.84f, 72.46f, 70.84f, 72.46f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            )
            // Tiny closed loop about two units wide around 37, 47.7. With a two-unit stroke and no
            // fill, the loop renders almost as a solid dot.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(36.02f, 47.76f)
                    curveTo(36.02f, 47.08f, 36.43f, 46.92f, 37.1f, 46.92f)
                    curveTo(37.76f, 46.92f, 37.97f, 47.08f, 37.97f, 47.76f)
                    curveTo(37.97f, 48.44f, 37.41f, 48.61f, 36.75f, 48.51f)
                    curveTo(36.45f, 48.46f, 36.02f, 48.44f, 36.02f, 47.76f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            )
            // Open stroke from 50.61, 49.19 to 61.46, 48.81. In the last curve each control point
            // equals an end point, so that piece draws as a straight segment.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(50.61f, 49.19f)
                    curveTo(52.71f, 46.51f, 54.36f, 44.91f, 57.92f, 46.14f)
                    curveTo(59.26f, 46.6f, 60.38f, 47.7f, 60.38f, 47.7f)
                    curveTo(60.38f, 47.7f, 61.46f, 48.81f, 61.46f, 48.81f)
                }.nodes,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            )
            // Closed loop spanning roughly x 30 to 42.7 and y 42.6 to 52, drawn around the small
            // loop added above.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(38.2f, 51.32f)
                    curveTo(35.89f, 51.72f, 33.12f, 52.1f, 32.61f, 51.53f)
                    curveTo(29.85f, 48.44f, 31.42f, 44.78f, 34.7f, 43.15f)
                    curveTo(35.54f, 42.73f, 37.94f, 42.61f, 38.89f, 42.83f)
                    curveTo(41.57f, 43.45f, 42.74f, 47.14f, 42.66f, 48.74f)
                    curveTo(42.58f, 50.32f, 41.62f, 50.74f, 38.2f, 51.32f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            )
            // One cubic curve from 52.86, 40.07 to 64.41, 42.46, stroked with round caps.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(52.86f, 40.07f)
                    curveTo(56.48f, 37.63f, 61.21f, 40.66f, 64.41f, 42.46f)
                }.nodes,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            )
            // Open curve from 36.41, 34.58 down to 27.61, 42.36. The final end point lies almost
            // on its last control point, so the curve ends nearly straight.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(36.41f, 34.58f)
                    curveTo(34.05f, 35.72f, 31.72f, 37.23f, 29.95f, 39.16f)
                    curveTo(29.29f, 39.87f, 28.74f, 40.56f, 28.2f, 41.37f)
                    curveTo(28.03f, 41.62f, 27.6f, 42.37f, 27.61f, 42.36f)
                }.nodes,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            )
            // Starts at 45.43, 65.49, almost on the end point of the winding curve added earlier,
            // and follows close to it. Because it is added later, it paints over that curve where
            // the two overlap.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(45.43f, 65.49f)
                    curveTo(45.69f, 65.39f, 49.26f, 65.55f, 51.63f, 67.43f)
                    curveTo(54.01f, 69.31f, 58.31f, 65.5f, 54.35f, 63.0f)
                }.nodes,
                pathFillType = DefaultFillType,
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            )
        }.build()
        // Storing the image before returning makes the next read take the early return at the
        // cache check.
        cachedFaceBlowingKiss = image
        return image
    }
