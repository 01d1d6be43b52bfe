/*
 * Builds a 100 by 100 vector image from black cubic Bézier outlines and one solid black shape, and
 * exposes it through a read-only extension property on SousChef.Inking. The getter checks a
 * file-private nullable field first. On the first read it runs ImageVector.Builder, adds every
 * path in order, stores the built image in that field and returns it. Every later read returns
 * that same object without building again. Paths are painted in the order they are added, so a
 * later path covers an earlier one where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The result is cached in a single top-level field, so the image is shared across all reads,
 * whatever SousChef.Inking receiver the property is read on.
 */
public val SousChef.Inking.Piano: ImageVector
    get() {
        // A mutable top-level var cannot be smart-cast after a null check, so the non-null
        // assertion on the next line is needed to return it as ImageVector.
        if (_Piano != null) {
            return _Piano!!
        }
        // The viewport and the default size are both 100, so one path unit is one dp at default
        // size. Drawn at 48dp, everything scales by 0.48: the start point (67.2, 15.29) lands near
        // (32.26, 7.34) dp, and the 2-unit stroke becomes 0.96dp wide.
        _Piano = ImageVector.Builder(name = "Inking.Piano", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // A null fill with a black stroke draws only the outline. DefaultStrokeLineJoin is a
            // miter join, so a miter limit of 4 bevels any corner whose miter would exceed 4
            // stroke widths (8 units here). That happens at corners sharper than about 29 degrees.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(67.2f, 15.29f)
                // curveTo draws a cubic Bézier from the current point through two control points
                // to the last pair. At t = 0.5 the point is 0.125·P0 + 0.375·P1 + 0.375·P2 +
                // 0.125·P3, which for this segment gives about (54.07, 32.0).
                curveTo(66.88f, 15.85f, 44.06f, 44.63f, 32.53f, 59.23f)
                curveTo(31.63f, 59.23f, 24.52f, 55.52f, 20.21f, 52.52f)
                curveTo(15.9f, 49.51f, 9.99f, 45.22f, 18.4f, 33.28f)
                curveTo(22.44f, 27.54f, 31.25f, 23.4f, 37.82f, 20.34f)
                curveTo(39.51f, 19.56f, 50.3f, 15.74f, 51.63f, 15.29f)
                // This segment already ends at the starting point (67.2, 15.29), so close() adds
                // no visible length. It does make the seam a joined corner instead of two
                // butt-capped ends.
                curveTo(52.97f, 14.84f, 67.6f, 14.59f, 67.2f, 15.29f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(15.41f, 47.94f)
                curveTo(14.75f, 51.57f, 13.16f, 59.54f, 18.28f, 63.48f)
                curveTo(21.22f, 65.76f, 43.92f, 78.63f, 45.87f, 78.63f)
                curveTo(47.82f, 78.63f, 84.92f, 58.49f, 85.51f, 57.64f)
                curveTo(86.11f, 56.79f, 85.75f, 52.51f, 85.75f, 52.18f)
                curveTo(85.75f, 51.84f, 76.65f, 47.52f, 76.48f, 47.52f)
                curveTo(76.35f, 47.52f, 76.11f, 41.57f, 75.59f, 40.99f)
                curveTo(75.08f, 40.4f, 67.35f, 37.81f, 66.67f, 37.81f)
                // The path is left open, so with DefaultStrokeLineCap (butt) the stroke stops
                // flush at (15.41, 47.94) and at (49.0, 38.51), without extending past either
                // endpoint.
                curveTo(65.99f, 37.81f, 54.69f, 38.23f, 49.0f, 38.51f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(39.39f, 75.9f)
                // The first control point equals the current point (39.39, 75.9), so the curve
                // leaves the start heading toward the second control point.
                curveTo(39.39f, 75.9f, 39.67f, 83.5f, 39.67f, 84.44f)
                curveTo(39.67f, 85.38f, 40.85f, 85.49f, 40.91f, 84.1f)
                curveTo(40.96f, 82.7f, 41.29f, 78.53f, 41.27f, 76.67f)
            }
            // This path follows the same four-command pattern as the one above it: a move, then
            // three curves with no close. Here the first control point again sits on the start
            // point.
            path(fill = null, stroke =
                    SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(19.93f, 64.85f)
                curveTo(19.93f, 64.85f, 20.22f, 73.53f, 20.22f, 74.59f)
                curveTo(20.22f, 75.65f, 21.4f, 75.78f, 21.45f, 74.2f)
                curveTo(21.51f, 72.63f, 21.72f, 67.83f, 21.69f, 65.73f)
            }
            // Same open four-command pattern, placed further right, from (77.68, 62.33) to (79.53,
            // 61.26).
            path(fill = null, stroke =
                    SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(77.68f, 62.33f)
                curveTo(77.68f, 62.33f, 78.23f, 68.76f, 78.23f, 69.71f)
                curveTo(78.23f, 70.66f, 79.23f, 71.11f, 79.28f, 69.71f)
                curveTo(79.34f, 68.31f, 79.55f, 63.14f, 79.53f, 61.26f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(32.38f, 59.17f)
                curveTo(34.4f, 60.08f, 42.53f, 56.24f, 45.12f, 55.14f)
                curveTo(58.69f, 49.36f, 72.33f, 43.19f, 72.17f, 42.71f)
                curveTo(72.08f, 42.43f, 66.59f, 40.9f, 65.99f, 40.83f)
                curveTo(65.67f, 40.79f, 62.0f, 41.03f, 57.48f, 41.3f)
                curveTo(53.43f, 41.55f, 48.63f, 41.82f, 46.3f, 42.05f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The final curve returns to (36.68, 66.72), so this outline is already closed in
                // shape before close() joins its ends.
                moveTo(36.68f, 66.72f)
                curveTo(36.21f, 67.07f, 45.02f, 71.8f, 46.07f, 71.85f)
                curveTo(47.12f, 71.9f, 81.88f, 54.07f, 82.46f, 53.64f)
                curveTo(83.05f, 53.2f, 75.34f, 49.72f, 74.53f, 49.72f)
                curveTo(73.73f, 49.72f, 37.26f, 66.28f, 36.68f, 66.72f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Each small closed outline here and in the later blocks uses the same command
                // order: move, curve, straight line, two curves, close. Only the coordinates shift
                // from block to block.
                moveTo(46.27f, 67.28f)
                curveTo(46.02f, 67.36f, 43.34f, 65.8f, 42.38f, 65.19f)
                // A straight segment from the end of the previous curve, (42.38, 65.19), to
                // (43.35, 64.65).
                lineTo(43.35f, 64.65f)
                curveTo(44.24f, 65.14f, 47.52f, 66.69f, 47.28f, 66.81f)
                curveTo(46.53f, 67.18f, 46.58f, 67.19f, 46.27f, 67.28f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(49.94f, 65.15f)
                curveTo(49.69f, 65.23f, 47.01f, 63.66f, 46.05f, 63.06f)
                lineTo(47.02f, 62.52f)
                curveTo(47.91f, 63.01f, 51.19f, 64.56f, 50.94f, 64.68f)
                curveTo(50.2f, 65.05f, 50.25f, 65.06f, 49.94f, 65.15f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(56.45f, 62.41f)
                curveTo(56.2f, 62.48f, 53.52f, 60.92f, 52.56f, 60.31f)
                lineTo(53.53f, 59.78f)
                curveTo(54.42f, 60.26f, 57.7f, 61.81f, 57.45f, 61.94f)
                curveTo(56.71f, 62.31f, 56.76f, 62.32f, 56.45f, 62.41f)
                close()
            }
            // This is the only filled path in the image. With stroke set to null, the zero line
            // width is never used, and the enclosed area is painted with the non-zero winding rule
            // that DefaultFillType selects. Because it comes after the stroked paths above, it
            // paints over them where they overlap.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(65.61f, 40.99f)
                curveTo(62.51f, 40.49f, 46.29f, 42.03f, 46.29f, 42.03f)
                // A straight edge from the curve's end at (46.29, 42.03) down to (33.08, 58.5).
                lineTo(33.08f, 58.5f)
                // horizontalLineTo keeps the current y of 58.5 and moves x only, giving a segment
                // from (33.08, 58.5) to (37.23, 58.5).
                horizontalLineTo(37.23f)
                lineTo(70.87f, 43.56f)
                lineTo(71.32f, 42.54f)
                // Ends back at (65.61, 40.99), the start of this filled outline, so close() adds
                // no extra edge.
                curveTo(71.32f, 42.54f, 68.72f, 41.49f, 65.61f, 40.99f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(60.35f, 60.51f)
                curveTo(60.1f, 60.58f, 57.41f, 59.02f, 56.46f, 58.41f)
                lineTo(57.42f, 57.88f)
                curveTo(58.32f, 58.36f, 61.6f, 59.91f, 61.35f, 60.04f)
                curveTo(60.61f, 60.41f, 60.66f, 60.42f, 60.35f, 60.51f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(64.32f, 58.68f)
                curveTo(64.07f, 58.76f, 61.38f, 57.19f, 60.43f, 56.59f)
                lineTo(61.39f, 56.05f)
                curveTo(62.29f, 56.54f, 65.57f, 58.09f, 65.32f, 58.21f)
                curveTo(64.58f, 58.58f, 64.63f, 58.59f, 64.32f, 58.68f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(70.91f, 56.05f)
                curveTo(70.66f, 56.13f, 67.97f, 54.56f, 67.01f, 53.96f)
                lineTo(67.98f, 53.42f)
                curveTo(68.88f, 53.91f, 72.16f, 55.46f, 71.91f, 55.58f)
                curveTo(71.17f, 55.95f, 71.22f, 55.96f, 70.91f, 56.05f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(74.6f, 54.09f)
                curveTo(74.35f, 54.16f, 71.66f, 52.6f, 70.71f, 52.0f)
                lineTo(71.67f, 51.46f)
                curveTo(72.57f, 51.95f, 75.85f, 53.49f, 75.6f, 53.62f)
                curveTo(74.86f, 53.99f, 74.91f, 54.0f, 74.6f, 54.09f)
                close()
            }
            // An open two-curve stroke whose last control points nearly coincide with its end
            // point (28.53, 69.7), so it finishes almost straight.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(16.33f, 49.6f)
                curveTo(14.51f, 59.14f, 16.65f, 62.65f, 22.44f, 66.06f)
                curveTo(28.12f, 69.39f, 28.01f, 69.39f, 28.53f, 69.7f)
            }
            path(fill = null, stroke =
                    SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A single straight stroke from (62.98, 21.23) to (67.09, 37.69). Because it is
                // added last, it is drawn on top of every earlier path.
                moveTo(62.98f, 21.23f)
                lineTo(67.09f, 37.69f)
            }
        }
        .build()
        // The field was assigned just above, so the assertion holds on this path.
        return _Piano!!
    }

/**
 * Starts as null so the first read of the property builds the image. After that it holds the one
 * built ImageVector for the rest of the process.
 */
private var _Piano: ImageVector? = null
