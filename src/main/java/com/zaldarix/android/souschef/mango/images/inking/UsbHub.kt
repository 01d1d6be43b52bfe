/*
 * Lazily builds and caches a 100 by 100 line-art vector image as an extension property. On the
 * first read, the getter adds a fixed sequence of paths to an ImageVector.Builder: stroked
 * outlines, small filled blocks, open curves and a final fill-only polygon. It then builds the
 * image, stores it in the file-private field and returns it. Later reads return that stored
 * instance without rebuilding. Paths are painted in the order they are added, so later shapes draw
 * over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The viewport matches the default size of 100 dp, so at the default size one path unit is one dp.
 */
public val SousChef.Inking.UsbHub: ImageVector
    get() {
        // Once the field is non-null, this returns the same instance and skips every builder step
        // below.
        _UsbHub?.let { return it }
        return ImageVector.Builder(
            name = "Inking.UsbHub",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // A stroke-only closed outline with no fill, so the inside stays transparent. Its
            // 2-unit butt-capped, miter-joined style is repeated by most of the paths that follow.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(15.21f, 41.18f)
                curveTo(16.39f, 40.5f, 39.43f, 33.11f, 53.9f, 28.45f)
                curveTo(58.58f, 27.38f, 66.25f, 35.84f, 68.16f, 37.33f)
                curveTo(70.07f, 38.81f, 69.76f, 41.25f, 68.16f, 42.1f)
                curveTo(66.57f, 42.95f, 31.86f, 55.82f, 28.25f, 56.46f)
                curveTo(24.65f, 57.1f, 20.4f, 50.73f, 17.01f, 47.55f)
                curveTo(13.61f, 44.37f, 13.72f, 42.03f, 15.21f, 41.18f)
                // The last curve already ends at the start point (15.21, 41.18), so close() only
                // joins the stroke there with a miter instead of leaving two loose ends.
                close()
            }
            // An open path with no close(), so the stroke ends unjoined at (69.52, 40.12). It
            // starts at (14.28, 42.26), just left of and below the previous outline's start.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(14.28f, 42.26f)
                curveTo(14.28f, 42.26f, 13.39f, 51.35f, 14.28f, 52.73f)
                curveTo(15.18f, 54.11f, 23.42f, 63.39f, 25.79f, 63.96f)
                curveTo(28.76f, 64.68f, 30.47f, 63.88f, 32.35f, 63.34f)
                curveTo(34.24f, 62.8f, 67.4f, 50.68f, 68.57f, 49.24f)
                curveTo(69.51f, 48.09f, 69.73f, 42.88f, 69.52f, 40.12f)
            }
            // The first of three blocks with the same shape that are filled and stroked. Each
            // block's start is moved right by about 11.4 units (33.72, 45.14, 56.55) and up by
            // 3.83, then 4.35 units.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(33.72f, 57.77f)
                // Keeps x at 33.72 and rises 2.65 units. The next two blocks repeat the same
                // 2.65-unit vertical edge.
                verticalLineTo(55.12f)
                lineTo(40.28f, 52.9f)
                curveTo(40.28f, 52.9f, 40.31f, 55.39f, 40.06f, 55.65f)
                curveTo(39.81f, 55.91f, 33.72f, 58.11f, 33.72f, 57.77f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(45.14f, 53.94f)
                verticalLineTo(51.29f)
                lineTo(51.7f, 49.07f)
                curveTo(51.7f, 49.07f, 51.73f, 51.56f, 51.48f, 51.82f)
                curveTo(51.23f, 52.08f, 45.14f, 54.29f, 45.14f, 53.94f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(56.55f, 49.59f)
                verticalLineTo(46.94f)
                lineTo(63.12f, 44.72f)
                curveTo(63.12f, 44.72f, 63.15f, 47.21f, 62.9f, 47.47f)
                curveTo(62.64f, 47.73f, 56.55f, 49.93f, 56.55f, 49.59f)
                close()
            }
            // A small filled and stroked shape near (66, 33). It sits close to where the curve in
            // the next path starts.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(66.28f, 32.45f)
                curveTo(65.97f, 32.1f, 64.78f, 32.81f, 63.93f, 33.1f)
                lineTo(67.26f, 36.28f)
                curveTo(67.6f, 35.75f, 68.37f, 34.68f, 68.5f, 34.46f)
                curveTo(68.66f, 34.19f, 66.66f, 32.89f, 66.28f, 32.45f)
                close()
            }
            // An open stroke that runs from (67.53, 33.08) down to (66.44, 61.56). Its control
            // points reach x 87.92, so the curve bows out to the right of the earlier shapes.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(67.53f, 33.08f)
                curveTo(73.14f, 30.5f, 72.77f, 36.56f, 78.71f, 39.3f)
                curveTo(86.24f, 42.77f, 87.92f, 50.05f, 80.46f, 54.62f)
                curveTo(72.4f, 59.54f, 72.97f, 57.84f, 66.44f, 61.56f)
            }
            // A longer open outline made of ten curves. It ends at (49.23, 67.67) without closing,
            // so the gap between its ends is left unstroked.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(52.19f, 70.72f)
                curveTo(52.86f, 71.3f, 53.4f, 71.7f, 53.55f, 71.64f)
                curveTo(54.04f, 71.44f, 60.75f, 68.94f, 62.71f, 67.91f)
                curveTo(64.66f, 66.89f, 64.78f, 65.23f, 64.78f, 64.74f)
                curveTo(64.78f, 64.26f, 67.26f, 62.92f, 67.7f, 62.52f)
                curveTo(68.14f, 62.13f, 67.2f, 60.64f, 66.59f, 60.5f)
                curveTo(65.6f, 60.27f, 64.07f, 61.46f, 63.58f, 61.42f)
                curveTo(63.09f, 61.37f, 61.22f, 60.3f, 59.9f, 60.5f)
                curveTo(58.84f, 60.65f, 52.23f, 63.13f, 49.06f, 64.35f)
                curveTo(48.64f, 64.51f, 48.68f, 65.96f, 48.68f, 66.8f)
                curveTo(48.68f, 66.94f, 48.89f, 67.26f, 49.23f, 67.67f)
            }
            // A short open stroke from (50.22, 63.94) to (54.2, 71.52) that crosses the region of
            // the previous outline.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(50.22f, 63.94f)
                curveTo(51.78f, 65.21f, 54.24f, 67.59f, 54.47f, 67.97f)
                curveTo(55.13f, 69.08f, 54.38f, 70.6f, 54.2f, 71.52f)
            }
            // This is the only path with StrokeCap.Round. Because the path is open, both of its
            // ends are drawn rounded rather than cut square.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(49.13f, 67.1f)
                curveTo(49.13f, 67.1f, 47.04f, 67.74f, 46.54f, 68.04f)
                curveTo(46.04f, 68.34f, 49.48f, 71.3f, 49.88f, 71.38f)
                curveTo(50.28f, 71.46f, 51.75f, 70.82f, 52.5f, 70.49f)
            }
            // A fill-only path: there is no stroke brush and the width is 0, so only the interior
            // is painted. It is drawn last, so it covers the strokes beneath it.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Ten straight segments trace the polygon, and the last lineTo returns to (59.6,
                // 60.64) before close().
                moveTo(59.6f, 60.64f)
                lineTo(50.74f, 63.87f)
                lineTo(51.56f, 64.86f)
                lineTo(55.04f, 68.68f)
                lineTo(54.65f, 71.09f)
                lineTo(64.15f, 67.09f)
                lineTo(65.18f, 64.3f)
                lineTo(67.59f, 62.02f)
                lineTo(66.39f, 60.64f)
                lineTo(63.64f, 61.42f)
                lineTo(59.6f, 60.64f)
                close()
            }
        }.build().also { _UsbHub = it }
    }

/**
 * Stays null until the getter's first read. It is private to the file, so only the getter's also
 * block ever assigns it.
 */
private var _UsbHub: ImageVector? = null
