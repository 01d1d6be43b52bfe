/*
 * Builds a 100 by 100 vector drawing from eleven black cubic-Bézier paths and exposes it as an
 * extension property on SousChef.Inking. The getter builds the image on its first read, stores it
 * in a file-private variable, and returns that same instance on every later read. Paths are
 * emitted in source order, so each one paints over the ones before it. Four paths are closed and
 * filled; the other seven are open outlines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver only places the property under the SousChef.Inking namespace. The getter never
 * reads it, which is why the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Inking.Man04: ImageVector
    get() {
        // Once the first build has run, the cache is non-null and none of the builder work below
        // is repeated.
        if (cachedMan04 != null) {
            // The double-bang is needed because a mutable top-level property cannot be smart-cast
            // after a null check.
            return cachedMan04!!
        }
        // The viewport and the default size are both 100, so one path unit maps to one dp at
        // default size. Drawn at 200 dp, every coordinate and the 2-unit stroke width double,
        // giving a 4 dp line.
        cachedMan04 = ImageVector.Builder(
            name = "Inking.Man04",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Filled and stroked: the black fill covers the interior and the 2-unit stroke extends
            // the edge by 1 unit on each side. The miter limit of 4 only applies to miter joins,
            // so it has no effect with the round joins used here and in every path below.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color.Black)
            ) {
                // The last curve ends back on this start point, so close() adds a zero-length
                // segment and the round join smooths the seam.
                moveTo(32.31f, 71.31f)
                curveTo(31.9f, 71.06f, 32.45f, 71.32f, 32.86f, 69.58f)
                curveTo(32.96f, 69.18f, 33.45f, 67.53f, 33.95f, 67.4f)
                curveTo(34.47f, 67.27f, 35.57f, 67.96f, 36.06f, 67.59f)
                curveTo(36.39f, 67.34f, 37.63f, 65.63f, 38.16f, 65.84f)
                curveTo(39.29f, 66.29f, 38.95f, 66.22f, 40.09f, 66.58f)
                curveTo(41.15f, 66.91f, 41.43f, 67.0f, 41.86f, 67.13f)
                curveTo(41.96f, 67.15f, 43.85f, 67.57f, 43.77f, 67.59f)
                curveTo(42.02f, 68.1f, 40.58f, 68.87f, 40.19f, 69.11f)
                curveTo(38.21f, 70.35f, 34.66f, 72.76f, 32.31f, 71.31f)
                close()
            }
            // No fill is given, so this path is only outlined. Because it is open, both of its
            // ends get round caps.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at 31.48,55.01, under half a unit from the 31.65,54.68 point of the large
                // filled shape drawn next, so that shape's stroke overlaps this end.
                moveTo(31.48f, 55.01f)
                curveTo(31.04f, 55.89f, 30.21f, 57.66f, 30.1f, 58.72f)
                curveTo(29.97f, 60.07f, 30.81f, 62.48f, 33.02f, 61.6f)
                curveTo(33.88f, 61.25f, 34.57f, 60.56f, 35.53f, 60.44f)
                curveTo(36.61f, 60.31f, 38.08f, 60.46f, 39.05f, 59.88f)
                curveTo(39.63f, 59.54f, 41.08f, 58.12f, 40.66f, 57.28f)
            }
            // Drawn after the outline above, so this fill hides any part of it that falls inside.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color.Black)
            ) {
                // Each curveTo takes two control points and then an end point. In several segments
                // the first control point equals the previous end point (17.13,42.54 and
                // 48.66,35.39), so the second control point alone sets the direction in which the
                // curve leaves that point.
                moveTo(60.94f, 35.64f)
                curveTo(62.04f, 61.88f, 54.95f, 49.73f, 31.65f, 54.68f)
                curveTo(24.2f, 56.26f, 17.89f, 61.73f, 16.76f, 57.52f)
                curveTo(14.86f, 50.53f, 17.13f, 42.54f, 17.13f, 42.54f)
                curveTo(17.13f, 42.54f, 19.88f, 39.78f, 28.16f, 37.61f)
                curveTo(36.02f, 35.55f, 48.66f, 35.39f, 48.66f, 35.39f)
                curveTo(48.66f, 35.39f, 56.46f, 35.32f, 60.94f, 35.64f)
                close()
            }
            // Open outline running from 23.77,57.64 to 67.49,60.92; the single curve at the
            // next-but-three path picks up again near that end.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(23.77f, 57.64f)
                curveTo(23.52f, 58.03f, 23.82f, 58.69f, 23.83f, 59.13f)
                curveTo(23.92f, 63.64f, 26.0f, 67.57f, 28.07f, 71.5f)
                curveTo(30.44f, 76.03f, 32.96f, 84.32f, 38.66f, 85.65f)
                curveTo(41.82f, 86.39f, 47.69f, 84.02f, 50.28f, 82.47f)
                curveTo(53.23f, 80.71f, 53.52f, 80.7f, 56.66f, 79.23f)
                curveTo(57.93f, 78.64f, 61.33f, 76.73f, 62.25f, 75.68f)
                curveTo(64.21f, 73.47f, 65.6f, 71.34f, 66.54f, 68.54f)
                curveTo(66.96f, 67.29f, 68.01f, 62.31f, 67.49f, 60.92f)
            }
            // Small closed, filled shape whose on-curve points span roughly x 48.8 to 52.4 and y
            // 69.5 to 72.7.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color.Black)
            ) {
                // Like the other filled shapes, the final curve returns exactly to this start
                // point before close().
                moveTo(51.8f, 69.46f)
                curveTo(52.18f, 69.66f, 52.09f, 70.02f, 52.18f, 70.63f)
                curveTo(52.25f, 71.08f, 52.51f, 71.99f, 52.37f, 72.43f)
                curveTo(52.16f, 73.06f, 49.32f, 73.03f, 48.84f, 72.66f)
                curveTo(47.16f, 71.38f, 50.71f, 68.86f, 51.8f, 69.46f)
                close()
            }
            // Another stroke-only open path, so it has round caps at both ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts under 0.3 units from the filled shape's 16.76,57.52 point and ends at
                // 30.73,77.83.
                moveTo(16.84f, 57.77f)
                curveTo(17.23f, 65.69f, 19.84f, 74.0f, 22.44f, 76.83f)
                curveTo(24.53f, 79.11f, 27.34f, 78.2f, 30.73f, 77.83f)
            }
            // The largest filled shape, made of eighteen curves. It is drawn after the outlines
            // above, so its fill covers them wherever they overlap.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color.Black)
            ) {
                // The last curve closes exactly on this point, so close() adds no visible segment.
                moveTo(25.45f, 31.82f)
                curveTo(25.63f, 31.57f, 27.24f, 29.68f, 27.43f, 29.43f)
                curveTo(28.64f, 27.85f, 29.23f, 27.57f, 30.88f, 26.52f)
                curveTo(36.77f, 22.76f, 45.83f, 21.38f, 52.62f, 23.4f)
                curveTo(54.39f, 23.93f, 57.97f, 24.27f, 58.76f, 26.27f)
                curveTo(59.21f, 27.4f, 59.1f, 28.97f, 59.43f, 30.05f)
                curveTo(59.43f, 30.05f, 61.77f, 30.79f, 61.87f, 31.66f)
                curveTo(62.08f, 33.38f, 62.32f, 36.9f, 62.6f, 40.19f)
                curveTo(62.8f, 42.57f, 65.31f, 43.38f, 65.61f, 44.33f)
                curveTo(65.63f, 44.4f, 66.17f, 41.24f, 66.17f, 41.24f)
                curveTo(66.17f, 41.24f, 67.13f, 38.3f, 67.2f, 38.22f)
                curveTo(67.6f, 37.74f, 68.47f, 36.81f, 68.99f, 36.54f)
                curveTo(70.39f, 35.82f, 72.81f, 36.64f, 72.81f, 34.63f)
                curveTo(72.81f, 31.51f, 72.83f, 27.4f, 70.31f, 25.04f)
                curveTo(66.38f, 21.36f, 60.63f, 19.9f, 55.54f, 18.57f)
                curveTo(48.83f, 16.82f, 43.23f, 13.88f, 36.09f, 15.44f)
                curveTo(30.81f, 16.6f, 26.64f, 21.16f, 25.12f, 26.26f)
                curveTo(24.56f, 28.13f, 23.86f, 31.79f, 23.77f, 32.84f)
                curveTo(23.73f, 33.36f, 25.06f, 32.36f, 25.45f, 31.82f)
                close()
            }
            // Open outline; being drawn after the large filled shape, it sits on top of it where
            // they meet.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at 65.78,43.97, right beside the 65.61,44.33 point of the filled shape
                // above, and ends at 69.43,36.3.
                moveTo(65.78f, 43.97f)
                curveTo(65.58f, 45.68f, 65.15f, 46.92f, 65.56f, 51.15f)
                curveTo(65.83f, 53.92f, 66.29f, 56.84f, 67.08f, 59.51f)
                curveTo(67.83f, 62.07f, 69.32f, 66.84f, 71.67f, 68.16f)
                curveTo(73.36f, 69.11f, 81.13f, 65.92f, 82.16f, 63.89f)
                curveTo(85.91f, 56.48f, 85.19f, 47.05f, 81.41f, 39.52f)
                curveTo(79.66f, 36.04f, 73.05f, 36.13f, 69.43f, 36.3f)
            }
            // A single open curve.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts about half a unit from where the 23.77,57.64 outline ends (67.49,60.92)
                // and ends at 52.46,70.98, next to the small filled shape.
                moveTo(67.37f, 60.47f)
                curveTo(65.42f, 65.46f, 60.0f, 69.66f, 52.46f, 70.98f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first control point equals the start, so the second control point sets the
                // opening direction.
                moveTo(73.01f, 36.25f)
                curveTo(73.01f, 36.25f, 72.57f, 37.68f, 72.52f, 37.83f)
                curveTo(72.28f, 38.64f, 72.32f, 38.56f, 72.1f, 39.38f)
                curveTo(71.53f, 41.46f, 71.21f, 43.6f, 71.02f, 45.75f)
                curveTo(70.4f, 52.55f, 71.83f, 62.8f, 78.64f, 66.2f)
            }
            // Drawn last, so it appears over every other path.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Runs from 60.93,35.5 to 17.1,42.41, each end within 0.15 units of the filled
                // shape's corresponding points 60.94,35.64 and 17.13,42.54, and takes a different
                // route between them.
                moveTo(60.93f, 35.5f)
                curveTo(60.52f, 30.93f, 57.14f, 29.9f, 55.26f, 29.7f)
                curveTo(46.22f, 28.78f, 36.51f, 29.72f, 27.4f, 32.22f)
                curveTo(24.52f, 33.01f, 18.62f, 34.66f, 18.16f, 37.33f)
                curveTo(17.9f, 38.81f, 17.1f, 42.41f, 17.1f, 42.41f)
            }
        }.build()
        // The assignment just above made the cache non-null. The double-bang is still needed
        // because the property is a mutable top-level var.
        return cachedMan04!!
    }

/**
 * File-private and null until the first read. Only the getter writes it, and it is never reset, so
 * the built image is kept and reused for the life of the process.
 */
private var cachedMan04: ImageVector? = null
