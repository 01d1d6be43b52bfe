/*
 * Supplies a 100 by 100 vector icon as a read-only extension property on SousChef.Inking, built on
 * first read and then served from a private top-level cache. The getter checks _ResistanceBand
 * and, only when it is null, runs ImageVector.Builder, adds thirteen paths in order, calls build()
 * and stores the result. Every path is black with a 2-unit stroke, default cap and join, and the
 * non-zero fill rule. Two closed paths also carry a black fill; the rest are outline only. Later
 * paths paint over earlier ones, so reordering the path calls changes which strokes show on top.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.ResistanceBand: ImageVector
    get() {
        // A hit returns the cached object, so every caller shares one ImageVector. The !! cannot
        // fail here because the null check has just passed and no code in this file sets the field
        // back to null.
        if (_ResistanceBand != null) {
            return _ResistanceBand!!
        }
        // The 100dp default size equals the 100-unit viewport, so at default size one path unit is
        // one dp. Drawn at 48dp, a point at x 50 lands at 24dp. autoMirror = false keeps the
        // drawing unflipped in right-to-left layouts.
        _ResistanceBand = Builder(name = "Inking.ResistanceBand", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f,
                autoMirror = false).apply {
            // This is a closed, filled shape in the lower left. It starts at (14.78, 62.81),
            // passes (17.2, 59.84), (31.33, 79.49) and (27.98, 81.96), and close() returns to the
            // start so both fill and stroke are sealed. The 2-unit stroke is centred on the edge,
            // so it reaches 1 unit beyond the fill.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(14.78f, 62.81f)
                curveTo(14.26f, 61.68f, 15.86f, 60.31f, 17.2f, 59.84f)
                curveTo(18.72f, 59.18f, 30.91f, 78.24f, 31.33f, 79.49f)
                curveTo(31.67f, 80.53f, 29.17f, 81.96f, 27.98f, 81.96f)
                curveTo(27.11f, 81.96f, 15.44f, 64.22f, 14.78f, 62.81f)
                close()
            }
            // This open stroke has no fill. It starts at (18.96, 60.8) beside the filled shape,
            // bulges right to about x 42 and ends at (30.35, 77.63) near that shape's lower end.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(18.96f, 60.8f)
                curveTo(21.63f, 58.98f, 27.52f, 55.84f, 31.76f, 56.03f)
                curveTo(37.05f, 56.25f, 42.27f, 63.49f, 39.88f, 69.12f)
                curveTo(37.97f, 73.63f, 32.64f, 76.41f, 30.35f, 77.63f)
            }
            // This closed outline has no fill and sits inside the arc above. Here close() only
            // joins the stroke back at (31.86, 60.88), so whatever lies beneath stays visible.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(31.86f, 60.88f)
                curveTo(28.65f, 60.03f, 27.37f, 60.94f, 26.07f, 62.03f)
                curveTo(25.46f, 62.25f, 31.59f, 71.13f, 31.86f, 71.24f)
                curveTo(32.12f, 71.34f, 32.38f, 71.67f, 34.28f, 69.67f)
                curveTo(36.18f, 67.66f, 35.87f, 61.93f, 31.86f, 60.88f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(26.6f, 62.57f)
                curveTo(28.63f, 60.97f, 31.16f, 61.26f, 32.71f, 62.01f)
                curveTo(34.65f, 62.95f, 36.87f, 66.99f, 33.54f, 70.41f)
            }
            // A second open arc, from (31.02, 78.11) to (35.72, 57.46), runs beside the first one.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(31.02f, 78.11f)
                curveTo(33.4f, 77.0f, 39.25f, 73.77f, 40.66f, 68.7f)
                curveTo(42.16f, 63.31f, 38.09f, 59.11f, 35.72f, 57.46f)
            }
            // This path is built the same way as the first filled shape but sits in the upper
            // right, within x 62.59 to 80.91 and y 19.66 to 42.62. The next four paths repeat the
            // lower-left pattern: an open arc, an unfilled closed ring, then two open arcs.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(67.38f, 20.55f)
                curveTo(66.51f, 19.66f, 64.66f, 20.67f, 63.74f, 21.75f)
                curveTo(62.59f, 22.94f, 76.09f, 41.1f, 77.11f, 41.93f)
                curveTo(77.96f, 42.62f, 80.18f, 40.79f, 80.6f, 39.68f)
                curveTo(80.91f, 38.86f, 68.47f, 21.66f, 67.38f, 20.55f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(64.02f, 23.74f)
                curveTo(61.37f, 25.59f, 56.35f, 29.99f, 55.02f, 34.01f)
                curveTo(53.35f, 39.04f, 58.26f, 46.48f, 64.38f, 46.25f)
                curveTo(69.27f, 46.06f, 73.76f, 42.07f, 75.71f, 40.36f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(59.52f, 35.82f)
                curveTo(59.86f, 32.53f, 61.17f, 31.65f, 62.65f, 30.82f)
                curveTo(63.07f, 30.33f, 69.2f, 39.22f, 69.2f, 39.5f)
                curveTo(69.21f, 39.78f, 69.42f, 40.14f, 66.87f, 41.21f)
                curveTo(64.33f, 42.27f, 59.08f, 39.94f, 59.52f, 35.82f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(62.97f, 31.51f)
                curveTo(60.75f, 32.84f, 60.13f, 35.31f, 60.28f, 37.03f)
                curveTo(60.46f, 39.18f, 63.45f, 42.68f, 67.83f, 40.77f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(75.92f, 41.16f)
                curveTo(74.04f, 42.98f, 68.95f, 47.31f, 63.7f, 46.83f)
                curveTo(58.14f, 46.32f, 55.65f, 41.03f, 54.95f, 38.23f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The last three open strokes span the gap between the two groups. This one runs
                // from (55.33, 38.57) by the upper group to (34.77, 57.08) by the lower one, and
                // the next two cross in the opposite direction. Because they are drawn last, they
                // lie over the arcs where they meet.
                moveTo(55.33f, 38.57f)
                curveTo(53.05f, 38.85f, 47.86f, 40.11f, 45.43f, 42.91f)
                curveTo(42.39f, 46.4f, 43.38f, 50.54f, 41.29f, 53.33f)
                curveTo(39.35f, 55.91f, 38.11f, 56.4f, 34.77f, 57.08f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(40.84f, 65.71f)
                curveTo(44.4f, 64.66f, 50.53f, 60.62f, 52.34f, 57.0f)
                curveTo(54.61f, 52.48f, 53.11f, 51.57f, 55.59f, 49.09f)
                curveTo(57.58f, 47.1f, 60.31f, 46.06f, 61.82f, 45.98f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(38.87f, 60.54f)
                curveTo(40.33f, 60.66f, 43.91f, 59.54f, 46.54f, 54.11f)
                curveTo(49.82f, 47.32f, 47.93f, 46.67f, 51.65f, 44.62f)
                curveTo(54.63f, 42.99f, 56.35f, 42.68f, 56.83f, 42.72f)
            }
        }
        .build()
        // This returns the field just assigned, so the first call and every later call hand back
        // the same instance.
        return _ResistanceBand!!
    }

/**
 * This is the getter's cache: null until the first read, then holding the built vector from then
 * on. It is private, so only this file can read or replace it.
 */
private var _ResistanceBand: ImageVector? = null
