/*
 * Builds a vector image of eight black stroked outlines on a 100 by 100 viewport and exposes it as
 * an extension property on SousChef.Inking. The getter checks the private file-level cache, builds
 * the image once through ImageVector.Builder with one path call per outline, stores it there and
 * returns it. Later reads get the same stored instance, so the drawing commands run only on the
 * first access.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Returns the cached image when present; otherwise builds, stores and then returns it, so callers
 * never receive null.
 */
public val SousChef.Inking.NoodlesWok: ImageVector
    get() {
        // The non-null assertions are needed because Kotlin cannot smart-cast a mutable top-level
        // var after a null check.
        if (_noodlesWok != null) {
            return _noodlesWok!!
        }
        // Viewport and default size are both 100, so at the default size one path unit is one dp;
        // drawn at 50 dp, the 2-unit strokes shrink to 1 dp.
        _noodlesWok = ImageVector.Builder(
            name = "Inking.NoodlesWok",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // All eight paths share these settings: no fill, an opaque black 2-unit stroke, and
            // round caps and joins. The miter limit of 4 applies only to miter joins, so it has no
            // visible effect here.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke from (34.01, 48.54) to (31.57, 45.28); the round caps finish both
                // loose ends.
                moveTo(34.01f, 48.54f)
                curveTo(26.92f, 55.28f, 18.5f, 61.91f, 18.05f, 61.02f)
                curveTo(17.23f, 59.38f, 26.51f, 50.21f, 31.57f, 45.28f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open stroke of two curves ending at (33.81, 56.83), lower on screen than the
                // first path's start.
                moveTo(32.61f, 61.16f)
                curveTo(30.22f, 61.81f, 24.23f, 62.84f, 24.22f, 61.98f)
                curveTo(24.2f, 60.32f, 30.59f, 57.91f, 33.81f, 56.83f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Sweeps up to about (58.84, 19.37) and back, coming closer to the top edge than
                // any other path, since y grows downward.
                moveTo(38.14f, 38.93f)
                curveTo(40.41f, 36.76f, 38.05f, 38.97f, 40.42f, 36.76f)
                curveTo(47.54f, 30.1f, 54.65f, 23.57f, 58.84f, 19.37f)
                curveTo(60.25f, 17.96f, 63.51f, 20.92f, 61.81f, 22.68f)
                curveTo(57.56f, 27.05f, 49.93f, 34.29f, 42.21f, 41.31f)
                curveTo(40.06f, 43.27f, 42.93f, 40.65f, 40.84f, 42.51f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Reaches right to (79.12, 42.37) and returns to (39.93, 59.43), the widest
                // horizontal span of the eight paths.
                moveTo(41.17f, 54.49f)
                curveTo(53.77f, 50.35f, 70.94f, 45.21f, 79.12f, 42.37f)
                curveTo(81.0f, 41.71f, 82.64f, 45.8f, 80.34f, 46.64f)
                curveTo(74.61f, 48.72f, 64.58f, 51.88f, 54.57f, 54.82f)
                curveTo(50.07f, 56.14f, 44.02f, 58.32f, 39.93f, 59.43f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The last curve ends exactly at this start point, (31.82, 44.85).
                moveTo(31.82f, 44.85f)
                curveTo(33.63f, 46.8f, 35.45f, 48.66f, 35.01f, 52.91f)
                curveTo(34.57f, 57.17f, 30.29f, 62.17f, 34.37f, 67.49f)
                curveTo(38.45f, 72.81f, 38.2f, 78.01f, 38.11f, 80.67f)
                curveTo(38.02f, 83.32f, 42.72f, 76.14f, 38.82f, 69.05f)
                curveTo(34.92f, 61.96f, 35.03f, 62.46f, 37.67f, 53.62f)
                curveTo(39.4f, 47.82f, 35.62f, 43.34f, 34.51f, 41.87f)
                curveTo(33.22f, 40.15f, 30.11f, 43.01f, 31.82f, 44.85f)
                // close() joins the end to the start, so that corner gets a round join rather than
                // two round caps; with no fill, the enclosed area stays empty.
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The last curve uses its end point (39.76, 71.15) as its second control point as
                // well.
                moveTo(34.08f, 41.1f)
                curveTo(35.33f, 35.85f, 38.38f, 39.22f, 38.38f, 39.22f)
                curveTo(38.38f, 39.22f, 42.95f, 43.27f, 41.93f, 49.66f)
                curveTo(40.92f, 56.05f, 38.41f, 60.25f, 40.64f, 65.44f)
                curveTo(42.86f, 70.63f, 43.7f, 72.44f, 43.33f, 76.6f)
                curveTo(42.96f, 80.77f, 39.76f, 71.15f, 39.76f, 71.15f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Short open stroke of two curves from (43.26, 58.76) to (42.93, 69.92).
                moveTo(43.26f, 58.76f)
                curveTo(42.08f, 61.41f, 42.92f, 64.91f, 43.91f, 66.78f)
                curveTo(45.11f, 69.03f, 42.93f, 69.92f, 42.93f, 69.92f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first control point equals the start, so the curve leaves heading toward
                // (46.49, 44.86).
                moveTo(43.96f, 39.97f)
                curveTo(43.96f, 39.97f, 46.49f, 44.86f, 45.06f, 50.11f)
                curveTo(44.76f, 51.22f, 44.37f, 52.32f, 44.13f, 53.31f)
            }
        }.build()
        // build() has just assigned the cache, so this read is non-null.
        return _noodlesWok!!
    }

/**
 * Null means not yet built; only the getter sets it, and nothing clears it.
 */
private var _noodlesWok: ImageVector? = null
