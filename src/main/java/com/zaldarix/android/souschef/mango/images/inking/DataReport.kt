/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector, exposed as an extension
 * property on SousChef.Inking, and keeps it in a file-private field so it is built only once. The
 * getter returns the stored vector if there is one; otherwise it runs ImageVector.Builder, adds
 * twelve paths in a fixed order, and stores the result before returning it. Every path uses a
 * black stroke 2 units wide with round joins. Only the first four paths keep the default line cap,
 * and only the second path is filled. Where paths overlap, later ones are painted over earlier
 * ones.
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
 * The getter never reads its SousChef.Inking receiver, which only places the name under that type,
 * so the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Inking.DataReport: ImageVector
    get() {
        // Later reads go through this branch and return the same ImageVector instance instead of
        // rebuilding every path.
        if (cachedDataReport != null) {
            // A mutable top-level var cannot be smart-cast after the null check, so the non-null
            // assertion is needed here.
            return cachedDataReport!!
        }
        // The viewport and the default size are both 100, so at default size one path unit is one
        // dp. For example, the start point (38.26, 47.34) is drawn 38.26dp from the left and
        // 47.34dp from the top.
        cachedDataReport = ImageVector.Builder(
            name = "Inking.DataReport",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Draws an open stroke from the shared apex near (38.3, 47.3) down-left to (31.11,
            // 65.57), with butt ends because the cap is the default.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Both wedges below start within half a unit of this point, so it reads as their
                // common corner.
                moveTo(38.26f, 47.34f)
                lineTo(31.11f, 65.57f)
            }
            // Only this path has a fill. The black fill covers the area between its straight edges
            // and its curved outer edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The wedge runs from the apex down to (49.77, 63.49), curves up to (56.53,
                // 46.69), then returns to the apex.
                moveTo(38.7f, 47.42f)
                lineTo(49.77f, 63.49f)
                // The first control point equals the current point, so the curve's starting
                // direction comes from the second control point (54.65, 60.51).
                curveTo(49.77f, 63.49f, 54.65f, 60.51f, 55.67f, 55.74f)
                curveTo(56.69f, 50.97f, 56.53f, 46.69f, 56.53f, 46.69f)
                lineTo(38.7f, 47.42f)
                close()
            }
            // An outlined wedge above the filled one. Its straight edges meet near (38.35, 46.9),
            // and it shares the right-hand edge at y of about 46.7.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(41.36f, 28.37f)
                lineTo(38.35f, 46.9f)
                lineTo(56.92f, 46.64f)
                curveTo(56.92f, 46.64f, 56.77f, 41.58f, 55.02f, 37.93f)
                curveTo(53.27f, 34.29f, 51.9f, 33.4f, 49.91f, 32.06f)
                curveTo(44.64f, 28.51f, 41.36f, 28.37f, 41.36f, 28.37f)
                close()
            }
            // A closed loop of four cubic curves. It spans x from about 16 to 58 and y from about
            // 25 to 68, enclosing both wedges.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The last curve ends exactly at this start point (21.27, 36.59), so close() adds
                // no visible segment.
                moveTo(21.27f, 36.59f)
                curveTo(30.89f, 20.96f, 52.95f, 29.05f, 55.68f, 39.43f)
                curveTo(58.41f, 49.81f, 57.32f, 62.26f, 44.43f, 65.76f)
                curveTo(31.54f, 69.25f, 25.31f, 62.81f, 21.49f, 58.11f)
                curveTo(17.66f, 53.41f, 16.16f, 44.88f, 21.27f, 36.59f)
                close()
            }
            // From this path on, the cap is round, so open strokes end in half-discs instead of
            // stopping flat.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Runs from inside the loop at (49.62, 53.61) to (61.51, 60.36), stopping just
                // left of the lower box whose left edge is near x = 62.
                moveTo(49.62f, 53.61f)
                curveTo(49.62f, 53.61f, 59.86f, 59.28f, 61.51f, 60.36f)
            }
            // The lower box spans about x 60 to 82 and y 52 to 77. Its edges are slightly bowed
            // curves, not straight lines.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(62.08f, 54.38f)
                curveTo(62.08f, 54.38f, 81.2f, 52.06f, 81.52f, 53.75f)
                curveTo(81.69f, 54.66f, 81.42f, 61.71f, 81.44f, 67.61f)
                curveTo(81.45f, 73.51f, 81.58f, 77.35f, 81.58f, 77.35f)
                curveTo(81.58f, 77.35f, 66.09f, 77.26f, 63.15f, 77.19f)
                curveTo(60.22f, 77.13f, 62.08f, 54.38f, 62.08f, 54.38f)
                close()
            }
            // A short stroke rising slightly from left to right inside the lower box at y of about
            // 66.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(67.1f, 66.42f)
                curveTo(70.26f, 66.56f, 73.43f, 65.84f, 76.57f, 65.98f)
            }
            // A second inner stroke at y of about 60, above the one before it.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(66.28f, 60.16f)
                curveTo(67.58f, 60.22f, 75.43f, 60.22f, 76.13f, 59.74f)
            }
            // A straight stroke from the loop's right side at (49.32, 39.79) to (62.03, 36.64),
            // reaching the middle box's left edge.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.32f, 39.79f)
                lineTo(62.03f, 36.64f)
            }
            // The middle box spans about x 62 to 83 and y 33.4 to 40.2.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(63.39f, 33.51f)
                curveTo(64.54f, 33.52f, 82.87f, 33.35f, 82.87f, 33.35f)
                curveTo(82.87f, 33.35f, 83.24f, 39.87f, 82.53f, 39.94f)
                curveTo(80.33f, 40.15f, 77.34f, 40.2f, 74.33f, 40.19f)
                curveTo(69.47f, 40.16f, 64.54f, 39.97f, 62.7f, 40.02f)
                curveTo(62.36f, 40.02f, 61.68f, 33.48f, 63.39f, 33.51f)
                close()
            }
            // A short, nearly vertical stroke at x of about 72.6. It runs from y 29.99 to 32.81,
            // bridging the gap between the top box's bottom (about 29.6) and the middle box's top
            // (about 33.4).
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(72.75f, 29.99f)
                curveTo(72.75f, 29.61f, 72.72f, 30.74f, 72.69f, 31.11f)
                curveTo(72.65f, 31.69f, 72.45f, 32.23f, 72.45f, 32.81f)
            }
            // The top box uses the middle box's curves shifted up by about 10.35 units. For
            // example, the start point moves from (63.39, 33.51) to (63.34, 23.16).
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(63.34f, 23.16f)
                curveTo(64.49f, 23.18f, 82.82f, 23.0f, 82.82f, 23.0f)
                curveTo(82.82f, 23.0f, 83.19f, 29.52f, 82.48f, 29.59f)
                curveTo(80.28f, 29.81f, 77.29f, 29.86f, 74.28f, 29.84f)
                curveTo(69.42f, 29.82f, 64.49f, 29.62f, 62.65f, 29.67f)
                curveTo(62.31f, 29.68f, 61.62f, 23.14f, 63.34f, 23.16f)
                close()
            }
        }.build()
        // The vector has just been assigned above, so this assertion holds on the first call.
        return cachedDataReport!!
    }

/**
 * Starts as null and is set once by the first read of DataReport. It is private to this file, so
 * only that getter writes to it.
 */
private var cachedDataReport: ImageVector? = null
