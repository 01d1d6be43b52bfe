/*
 * Lazily builds and caches a 100 by 100 vector drawing of black strokes on SousChef.Inking: the
 * first read builds six paths and stores them in a file-private field, and later reads return that
 * same instance. Strokes here use butt caps and miter joins, so open ends stop flat at their
 * endpoints and corners come to points. The last path is fill-only, a solid black region with no
 * stroke brush.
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
 * This field is null until the getter's first read and afterwards holds the built vector.
 */
private var _HandVictoryRightHand: ImageVector? = null

val SousChef.Inking.HandVictoryRightHand: ImageVector
    get() {
        // Reuses the stored instance so the path data is built only on the first read.
        if (_HandVictoryRightHand != null) return _HandVictoryRightHand!!
        _HandVictoryRightHand = ImageVector.Builder(
            name = "Inking.HandVictoryRightHand",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // With miter joins and a limit of 4, a corner stays pointed unless it is sharper than
            // about 29 degrees, where 1/sin(angle/2) would exceed 4; sharper corners are beveled.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.39f, 57.85f)
                curveTo(45.02f, 53.93f, 44.14f, 45.47f, 35.52f, 43.0f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(46.43f, 50.4f)
                curveTo(44.66f, 48.63f, 49.07f, 40.89f, 50.36f, 38.5f)
                curveTo(52.75f, 34.08f, 55.67f, 33.36f, 57.71f, 34.38f)
                curveTo(59.93f, 35.48f, 60.73f, 38.18f, 58.67f, 41.26f)
                curveTo(52.14f, 51.01f, 48.65f, 52.6f, 46.43f, 50.4f)
                // The last curve already ends at the start point (46.43, 50.4). close() joins that
                // point with a miter join rather than leaving two butt ends meeting at an angle.
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.78f, 32.82f)
                curveTo(47.59f, 27.0f, 49.57f, 15.2f, 52.51f, 13.11f)
                curveTo(56.2f, 10.49f, 57.89f, 12.42f, 57.28f, 16.14f)
                curveTo(56.77f, 19.2f, 54.51f, 28.67f, 51.56f, 36.58f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(37.77f, 35.25f)
                curveTo(36.43f, 31.86f, 31.99f, 21.84f, 31.18f, 19.08f)
                curveTo(30.18f, 15.63f, 31.24f, 13.02f, 32.92f, 12.57f)
                curveTo(34.59f, 12.13f, 37.89f, 15.35f, 39.95f, 21.19f)
                curveTo(41.61f, 25.87f, 44.38f, 31.21f, 44.98f, 32.67f)
                // moveTo starts a second subpath without a connecting stroke, so nothing is drawn
                // between (44.98, 32.67) and (62.89, 45.57). Both subpaths still use this path's
                // stroke settings.
                moveTo(62.89f, 45.57f)
                curveTo(61.14f, 47.32f, 55.0f, 54.27f, 52.65f, 53.42f)
                curveTo(49.71f, 52.35f, 54.86f, 46.4f, 55.62f, 45.57f)
                curveTo(57.17f, 43.89f, 61.5f, 39.94f, 64.28f, 40.51f)
                curveTo(67.07f, 41.08f, 68.09f, 43.85f, 64.28f, 50.04f)
                curveTo(61.52f, 54.53f, 58.92f, 58.0f, 58.31f, 66.89f)
                curveTo(57.7f, 75.79f, 59.66f, 86.65f, 59.66f, 86.65f)
                curveTo(59.66f, 86.65f, 44.98f, 87.75f, 36.23f, 84.22f)
                // The corner at (36.23, 84.22) before this straight segment gets a miter join, so
                // it stays pointed unless it is sharper than the limit allows.
                lineTo(37.94f, 68.54f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(36.17f, 42.86f)
                curveTo(39.7f, 42.97f, 46.53f, 40.93f, 47.66f, 38.19f)
                curveTo(49.07f, 34.77f, 45.96f, 32.32f, 39.7f, 34.68f)
                curveTo(36.04f, 36.06f, 27.78f, 34.62f, 28.05f, 45.66f)
                curveTo(28.27f, 55.06f, 33.52f, 64.43f, 38.22f, 69.19f)
            }
            // No stroke brush is set, so the zero stroke width and the cap, join and miter
            // settings change nothing drawn. Only the fill, decided by NonZero, appears.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.11f, 82.49f)
                curveTo(70.11f, 86.01f, 64.34f, 86.68f, 60.8f, 87.56f)
                lineTo(59.54f, 79.31f)
                curveTo(62.5f, 79.43f, 70.11f, 79.91f, 70.11f, 82.49f)
                // The last curve already ends at (70.11, 82.49), the start point, and a fill
                // treats the outline as closed in any case, so close() does not change the filled
                // area.
                close()
            }
        }.build()

        // The value is non-null because the assignment above has just stored the built vector.
        return _HandVictoryRightHand!!
    }
