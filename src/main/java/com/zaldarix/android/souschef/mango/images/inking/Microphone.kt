/*
 * Builds a vector drawing once, on first read of an extension property, and hands the same
 * ImageVector back on every later read. The builder sets a 100 by 100 unit viewport and wraps
 * every path in one group whose clip rectangle covers that viewport. Inside the group, filled
 * shapes with no stroke and 2-unit stroked curves are added in a fixed order. Later paths paint
 * over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read of the property, then holds the built vector. It is top-level,
 * so every receiver shares the one instance.
 */
private var microphoneCache: ImageVector? = null

/**
 * The receiver is never read, so the result does not depend on which receiver the property is
 * called on.
 */
val SousChef.Inking.Microphone: ImageVector
    get() {
        // After the first build, this returns the cached vector without rebuilding any paths.
        if (microphoneCache != null) return microphoneCache!!
        // Default size 100dp over a 100-unit viewport gives 1dp per unit at default size. At a
        // 48dp draw size, each unit scales by 0.48, so the 2-unit strokes render about 0.96dp
        // wide.
        microphoneCache = ImageVector.Builder(
            name = "Inking.Microphone",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Clip everything to the 100x100 viewport
            group(
                clipPathData = PathData {
                    // Start at the corner (100,100). The relative steps reach (0,100), then (0,0),
                    // then (100,0), and close() returns to the start. Together they trace the
                    // whole viewport square, so only geometry outside 0..100 on either axis is cut
                    // away.
                    moveTo(100.0f, 100.0f)
                    lineToRelative(-100.0f, -0.0f)
                    lineToRelative(-0.0f, -100.0f)
                    lineToRelative(100.0f, -0.0f)
                    close()
                },
            ) {
                // Fill only: stroke is null, so the 0 line width and the cap and join settings
                // have no effect on this shape.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Each curveTo takes two control points and then an end point. The last curve
                    // ends exactly at the start point (83.47,77.67), so close() adds no visible
                    // edge here.
                    moveTo(83.47f, 77.67f)
                    curveTo(86.77f, 77.56f, 89.58f, 75.97f, 91.07f, 73.52f)
                    curveTo(92.29f, 71.52f, 90.71f, 71.71f, 89.58f, 73.75f)
                    curveTo(88.11f, 76.38f, 84.2f, 76.11f, 84.2f, 76.11f)
                    // Control points may lie far from the drawn outline. The curve only bends
                    // toward them, so this segment stays between (84.2,76.11) and (35.49,63.75).
                    curveTo(67.41f, 72.28f, 30.94f, 58.21f, 35.49f, 63.75f)
                    curveTo(46.59f, 68.08f, 75.92f, 77.91f, 83.47f, 77.67f)
                    close()
                }
                // Stroke only, 2 units wide, and left open. With the default butt cap, each end
                // stops flush at its endpoint, here (38.13,62.22) and (51.08,41.61).
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(38.13f, 62.22f)
                    curveTo(33.19f, 64.6f, 22.86f, 66.07f, 15.06f, 59.81f)
                    curveTo(5.35f, 52.01f, 6.69f, 39.85f, 10.53f, 34.25f)
                    curveTo(14.37f, 28.64f, 19.96f, 23.33f, 28.71f, 22.8f)
                    curveTo(37.26f, 22.28f, 43.25f, 24.34f, 47.85f, 30.78f)
                    curveTo(51.44f, 35.8f, 51.27f, 40.52f, 51.08f, 41.61f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // A single cubic from (10.45,34.86) to (37.26,46.64). It has no fill and no
                    // close, so only the curved line itself is drawn.
                    moveTo(10.45f, 34.86f)
                    curveTo(16.37f, 34.79f, 30.03f, 37.05f, 37.26f, 46.64f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Another single open cubic, running from (15.84,28.16) to (41.81,42.1).
                    moveTo(15.84f, 28.16f)
                    curveTo(20.5f, 26.46f, 32.1f, 27.54f, 41.81f, 42.1f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // A single open cubic from (7.71,42.39) to (35.14,50.86), stroked with the
                    // same 2-unit settings.
                    moveTo(7.71f, 42.39f)
                    curveTo(16.18f, 49.82f, 28.93f, 50.5f, 35.14f, 50.86f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // A single open cubic from (9.2,52.03) to (36.26,57.5).
                    moveTo(9.2f, 52.03f)
                    curveTo(12.64f, 54.99f, 22.88f, 60.22f, 36.26f, 57.5f)
                }
                // This shape is filled, and it is painted after the strokes above it. Where it
                // overlaps them, its black fill covers them.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(24.43f, 66.87f)
                    // The default non-zero fill rule fills this closed outline even where the
                    // curves bend back toward each other.
                    curveTo(15.71f, 65.28f, 10.51f, 57.0f, 9.4f, 54.8f)
                    curveTo(14.02f, 56.63f, 18.41f, 63.87f, 26.54f, 63.87f)
                    curveTo(34.67f, 63.87f, 36.93f, 63.98f, 39.45f, 63.43f)
                    curveTo(41.85f, 64.54f, 50.23f, 68.93f, 47.25f, 68.01f)
                    curveTo(45.08f, 67.34f, 42.5f, 66.87f, 39.45f, 66.87f)
                    curveTo(35.5f, 67.61f, 33.16f, 68.46f, 24.43f, 66.87f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // This path is stroked and left open.
                    moveTo(37.58f, 23.68f)
                    curveTo(31.09f, 25.07f, 27.11f, 27.03f, 21.16f, 36.57f)
                    curveTo(16.39f, 44.2f, 17.39f, 55.64f, 19.64f, 61.41f)
                    // A straight segment of about 0.79 by 1.96 units extends the curve's last
                    // point to (20.43,63.37).
                    lineTo(20.43f, 63.37f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // An open stroke made of two cubics; the first ends at (31.02,41.41), where
                    // the second begins.
                    moveTo(31.44f, 65.71f)
                    curveTo(28.68f, 61.07f, 24.72f, 49.71f, 31.02f, 41.41f)
                    curveTo(37.32f, 33.12f, 44.77f, 32.57f, 48.44f, 32.7f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Closed but not filled, so only its outline is drawn. close() joins the last
                    // and first segments with the default miter join (limit 4) instead of leaving
                    // two butt-capped ends.
                    moveTo(83.13f, 76.15f)
                    // A straight edge from (83.13,76.15) to (38.35,62.36).
                    lineTo(38.35f, 62.36f)
                    curveTo(29.86f, 46.17f, 42.95f, 41.07f, 50.55f, 40.54f)
                    curveTo(61.59f, 45.74f, 84.9f, 57.57f, 89.8f, 63.35f)
                    // This curve ends back at the start point (83.13,76.15). The closing segment
                    // therefore has zero length, and close() contributes only the joint.
                    curveTo(94.71f, 69.13f, 88.79f, 78.09f, 83.13f, 76.15f)
                    close()
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(56.54f, 67.69f)
                    // The first control point equals the start point (56.54,67.69). The curve's
                    // starting direction therefore comes from the second control point,
                    // (54.57,63.31).
                    curveTo(56.54f, 67.69f, 54.57f, 63.31f, 57.03f, 56.23f)
                    // Here the second control point equals the end point (64.65,47.36), so the
                    // curve's arriving direction comes from the first control point,
                    // (59.49,49.15).
                    curveTo(59.49f, 49.15f, 64.65f, 47.36f, 64.65f, 47.36f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(87.71f, 61.64f)
                    // A final open cubic from (87.71,61.64) to (81.69,75.79). As the last path in
                    // the group, it paints over everything drawn before it.
                    curveTo(87.33f, 61.87f, 76.53f, 66.18f, 81.69f, 75.79f)
                }
            }
        }.build()
        // The cache was assigned just above, so it is non-null here, and the non-null assertion
        // returns the vector that was built.
        return microphoneCache!!
    }
