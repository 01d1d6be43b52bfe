/*
 * Builds a line drawing once as a Compose ImageVector on a 100 by 100 viewport, caches it in a
 * file-level field, and hands back that same instance on every later read of the extension
 * property. Paths are added in source order, so later paths paint over earlier ones where they
 * overlap. Each path's stroke is opaque black at full alpha, with round joins. The filled paths
 * use the same black for fill and stroke.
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

// Built on first access and reused afterwards.
private var _sleepingFace: ImageVector? = null

/**
 * The getter checks the cache, builds the vector only when the field is null, stores it, then
 * returns the stored value.
 */
val SousChef.Inking.SleepingFace: ImageVector
    get() {
        // On every read after the first, this returns the cached vector without running the
        // builder again.
        if (_sleepingFace != null) {
            return _sleepingFace!!
        }
        // At the default size the viewport and the dp size match, so one viewport unit is one dp,
        // for example x = 48.04 lands 48.04 dp from the left. When the image is drawn at another
        // size, every coordinate scales by the same factor.
        _sleepingFace = ImageVector.Builder(
            name = "Inking.SleepingFace", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // This open stroke has fill set to null, so only the outline is drawn.
            // DefaultStrokeLineCap gives butt ends, so the line stops exactly at (21.65, 61.81)
            // and (60.8, 27.86).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.65f, 61.81f)
                curveTo(21.27f, 60.62f, 20.94f, 59.27f, 20.7f, 57.73f)
                curveTo(20.41f, 55.92f, 20.34f, 53.69f, 20.34f, 52.7f)
                curveTo(20.34f, 45.5f, 22.65f, 38.63f, 26.97f, 33.55f)
                curveTo(30.9f, 28.91f, 39.9f, 24.84f, 48.04f, 24.84f)
                curveTo(52.73f, 24.84f, 56.96f, 25.83f, 60.8f, 27.86f)
            }
            // This path is another open, unfilled stroke, which starts at the right and runs down
            // and around to the lower left.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(73.95f, 43.43f)
                curveTo(75.04f, 46.38f, 75.74f, 49.57f, 75.74f, 52.7f)
                curveTo(75.74f, 53.94f, 75.55f, 56.11f, 75.21f, 58.13f)
                curveTo(74.75f, 60.82f, 72.6f, 66.3f, 71.64f, 67.98f)
                curveTo(70.1f, 70.69f, 68.1f, 72.94f, 65.81f, 74.74f)
                curveTo(60.8f, 78.7f, 54.36f, 80.55f, 48.04f, 80.55f)
                curveTo(40.39f, 80.55f, 33.94f, 78.06f, 28.45f, 72.39f)
                curveTo(27.62f, 71.53f, 27.77f, 71.73f, 27.06f, 70.9f)
            }
            // This second stroke nearly follows the end of the previous one, ending at (28.53,
            // 72.49) close to its (28.45, 72.39), so the two overlap along that stretch.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(70.78f, 69.38f)
                curveTo(70.21f, 70.22f, 64.2f, 81.03f, 50.05f, 81.29f)
                curveTo(40.29f, 81.46f, 34.12f, 78.26f, 28.53f, 72.49f)
            }
            // The four curves end where they began, at (41.2, 63.82). close() then joins the ends,
            // giving a loop that spans roughly x 40.8 to 54.8 and y 57.87 to 70.06.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(41.2f, 63.82f)
                curveTo(41.69f, 59.17f, 44.14f, 57.87f, 48.25f, 57.87f)
                curveTo(52.36f, 57.87f, 54.82f, 60.51f, 54.82f, 64.1f)
                curveTo(54.82f, 67.7f, 52.2f, 70.06f, 48.09f, 70.06f)
                curveTo(43.98f, 70.06f, 40.82f, 67.41f, 41.2f, 63.82f)
                close()
            }
            // This closed loop sits in the upper part of the previous loop, between about y 57.8
            // and 62.73.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // In the first and third curves, the first control point equals the current point.
                // That makes each segment leave its start along the direction of the second
                // control point.
                moveTo(41.79f, 61.89f)
                curveTo(41.79f, 61.89f, 43.7f, 62.73f, 48.11f, 62.61f)
                curveTo(52.38f, 62.49f, 53.92f, 61.28f, 53.92f, 61.28f)
                curveTo(53.92f, 61.28f, 52.82f, 57.8f, 47.48f, 57.88f)
                curveTo(42.72f, 57.96f, 41.79f, 61.89f, 41.79f, 61.89f)
                close()
            }
            // This path is the first one with a fill, and it paints over the loops above it. It
            // covers the region from the edge near y 61.3 down to about y 69.5, inside the loop
            // drawn at the path starting with moveTo(41.2, 63.82).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(41.81f, 61.74f)
                curveTo(41.81f, 61.74f, 45.08f, 62.37f, 48.14f, 62.26f)
                curveTo(51.19f, 62.14f, 53.9f, 61.29f, 53.9f, 61.29f)
                curveTo(53.9f, 61.29f, 55.05f, 62.8f, 54.75f, 65.08f)
                curveTo(54.59f, 66.31f, 52.94f, 69.5f, 47.82f, 69.3f)
                curveTo(43.92f, 69.15f, 41.97f, 67.15f, 41.51f, 66.0f)
                curveTo(40.67f, 63.9f, 41.81f, 61.74f, 41.81f, 61.74f)
                close()
            }
            // From here on, the strokes use round caps rather than the default butt caps.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The closed outline passes through four tips: (25.81, 55.24), (16.0, 65.71),
                // (24.5, 76.33) and (33.46, 66.0). The curves between them bend inward, so the
                // tips stand out from the center near (24.7, 65.8).
                moveTo(25.81f, 55.24f)
                curveTo(25.81f, 55.24f, 24.31f, 59.29f, 22.16f, 61.63f)
                curveTo(20.0f, 63.98f, 16.0f, 65.71f, 16.0f, 65.71f)
                curveTo(16.0f, 65.71f, 19.39f, 67.15f, 21.52f, 69.43f)
                curveTo(23.65f, 71.71f, 24.5f, 76.33f, 24.5f, 76.33f)
                curveTo(24.5f, 76.33f, 26.43f, 72.05f, 27.97f, 69.79f)
                curveTo(29.51f, 67.54f, 33.46f, 66.0f, 33.46f, 66.0f)
                curveTo(33.46f, 66.0f, 29.79f, 64.61f, 28.27f, 62.25f)
                curveTo(26.76f, 59.88f, 25.81f, 55.24f, 25.81f, 55.24f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This open arc mirrors the next path about x ≈ 47.9. The start points give 30.94
                // + 64.93 = 95.87, and the end points give 41.55 + 54.32 = 95.87. The y values
                // differ by under 0.5.
                moveTo(30.94f, 49.24f)
                curveTo(33.24f, 51.09f, 40.64f, 52.12f, 41.55f, 47.95f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the mirrored partner of the previous arc. Changing one of the two
                // without the other breaks the symmetry.
                moveTo(64.93f, 48.77f)
                curveTo(62.63f, 50.62f, 55.23f, 51.65f, 54.32f, 47.47f)
            }
            // This is the only path with a stroke width other than 2.0. The 2.35077 width makes
            // this outline slightly heavier, and the fill paints its interior solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.35077f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The shape runs between two tips, (69.35, 18.0) and (83.88, 41.19). It goes out
                // along a wide curve and returns along an inner one, so the filled area is the
                // band between the two curves.
                moveTo(69.35f, 18.0f)
                curveTo(69.35f, 18.0f, 55.91f, 24.33f, 63.06f, 36.95f)
                curveTo(69.31f, 47.95f, 83.88f, 41.19f, 83.88f, 41.19f)
                curveTo(83.88f, 41.19f, 75.63f, 38.78f, 72.1f, 32.77f)
                curveTo(68.62f, 26.85f, 69.35f, 18.0f, 69.35f, 18.0f)
                close()
            }
        }.build()
        // The non-null assertion holds here because the field was assigned by the builder just
        // above.
        return _sleepingFace!!
    }
