/*
 * Builds one 100 by 100 vector image out of black, unfilled stroked paths and hands out a single
 * cached instance of it. The extension getter checks the file-private cache first and returns it
 * if set. Otherwise it runs the ImageVector builder once, adds each path in source order (later
 * paths draw over earlier ones), builds the result and stores it before returning. Every path uses
 * a 2-unit stroke with round joins; only the short open strokes set round caps, so the remaining
 * open curves end flat with the library's default butt cap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image after the first getter call; null means it has not been built yet, and
 * nothing in this file clears it.
 */
private var cachedHumanMoods: ImageVector? = null
val SousChef.Inking.HumanMoods
    get(): ImageVector {
        // Once the cache is set, every later read returns that same ImageVector instance without
        // rebuilding any paths.
        cachedHumanMoods?.let {
            return it
        }
        // The viewport equals the default size, so at default size one path unit is exactly one
        // dp; all coordinates below lie within 0 to 100 on both axes.
        val result = ImageVector.Builder(
            name = "Inking.HumanMoods",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // The only closed shape: four cubic segments that end at the start point (38.14,
            // 65.34), and close() joins the outline there with a round join. With no fill given,
            // only its outline is drawn.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(38.14f, 65.34f)
                    curveTo(37.24f, 56.0f, 45.02f, 47.56f, 52.98f, 47.65f)
                    curveTo(60.94f, 47.74f, 73.31f, 50.45f, 72.79f, 63.78f)
                    curveTo(72.31f, 76.22f, 62.8f, 81.12f, 56.01f, 80.98f)
                    curveTo(43.96f, 80.72f, 39.03f, 74.68f, 38.14f, 65.34f)
                    close()
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            )
            // A single short cubic arc with round caps, so its ends are rounded rather than cut
            // flat.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(48.9f, 69.01f)
                    curveTo(52.14f, 72.41f, 57.79f, 73.64f, 59.75f, 68.19f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // An open three-segment curve from (38.68, 68.71) to (71.95, 69.18); it has no cap
            // set, so both ends stop flat at the endpoints.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(38.68f, 68.71f)
                    curveTo(39.87f, 73.2f, 43.05f, 77.77f, 51.15f, 79.71f)
                    curveTo(56.29f, 80.95f, 61.21f, 79.91f, 63.26f, 78.75f)
                    curveTo(65.89f, 77.26f, 70.38f, 74.01f, 71.95f, 69.18f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            )
            // A large open curve starting at (49.79, 48.21), which is near the top edge of the
            // closed loop at about y 47.65. Its first control point equals the start point, so the
            // start tangent comes from the second control point. The last segment's second control
            // point equals its end (38.94, 58.28), which likewise shapes the tangent at that end.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(49.79f, 48.21f)
                    curveTo(49.79f, 48.21f, 54.37f, 39.3f, 49.03f, 32.43f)
                    curveTo(43.42f, 25.22f, 28.65f, 23.46f, 21.95f, 30.8f)
                    curveTo(15.24f, 38.15f, 15.26f, 51.17f, 22.58f, 55.81f)
                    curveTo(29.89f, 60.46f, 38.94f, 58.28f, 38.94f, 58.28f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Short arc spanning x 45.43 to 51.18 that dips to about y 58 between its ends.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(45.43f, 60.15f)
                    curveTo(46.16f, 58.13f, 49.98f, 58.26f, 51.18f, 59.52f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Start and end lie only about 0.16 units apart, so with round caps and a 2-unit width
            // this draws roughly a 2-unit round dot.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(48.36f, 59.83f)
                    curveTo(48.28f, 59.92f, 48.29f, 59.87f, 48.35f, 59.99f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Short arc from x 58.67 to 64.83 with both ends at y 59.87; the controls near y 58.1
            // bow it upward.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(58.67f, 59.87f)
                    curveTo(60.43f, 58.19f, 63.18f, 58.13f, 64.83f, 59.87f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // A straight segment about 0.6 units long; the round caps extend each end by 1 unit,
            // giving a short rounded mark.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(62.18f, 59.52f)
                    lineTo(62.05f, 60.11f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Short arc from (28.46, 48.69) to (37.02, 49.18) that bows up to around y 46.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(28.46f, 48.69f)
                    curveTo(30.27f, 46.04f, 35.49f, 46.45f, 37.02f, 49.18f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Endpoints about 0.12 units apart, so the round caps make this a dot of about 2 units
            // across.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(40.13f, 39.22f)
                    curveTo(40.11f, 39.18f, 40.09f, 39.15f, 40.07f, 39.11f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Another near-zero-length curve of about 0.17 units that renders as a round dot.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(27.78f, 38.29f)
                    curveTo(27.75f, 38.34f, 27.72f, 38.38f, 27.69f, 38.43f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Short curve rising from (37.83, 38.15) through controls near y 36.8 to (42.81,
            // 38.55).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(37.83f, 38.15f)
                    curveTo(40.34f, 36.75f, 40.45f, 37.88f, 42.81f, 38.55f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Two segments meeting at (27.64, 36.62); the start and end repeat their neighbouring
            // control points, which fixes the end tangents.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(25.21f, 37.58f)
                    curveTo(25.21f, 37.58f, 26.97f, 36.68f, 27.64f, 36.62f)
                    curveTo(29.29f, 36.5f, 30.39f, 37.56f, 30.39f, 37.56f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // A large open curve from (47.38, 30.38) whose control points reach out to x 89.55
            // before it ends at (70.29, 54.76). The final control point equals the end point.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(47.38f, 30.38f)
                    curveTo(48.69f, 24.32f, 64.0f, 13.65f, 77.11f, 25.01f)
                    curveTo(89.55f, 35.8f, 79.55f, 48.54f, 76.42f, 51.23f)
                    curveTo(73.3f, 53.92f, 70.29f, 54.76f, 70.29f, 54.76f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Nearly straight stroke of about 9 units at y around 43; the last control point sits
            // only about 0.05 units from the end.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(58.62f, 42.91f)
                    curveTo(59.49f, 42.95f, 67.66f, 43.31f, 67.7f, 43.28f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Endpoints about 0.33 units apart, drawn as a small rounded mark by the round caps.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(57.35f, 32.92f)
                    curveTo(57.4f, 32.66f, 57.33f, 32.73f, 57.61f, 32.71f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Two segments joined at (70.57, 32.79); the first starts with a control point equal
            // to its start.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(69.35f, 33.43f)
                    curveTo(69.35f, 33.43f, 70.32f, 32.87f, 70.57f, 32.79f)
                    curveTo(72.32f, 32.23f, 72.98f, 32.94f, 74.42f, 34.33f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // About 0.12 units long, so it renders as a round dot inside the span of the preceding
            // stroke.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(71.72f, 34.37f)
                    curveTo(71.68f, 34.35f, 71.65f, 34.33f, 71.61f, 34.31f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Two segments joined at (58.83, 31.3), ending with a control point equal to the end
            // (60.49, 32.39).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(54.81f, 32.26f)
                    curveTo(56.25f, 30.94f, 57.59f, 30.71f, 58.83f, 31.3f)
                    curveTo(59.3f, 31.52f, 60.49f, 32.39f, 60.49f, 32.39f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Open curve from (27.85, 27.08) to (35.06, 58.78) that runs inside the large curve
            // added at 61, with flat ends.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(27.85f, 27.08f)
                    curveTo(25.16f, 28.12f, 17.86f, 31.59f, 18.26f, 43.08f)
                    curveTo(18.52f, 50.32f, 21.05f, 54.94f, 28.17f, 57.65f)
                    curveTo(29.86f, 58.3f, 33.26f, 58.95f, 35.06f, 58.78f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Open curve from (76.32, 24.34) to (70.52, 53.87) that runs just inside the large
            // curve added at 164, with flat ends.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(76.32f, 24.34f)
                    curveTo(79.64f, 27.29f, 82.7f, 32.42f, 82.49f, 36.74f)
                    curveTo(82.18f, 42.89f, 79.05f, 47.05f, 77.2f, 49.26f)
                    curveTo(75.34f, 51.46f, 70.52f, 53.87f, 70.52f, 53.87f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
            )
        }.build()
        // Storing before returning means only the first call pays for building the paths.
        cachedHumanMoods = result
        return result
    }
