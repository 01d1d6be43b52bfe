/*
 * Lazily builds and caches a 100 by 100 vector icon, exposed as an extension property on
 * SousChef.Inking. On first read the getter runs the Builder, adds fifteen paths in drawing order
 * and stores the built ImageVector in a private file-level variable. Later reads that find it set
 * return it without rebuilding. Twelve stroked paths outline four panels that meet at (50.67,
 * 42.14), each holding a rounded head and a shoulder arch. Two filled paths and a final stroke
 * form a tapered base beneath the panels, with every coordinate in viewport units.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon; it stays null until the getter below first runs, and nothing in this file
 * clears it again.
 */
private var _OnlineMeeting: ImageVector? = null
public val SousChef.Inking.OnlineMeeting: ImageVector
    get() {
        if (_OnlineMeeting != null) {
            // A mutable top-level var cannot be smart-cast after its null check, so the non-null
            // assertion is needed even though the value was just tested.
            return _OnlineMeeting!!
        }
        // Viewport and default size are both 100, so at the default size one path unit is one dp;
        // drawn at 24dp each unit becomes 0.24dp and the 2.0 stroke width shrinks to 0.48dp.
        _OnlineMeeting = Builder(
            name = "Inking.OnlineMeeting", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Shared by all thirteen stroked paths: no fill, so only the outline is painted, in
            // opaque black, 2 units wide, with butt caps and miter joins; a miter limit of 4 keeps
            // 90-degree corners sharp (ratio about 1.41) and bevels only joins sharper than about
            // 29 degrees.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Top-left panel: right edge at x 50.67 runs down from 23.73 to the shared divider
                // at y 42.14, then the bottom edge runs left to x 22.16.
                moveTo(50.67f, 23.73f)
                lineTo(50.67f, 42.14f)
                lineTo(22.16f, 42.14f)
                // The left side is a curve rather than a line; its first control point equals its
                // start, and it bows out toward x 21.16 on the way up to (22.16, 24.69).
                curveTo(22.16f, 42.14f, 21.16f, 27.0f, 22.16f, 24.69f)
                // Sweeps the top-left corner through control (23.16, 22.37) and ends exactly where
                // the path began, so close() adds no length but joins the two ends with a miter
                // instead of leaving two butt caps.
                curveTo(23.16f, 22.37f, 50.67f, 23.73f, 50.67f, 23.73f)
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
                pathFillType = DefaultFillType
            ) {
                moveTo(43.01f, 42.34f)
                // Open shoulder arch: two cubics rise from (43.01, 42.34) to the apex (35.82,
                // 35.78) and fall to (28.63, 42.34), 14.38 wide and 6.56 tall; with no close()
                // only the arc is stroked, and its ends sit 0.2 below the divider, inside that
                // line's 41.14 to 43.14 stroke band.
                curveTo(43.01f, 38.72f, 39.79f, 35.78f, 35.82f, 35.78f)
                curveTo(31.85f, 35.78f, 28.63f, 38.72f, 28.63f, 42.34f)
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
                pathFillType = DefaultFillType
            ) {
                // Head: two cubics arc over the top between x 32.42 and 39.22, short vertical
                // sides run from 32.19 to 32.38, and two cubics come back underneath; its lowest
                // point, y 35.78, is the arch apex, so head and shoulders touch.
                moveTo(32.42f, 32.19f)
                curveTo(32.42f, 30.32f, 33.94f, 28.79f, 35.82f, 28.79f)
                curveTo(37.7f, 28.79f, 39.22f, 30.32f, 39.22f, 32.19f)
                verticalLineTo(32.38f)
                curveTo(39.22f, 34.26f, 37.7f, 35.78f, 35.82f, 35.78f)
                curveTo(33.94f, 35.78f, 32.42f, 34.26f, 32.42f, 32.38f)
                verticalLineTo(32.19f)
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
                pathFillType = DefaultFillType
            ) {
                // Bottom-left panel: its top edge repeats the top-left panel's bottom edge at y
                // 42.14, so that segment is stroked twice, which looks like one line because both
                // are opaque black at the same width.
                moveTo(50.67f, 42.14f)
                lineTo(50.67f, 60.54f)
                lineTo(22.16f, 60.54f)
                lineTo(22.16f, 42.14f)
                lineTo(50.67f, 42.14f)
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
                pathFillType = DefaultFillType
            ) {
                // Same arch as the upper one moved down 18.41, so it ends 0.21 below this panel's
                // bottom edge at y 60.54 and peaks at y 54.19.
                moveTo(43.01f, 60.75f)
                curveTo(43.01f, 57.12f, 39.79f, 54.19f, 35.82f, 54.19f)
                curveTo(31.85f, 54.19f, 28.63f, 57.12f, 28.63f, 60.75f)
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
                pathFillType = DefaultFillType
            ) {
                // Head centred at x 35.22, 0.6 left of its arch's apex; its vertical sides span
                // 1.24 units (49.54 to 50.78), making it taller than the upper heads, and its
                // bottom at 54.19 meets the arch apex.
                moveTo(31.81f, 49.54f)
                curveTo(31.81f, 47.66f, 33.34f, 46.14f, 35.22f, 46.14f)
                curveTo(37.09f, 46.14f, 38.62f, 47.66f, 38.62f, 49.54f)
                verticalLineTo(50.78f)
                curveTo(38.62f, 52.66f, 37.09f, 54.19f, 35.22f, 54.19f)
                curveTo(33.34f, 54.19f, 31.81f, 52.66f, 31.81f, 50.78f)
                verticalLineTo(49.54f)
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
                pathFillType = DefaultFillType
            ) {
                // Bottom-right panel, 28.51 wide like the left column (79.18 minus 50.67, 50.67
                // minus 22.16); its left edge at x 50.67 repeats the bottom-left panel's right
                // edge.
                moveTo(79.18f, 42.14f)
                lineTo(79.18f, 60.54f)
                lineTo(50.67f, 60.54f)
                lineTo(50.67f, 42.14f)
                lineTo(79.18f, 42.14f)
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
                pathFillType = DefaultFillType
            ) {
                // Arch 13.71 wide (57.14 to 70.85) with its apex at (63.99, 54.19), slightly
                // narrower than the 14.38 arches on the left.
                moveTo(70.85f, 60.75f)
                curveTo(70.85f, 57.12f, 67.78f, 54.19f, 63.99f, 54.19f)
                curveTo(60.21f, 54.19f, 57.14f, 57.12f, 57.14f, 60.75f)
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
                pathFillType = DefaultFillType
            ) {
                // Irregular head built from cubics joined by two short straight runs; its right
                // side bulges to about x 68.2, and its bottom at y 54.19 matches the arch apex
                // height.
                moveTo(60.93f, 50.77f)
                curveTo(60.93f, 48.8f, 62.53f, 47.2f, 64.5f, 47.2f)
                // Flat 0.26-unit top run from x 64.5 to 64.76 between the two rounded sides.
                horizontalLineTo(64.76f)
                curveTo(66.51f, 47.2f, 68.14f, 48.38f, 68.19f, 50.13f)
                curveTo(68.2f, 50.47f, 68.19f, 50.8f, 68.17f, 51.16f)
                curveTo(68.07f, 52.93f, 66.45f, 54.19f, 64.67f, 54.19f)
                // Flat bottom run from x 64.67 back to 64.35 before the left side curves up to the
                // start.
                horizontalLineTo(64.35f)
                curveTo(62.46f, 54.19f, 60.93f, 52.65f, 60.93f, 50.77f)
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
                pathFillType = DefaultFillType
            ) {
                // Top-right panel starts 0.2 left of the corner and curves to (79.18, 23.93),
                // giving only this corner a 0.2-unit rounding; the remaining corners are straight
                // lines.
                moveTo(78.98f, 23.73f)
                curveTo(79.09f, 23.73f, 79.18f, 23.82f, 79.18f, 23.93f)
                lineTo(79.18f, 42.14f)
                lineTo(50.67f, 42.14f)
                lineTo(50.67f, 23.73f)
                lineTo(78.98f, 23.73f)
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
                pathFillType = DefaultFillType
            ) {
                // Upper-left arch moved right by 28.51 (43.01 + 28.51 = 71.52), with its apex at
                // (64.33, 35.78).
                moveTo(71.52f, 42.34f)
                curveTo(71.52f, 38.72f, 68.3f, 35.78f, 64.33f, 35.78f)
                curveTo(60.36f, 35.78f, 57.14f, 38.72f, 57.14f, 42.34f)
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
                pathFillType = DefaultFillType
            ) {
                // Upper-left head moved right by 28.51 (32.42 becomes 60.93, centre 35.82 becomes
                // 64.33), so its bottom again meets the arch apex at y 35.78.
                moveTo(60.93f, 32.19f)
                curveTo(60.93f, 30.31f, 62.45f, 28.79f, 64.33f, 28.79f)
                curveTo(66.21f, 28.79f, 67.73f, 30.31f, 67.73f, 32.19f)
                verticalLineTo(32.38f)
                curveTo(67.73f, 34.26f, 66.21f, 35.78f, 64.33f, 35.78f)
                curveTo(62.45f, 35.78f, 60.93f, 34.26f, 60.93f, 32.38f)
                verticalLineTo(32.19f)
                close()
            }
            // First filled shape: black fill, no stroke, so the zero stroke width has no effect;
            // even-odd fill means a point is inside when a ray from it crosses the outline an odd
            // number of times, so any self-crossing added later would turn the overlap into a
            // hole.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Traces the short left end down to (18.58, 75.6), the long bottom to (84.93,
                // 76.38), the outer right slope up to (79.53, 61.54), then the inner slope and top
                // edge back, leaving a strip about 2 to 3 units tall with a wedge along the right
                // side.
                moveTo(18.67f, 73.55f)
                curveTo(18.39f, 74.68f, 18.31f, 75.48f, 18.58f, 75.6f)
                curveTo(19.73f, 76.13f, 83.96f, 77.16f, 84.93f, 76.38f)
                // Both control points sit at the end point, so the outer right slope arrives at
                // (79.53, 61.54) with no sideways bend at the top.
                curveTo(85.91f, 75.6f, 79.53f, 61.54f, 79.53f, 61.54f)
                // A 0.01-unit step left, so the inner slope starts beside the outer one and the
                // wedge widens from almost nothing at the top.
                lineTo(79.52f, 61.54f)
                curveTo(80.53f, 64.55f, 83.41f, 73.3f, 82.81f, 73.55f)
                curveTo(82.08f, 73.86f, 19.47f, 73.78f, 18.69f, 73.55f)
                // Closes the 0.02 gap from x 18.69 to the start at 18.67 before close().
                curveTo(18.68f, 73.55f, 18.68f, 73.55f, 18.67f, 73.55f)
                close()
            }
            // Second filled shape, non-zero fill: it is built from closed subpaths that each lay a
            // band about 2 units wide along an edge of the first shape, so winding direction
            // matters, since overlapping subpaths that wind opposite ways cancel to zero and leave
            // a hole at the joint.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(18.58f, 75.6f)
                lineTo(19.0f, 74.7f)
                horizontalLineTo(19.0f)
                lineTo(18.58f, 75.6f)
                close()
                moveTo(18.67f, 73.55f)
                lineTo(19.19f, 72.69f)
                // Small triangle through (19.19, 72.69), (18.03, 72.0) and (17.7, 73.3) that fills
                // the upper-left corner around the first shape's start point.
                lineTo(18.03f, 72.0f)
                lineTo(17.7f, 73.3f)
                lineTo(18.67f, 73.55f)
                close()
                moveTo(84.93f, 76.38f)
                lineTo(85.56f, 77.16f)
                lineTo(85.56f, 77.16f)
                lineTo(84.93f, 76.38f)
                close()
                // Small quadrilateral around (79.53, 61.54) that covers the apex where the outer
                // and inner right slopes meet.
                moveTo(79.53f, 61.54f)
                lineTo(80.44f, 61.12f)
                lineTo(80.16f, 60.52f)
                lineTo(79.5f, 60.54f)
                lineTo(79.53f, 61.54f)
                close()
                moveTo(79.52f, 61.54f)
                lineTo(79.49f, 60.54f)
                lineTo(78.14f, 60.58f)
                lineTo(78.57f, 61.85f)
                lineTo(79.52f, 61.54f)
                close()
                moveTo(82.81f, 73.55f)
                lineTo(83.2f, 74.47f)
                verticalLineTo(74.47f)
                lineTo(82.81f, 73.55f)
                close()
                moveTo(18.69f, 73.55f)
                lineTo(18.41f, 74.51f)
                lineTo(18.41f, 74.51f)
                lineTo(18.69f, 73.55f)
                close()
                // Left end cap: the inner side runs from (19.0, 74.7) to (19.64, 73.79), the outer
                // side curves from (17.7, 73.3) round to (18.17, 76.51), joining the top band to
                // the bottom band.
                moveTo(19.0f, 74.7f)
                curveTo(19.34f, 74.85f, 19.41f, 75.14f, 19.41f, 75.15f)
                curveTo(19.42f, 75.18f, 19.41f, 75.15f, 19.42f, 75.01f)
                curveTo(19.43f, 74.75f, 19.5f, 74.34f, 19.64f, 73.79f)
                lineTo(17.7f, 73.3f)
                curveTo(17.56f, 73.89f, 17.45f, 74.44f, 17.42f, 74.89f)
                curveTo(17.41f, 75.11f, 17.41f, 75.37f, 17.47f, 75.63f)
                curveTo(17.53f, 75.86f, 17.69f, 76.29f, 18.17f, 76.51f)
                lineTo(19.0f, 74.7f)
                close()
                // Bottom band: the upper edge runs from (84.31, 75.6) left to (19.0, 74.7), the
                // lower edge returns from (18.17, 76.51) to (85.56, 77.16); near the middle it
                // spans 75.49 to 77.48, about 2.0 thick.
                moveTo(84.31f, 75.6f)
                curveTo(84.42f, 75.52f, 84.52f, 75.48f, 84.54f, 75.47f)
                curveTo(84.58f, 75.45f, 84.6f, 75.45f, 84.6f, 75.45f)
                curveTo(84.6f, 75.45f, 84.58f, 75.45f, 84.52f, 75.46f)
                curveTo(84.41f, 75.48f, 84.23f, 75.49f, 83.97f, 75.51f)
                curveTo(83.47f, 75.55f, 82.75f, 75.57f, 81.83f, 75.6f)
                curveTo(79.99f, 75.64f, 77.4f, 75.66f, 74.32f, 75.67f)
                curveTo(68.15f, 75.67f, 60.0f, 75.6f, 51.84f, 75.49f)
                curveTo(43.68f, 75.37f, 35.52f, 75.22f, 29.33f, 75.06f)
                curveTo(26.23f, 74.98f, 23.63f, 74.9f, 21.77f, 74.82f)
                curveTo(20.84f, 74.78f, 20.1f, 74.75f, 19.58f, 74.71f)
                curveTo(19.31f, 74.69f, 19.12f, 74.68f, 18.98f, 74.66f)
                curveTo(18.92f, 74.65f, 18.88f, 74.65f, 18.86f, 74.64f)
                curveTo(18.8f, 74.64f, 18.89f, 74.64f, 19.0f, 74.7f)
                lineTo(18.17f, 76.51f)
                curveTo(18.32f, 76.58f, 18.47f, 76.61f, 18.51f, 76.61f)
                curveTo(18.59f, 76.63f, 18.67f, 76.64f, 18.76f, 76.65f)
                curveTo(18.94f, 76.67f, 19.17f, 76.69f, 19.44f, 76.71f)
                curveTo(19.99f, 76.74f, 20.75f, 76.78f, 21.68f, 76.82f)
                curveTo(23.56f, 76.9f, 26.17f, 76.98f, 29.27f, 77.06f)
                curveTo(35.48f, 77.22f, 43.65f, 77.37f, 51.81f, 77.48f)
                curveTo(59.97f, 77.6f, 68.14f, 77.67f, 74.32f, 77.67f)
                curveTo(77.41f, 77.66f, 80.01f, 77.64f, 81.88f, 77.6f)
                curveTo(82.81f, 77.57f, 83.56f, 77.54f, 84.11f, 77.51f)
                curveTo(84.38f, 77.49f, 84.61f, 77.47f, 84.8f, 77.44f)
                curveTo(84.89f, 77.43f, 84.99f, 77.41f, 85.08f, 77.39f)
                curveTo(85.12f, 77.38f, 85.35f, 77.33f, 85.56f, 77.16f)
                lineTo(84.31f, 75.6f)
                close()
                // Outer right slope band: one edge descends from (79.53, 61.54) to (84.31, 75.6),
                // the other climbs from (85.56, 77.16) back to (80.44, 61.12), keeping the two
                // about 2 units apart.
                moveTo(79.53f, 61.54f)
                curveTo(78.62f, 61.95f, 78.62f, 61.95f, 78.62f, 61.95f)
                curveTo(78.62f, 61.95f, 78.62f, 61.95f, 78.62f, 61.95f)
                curveTo(78.62f, 61.95f, 78.62f, 61.95f, 78.62f, 61.95f)
                curveTo(78.62f, 61.95f, 78.62f, 61.96f, 78.62f, 61.96f)
                curveTo(78.62f, 61.97f, 78.63f, 61.98f, 78.63f, 61.99f)
                curveTo(78.65f, 62.01f, 78.66f, 62.05f, 78.69f, 62.1f)
                curveTo(78.73f, 62.21f, 78.8f, 62.36f, 78.89f, 62.55f)
                curveTo(79.06f, 62.93f, 79.3f, 63.48f, 79.59f, 64.15f)
                curveTo(80.17f, 65.47f, 80.94f, 67.25f, 81.67f, 69.05f)
                curveTo(82.4f, 70.85f, 83.1f, 72.65f, 83.55f, 74.04f)
                curveTo(83.77f, 74.74f, 83.93f, 75.31f, 84.0f, 75.7f)
                curveTo(84.03f, 75.9f, 84.04f, 76.0f, 84.03f, 76.04f)
                curveTo(84.03f, 76.15f, 84.0f, 75.85f, 84.31f, 75.6f)
                lineTo(85.56f, 77.16f)
                curveTo(85.99f, 76.82f, 86.02f, 76.31f, 86.03f, 76.13f)
                curveTo(86.04f, 75.88f, 86.01f, 75.61f, 85.97f, 75.35f)
                curveTo(85.87f, 74.82f, 85.69f, 74.15f, 85.45f, 73.43f)
                curveTo(84.98f, 71.96f, 84.26f, 70.1f, 83.52f, 68.29f)
                curveTo(82.78f, 66.47f, 82.01f, 64.68f, 81.42f, 63.35f)
                curveTo(81.13f, 62.68f, 80.88f, 62.12f, 80.71f, 61.73f)
                curveTo(80.62f, 61.54f, 80.56f, 61.39f, 80.51f, 61.28f)
                curveTo(80.49f, 61.23f, 80.47f, 61.19f, 80.46f, 61.16f)
                curveTo(80.45f, 61.15f, 80.44f, 61.14f, 80.44f, 61.13f)
                curveTo(80.44f, 61.13f, 80.44f, 61.13f, 80.44f, 61.13f)
                curveTo(80.44f, 61.13f, 80.44f, 61.12f, 80.44f, 61.12f)
                curveTo(80.44f, 61.12f, 80.44f, 61.12f, 80.44f, 61.12f)
                curveTo(80.44f, 61.12f, 80.44f, 61.12f, 79.53f, 61.54f)
                close()
                moveTo(79.55f, 62.54f)
                lineTo(79.55f, 62.54f)
                lineTo(79.5f, 60.54f)
                lineTo(79.49f, 60.54f)
                lineTo(79.55f, 62.54f)
                close()
                // Inner right slope band following the first shape's inner slope, from (78.57,
                // 61.85) down to (82.41, 72.63) on one side and back up from (83.2, 74.47) to
                // (80.47, 61.22) on the other.
                moveTo(78.57f, 61.85f)
                curveTo(79.08f, 63.36f, 80.05f, 66.29f, 80.81f, 68.86f)
                curveTo(81.19f, 70.16f, 81.52f, 71.34f, 81.71f, 72.21f)
                curveTo(81.81f, 72.65f, 81.87f, 72.97f, 81.88f, 73.17f)
                curveTo(81.89f, 73.28f, 81.89f, 73.3f, 81.89f, 73.26f)
                curveTo(81.89f, 73.24f, 81.91f, 73.16f, 81.96f, 73.05f)
                curveTo(82.02f, 72.94f, 82.15f, 72.75f, 82.41f, 72.63f)
                lineTo(83.2f, 74.47f)
                curveTo(83.5f, 74.34f, 83.67f, 74.11f, 83.75f, 73.95f)
                curveTo(83.83f, 73.8f, 83.86f, 73.65f, 83.87f, 73.56f)
                curveTo(83.9f, 73.36f, 83.89f, 73.16f, 83.88f, 73.0f)
                curveTo(83.85f, 72.66f, 83.77f, 72.24f, 83.67f, 71.77f)
                curveTo(83.46f, 70.84f, 83.11f, 69.6f, 82.73f, 68.29f)
                curveTo(81.95f, 65.68f, 80.98f, 62.73f, 80.47f, 61.22f)
                lineTo(78.57f, 61.85f)
                close()
                // Top band along the first shape's upper edge: at x 50.77 it runs from y 72.76 to
                // 74.76, exactly 2.0 thick, ending at the left near (18.41, 74.51).
                moveTo(82.41f, 72.63f)
                curveTo(82.48f, 72.61f, 82.53f, 72.59f, 82.55f, 72.59f)
                curveTo(82.57f, 72.58f, 82.59f, 72.58f, 82.6f, 72.58f)
                curveTo(82.62f, 72.57f, 82.63f, 72.57f, 82.62f, 72.57f)
                curveTo(82.6f, 72.58f, 82.56f, 72.58f, 82.5f, 72.58f)
                curveTo(82.37f, 72.59f, 82.19f, 72.6f, 81.94f, 72.61f)
                curveTo(81.45f, 72.62f, 80.75f, 72.64f, 79.86f, 72.65f)
                curveTo(78.08f, 72.68f, 75.58f, 72.7f, 72.59f, 72.72f)
                curveTo(66.61f, 72.75f, 58.69f, 72.76f, 50.77f, 72.76f)
                curveTo(42.85f, 72.75f, 34.93f, 72.73f, 28.94f, 72.69f)
                curveTo(25.95f, 72.68f, 23.44f, 72.66f, 21.65f, 72.63f)
                curveTo(20.76f, 72.62f, 20.05f, 72.61f, 19.56f, 72.59f)
                curveTo(19.31f, 72.59f, 19.12f, 72.58f, 18.99f, 72.58f)
                curveTo(18.92f, 72.57f, 18.88f, 72.57f, 18.86f, 72.57f)
                curveTo(18.79f, 72.56f, 18.87f, 72.56f, 18.97f, 72.59f)
                lineTo(18.41f, 74.51f)
                curveTo(18.54f, 74.55f, 18.67f, 74.56f, 18.69f, 74.56f)
                curveTo(18.75f, 74.56f, 18.82f, 74.57f, 18.89f, 74.57f)
                curveTo(19.04f, 74.58f, 19.25f, 74.59f, 19.5f, 74.59f)
                curveTo(20.01f, 74.61f, 20.73f, 74.62f, 21.63f, 74.63f)
                curveTo(23.42f, 74.66f, 25.93f, 74.68f, 28.93f, 74.69f)
                curveTo(34.92f, 74.73f, 42.85f, 74.75f, 50.77f, 74.76f)
                curveTo(58.69f, 74.76f, 66.61f, 74.75f, 72.6f, 74.72f)
                curveTo(75.59f, 74.7f, 78.1f, 74.68f, 79.89f, 74.65f)
                curveTo(80.78f, 74.64f, 81.5f, 74.62f, 82.01f, 74.61f)
                curveTo(82.26f, 74.6f, 82.47f, 74.59f, 82.63f, 74.58f)
                curveTo(82.7f, 74.57f, 82.78f, 74.57f, 82.84f, 74.56f)
                curveTo(82.87f, 74.56f, 82.91f, 74.55f, 82.96f, 74.54f)
                curveTo(82.98f, 74.54f, 83.08f, 74.52f, 83.2f, 74.47f)
                lineTo(82.41f, 72.63f)
                close()
                // Short joint linking the top band's left end to the corner triangle above, so no
                // notch shows where they meet.
                moveTo(18.97f, 72.59f)
                curveTo(19.05f, 72.62f, 19.12f, 72.65f, 19.19f, 72.69f)
                lineTo(18.16f, 74.4f)
                curveTo(18.24f, 74.45f, 18.32f, 74.49f, 18.41f, 74.51f)
                lineTo(18.97f, 72.59f)
                close()
            }
            // Final stroke, drawn after both fills so it paints over them; as all paths are opaque
            // black, the order changes nothing visible.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open left side of the base: it starts 0.26 below the bottom-left panel's corner
                // at (22.16, 60.54) and slopes down to (18.99, 72.27).
                moveTo(22.16f, 60.8f)
                lineTo(18.99f, 72.27f)
                // Ends at (19.06, 73.79), inside the filled strip that spans 73.55 to about 75.6,
                // so the butt cap lands on black fill and the line reads as joined to the base.
                curveTo(18.88f, 72.7f, 18.75f, 73.61f, 19.06f, 73.79f)
            }
        }.build()
        // Returns the instance stored by the assignment above; the assertion is needed for the
        // same smart-cast reason as in the early return.
        return _OnlineMeeting!!
    }
