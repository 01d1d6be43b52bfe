/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter chains seventeen path calls on one ImageVector.Builder,
 * each with its own stroke, cap and fill settings, then builds the vector and stores it in a
 * file-level variable. Later reads return that stored instance, so the builder runs again only
 * while the variable is still null. Paths are painted in the order they are added, so later shapes
 * draw over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector. It is null until the first read of Tractor, and nothing in this file
 * resets it.
 */
private var cachedTractor: ImageVector? = null

/**
 * Width and height default to 100dp over a 100-unit viewport, so at the default size one path unit
 * equals one dp. Every stroke here is 2 units wide and scales with the drawn size.
 */
val SousChef.Inking.Tractor: ImageVector
    get() {
        // This early return hands back the cached instance. Without it, each read would rebuild
        // every path.
        cachedTractor?.let { return it }
        return ImageVector.Builder(
            name = "Inking.Tractor",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100F,
            viewportHeight = 100F
        ).path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(64.11f, 45.62f)
            // The first control point equals the start point, so the curve leaves the start
            // heading toward (37.76, 45.99). It makes a nearly straight run left at about y 46
            // before the following curves bend down to end at (24.8, 59.38).
            curveTo(64.11f, 45.62f, 37.76f, 45.99f, 35.8f, 46.05f)
            curveTo(33.85f, 46.11f, 27.97f, 45.7f, 26.51f, 46.98f)
            curveTo(25.04f, 48.26f, 24.78f, 50.69f, 24.93f, 52.84f)
            curveTo(25.07f, 54.98f, 24.8f, 59.38f, 24.8f, 59.38f)
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // This closed, outline-only loop spans x from about 19 to 36 and y from about 59.3 to
            // 75.45, so it surrounds the filled shape added next.
            moveTo(19.0f, 66.2f)
            curveTo(19.04f, 74.0f, 23.01f, 75.65f, 27.8f, 75.45f)
            curveTo(32.59f, 75.26f, 35.82f, 71.86f, 35.92f, 67.96f)
            curveTo(36.04f, 63.19f, 31.88f, 58.67f, 27.01f, 59.32f)
            curveTo(23.16f, 59.84f, 18.98f, 62.24f, 19.0f, 66.2f)
            close()
        }.path(
            stroke = SolidColor(Color.Black),
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // This path has both a black fill and the 2-unit black stroke, so this small loop,
            // spanning about x 24 to 29.7 and y 64 to 71, shows as a solid dot inside the previous
            // loop.
            moveTo(24.29f, 67.54f)
            curveTo(23.95f, 70.52f, 29.68f, 71.47f, 29.59f, 67.83f)
            curveTo(29.5f, 64.19f, 24.66f, 64.28f, 24.29f, 67.54f)
            close()
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // This single straight segment is nearly horizontal: y drops only 0.04 across 15.64
            // units of x.
            moveTo(35.12f, 64.55f)
            lineTo(50.76f, 64.51f)
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // This closed shape hugs x 24.8 from y 51.27 to 56.29 and bulges left to about x
            // 21.97. The lineTo brings the pen back to the starting point before close().
            moveTo(24.77f, 51.27f)
            curveTo(24.77f, 51.27f, 21.82f, 51.63f, 21.97f, 54.0f)
            curveTo(22.12f, 56.36f, 24.84f, 56.29f, 24.84f, 56.29f)
            lineTo(24.77f, 51.27f)
            close()
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // This open path starts at (30.65, 59.73), rises to about y 50.7 and runs right to
            // (53.32, 50.28). It has no close() and no fill, so only its stroke is drawn.
            moveTo(30.65f, 59.73f)
            curveTo(30.65f, 59.73f, 30.45f, 53.17f, 33.62f, 50.71f)
            curveTo(34.76f, 49.82f, 53.32f, 50.28f, 53.32f, 50.28f)
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // This path and the next two use StrokeCap.Round, so their open ends get half-circle
            // caps of the stroke width, while the DefaultStrokeLineCap paths end flat at their
            // endpoints. Together they draw three short near-vertical strokes at x of about 37,
            // 40.4 and 43.5, each running from about y 54 to y 59.3.
            moveTo(37.09f, 54.85f)
            lineTo(37.16f, 59.31f)
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(40.33f, 54.34f)
            curveTo(40.33f, 56.0f, 40.56f, 57.59f, 40.56f, 59.24f)
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // Three short cubic segments make a slightly wavering vertical stroke. The last one
            // ends at y 59.35, just short of its final control point at y 59.44.
            moveTo(43.32f, 54.09f)
            curveTo(43.32f, 55.2f, 43.43f, 56.66f, 43.64f, 57.74f)
            curveTo(43.71f, 58.1f, 43.62f, 58.49f, 43.69f, 58.85f)
            curveTo(43.71f, 58.98f, 43.69f, 59.44f, 43.69f, 59.35f)
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // This open path climbs from (75.66, 48.9) to about y 38.7, then a straight lineTo
            // drops back down to (71.54, 47.04).
            moveTo(75.66f, 48.9f)
            curveTo(75.66f, 48.9f, 75.65f, 41.38f, 75.04f, 40.26f)
            curveTo(74.43f, 39.15f, 71.16f, 38.65f, 71.16f, 38.65f)
            lineTo(71.54f, 47.04f)
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // This path starts at (71.24, 38.5), next to where the previous path's curve ended at
            // (71.16, 38.65). It rises to y 27.59, runs left at about y 27.6 to 27.9 as far as x
            // 45.97, then curves down to y 45.52.
            moveTo(71.24f, 38.5f)
            lineTo(68.25f, 27.59f)
            lineTo(45.97f, 27.88f)
            curveTo(45.97f, 27.88f, 42.11f, 38.52f, 41.98f, 40.71f)
            curveTo(41.7f, 45.36f, 41.82f, 45.52f, 41.82f, 45.52f)
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // Two straight segments form a bend at (45.69, 42.37).
            moveTo(45.72f, 45.73f)
            lineTo(45.69f, 42.37f)
            lineTo(49.18f, 39.78f)
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // This round-capped diagonal passes close to (49.18, 39.78), where the previous path
            // ends; at x 49.18 the line sits at about y 39.5.
            moveTo(47.81f, 37.54f)
            lineTo(51.05f, 42.24f)
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // Every point, control points included, has x 59.5, so these two cubics draw a
            // straight vertical line from y 45.48 up to y 28.14.
            moveTo(59.5f, 45.48f)
            curveTo(59.5f, 45.48f, 59.5f, 40.6f, 59.5f, 36.69f)
            curveTo(59.5f, 32.78f, 59.5f, 28.14f, 59.5f, 28.14f)
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // Sixteen cubic segments form a closed wavy loop spanning x about 49 to 81.4 and y
            // about 45 to 76.3. The control points swing in and out around the ring to give it an
            // uneven edge.
            moveTo(66.38f, 45.2f)
            curveTo(64.21f, 45.07f, 63.33f, 46.26f, 60.37f, 47.29f)
            curveTo(57.41f, 48.33f, 56.59f, 47.67f, 54.54f, 49.35f)
            curveTo(52.68f, 50.89f, 53.33f, 51.74f, 51.96f, 54.27f)
            curveTo(50.6f, 56.8f, 49.11f, 57.25f, 49.07f, 59.46f)
            curveTo(49.03f, 62.13f, 50.17f, 62.59f, 51.43f, 65.63f)
            curveTo(52.68f, 68.66f, 52.1f, 69.52f, 54.1f, 71.6f)
            curveTo(55.76f, 73.33f, 56.62f, 72.6f, 59.42f, 73.78f)
            curveTo(62.22f, 74.96f, 63.0f, 76.19f, 65.3f, 76.32f)
            curveTo(67.1f, 76.42f, 67.69f, 75.7f, 70.37f, 74.73f)
            curveTo(73.04f, 73.76f, 73.98f, 74.39f, 76.0f, 72.44f)
            curveTo(77.83f, 70.67f, 77.0f, 69.82f, 78.29f, 66.95f)
            curveTo(79.59f, 64.08f, 81.39f, 63.43f, 81.18f, 60.96f)
            curveTo(81.04f, 59.29f, 80.57f, 58.54f, 79.51f, 55.82f)
            curveTo(78.44f, 53.09f, 79.21f, 52.49f, 76.93f, 50.06f)
            curveTo(75.51f, 48.55f, 74.64f, 49.01f, 72.0f, 47.8f)
            curveTo(69.36f, 46.58f, 69.17f, 45.37f, 66.38f, 45.2f)
            close()
        }.path(
            stroke = SolidColor(Color.Black),
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // This filled dot spans about x 59.6 to 70.9 and y 53 to 66. It lies inside the wavy
            // loop and is painted after it, so it draws on top.
            moveTo(59.76f, 60.86f)
            curveTo(60.13f, 68.09f, 71.06f, 67.89f, 70.69f, 60.4f)
            curveTo(70.32f, 52.9f, 59.39f, 53.64f, 59.76f, 60.86f)
            close()
        }.path(
            stroke = SolidColor(Color.Black),
            fill = null,
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // This closed band spans x 43.66 to 71.17 and y about 23.4 to 27.7. As the last path
            // it paints over the strokes near y 27.6 to 27.9 from the path that starts at (71.24,
            // 38.5).
            moveTo(46.2f, 27.61f)
            curveTo(46.2f, 27.61f, 43.86f, 27.77f, 43.66f, 26.03f)
            curveTo(43.46f, 24.3f, 49.6f, 24.25f, 55.96f, 24.16f)
            curveTo(62.31f, 24.07f, 71.18f, 23.43f, 71.17f, 25.55f)
            curveTo(71.16f, 27.67f, 70.22f, 27.68f, 67.45f, 27.66f)
            curveTo(64.68f, 27.63f, 46.2f, 27.61f, 46.2f, 27.61f)
            // build() returns the finished ImageVector, and also stores that same instance in
            // cachedTractor while still returning it, so the first read caches exactly what it
            // returns.
            close()
        }.build().also { cachedTractor = it }
    }
