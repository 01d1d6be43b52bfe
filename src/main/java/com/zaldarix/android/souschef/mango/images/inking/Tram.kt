/*
 * Defines an extension property that builds a black 100 by 100 vector icon on first read and keeps
 * it in a file-private variable, so later reads return the same ImageVector. On the first read the
 * getter creates one ImageVector.Builder. For each shape it makes a PathBuilder, records the
 * drawing commands and passes the resulting nodes to addPath with either a fill brush or a stroke
 * brush; shapes added later paint over earlier ones. The shapes are a rounded outline, a line
 * along its lower edge, four filled lobes below it, a tab on each side, four filled rounded
 * rectangles, an open frame split by a vertical line, and a bent line with a curve above it. build
 * is called once, after all paths are added, and its result is both stored and returned.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Cached after the first build.
private var _Tram: ImageVector? = null

/**
 * Reads the cache first and builds only when it is null; nothing in this file clears _Tram, so
 * after the first build every read returns that one instance.
 */
public val SousChef.Inking.Tram: ImageVector
        get() {
            // Copying the var into a local lets the null check smart-cast, which a mutable
            // top-level property does not allow.
            val current = _Tram
            if (current != null) {
                return current
            }
            // Viewport and default size are both 100, so at the default size one viewport unit is
            // one dp. All coordinates below are in that space, and the side tabs reach out to x
            // 8.97 and 91.03.
            val builder = ImageVector.Builder(name = "Inking.Tram", defaultWidth = 100.dp, defaultHeight = 100.dp, viewportWidth = 100.0f, viewportHeight = 100.0f);
            // Every path gets its own black SolidColor. Whether a shape is filled or stroked
            // depends on which addPath argument receives the brush.
            val solidColor = SolidColor(Color.Black);
            val pathBuilder = PathBuilder();
            // Starts the outer outline on its left side. The first curve rounds the top-left
            // corner up to y 36.68, and the horizontal line then runs the flat top to x 74.58.
            pathBuilder.moveTo(11.38f, 50.5f);
            pathBuilder.curveTo(11.43f, 42.84f, 17.67f, 36.68f, 25.34f, 36.68f);
            pathBuilder.horizontalLineTo(74.58f);
            pathBuilder.curveTo(82.3f, 36.68f, 88.56f, 42.93f, 88.57f, 50.65f);
            // The right side drops to about y 67.93. The next two curves bring the lower edge back
            // left to x 11.51 through (48.91, 67.79), so the bottom stays nearly flat rather than
            // rounded.
            pathBuilder.curveTo(88.58f, 58.84f, 88.58f, 67.65f, 88.55f, 67.93f);
            pathBuilder.curveTo(88.51f, 68.2f, 68.49f, 67.82f, 48.91f, 67.79f);
            pathBuilder.curveTo(30.1f, 67.75f, 11.71f, 68.07f, 11.51f, 67.93f);
            pathBuilder.curveTo(11.3f, 67.77f, 11.32f, 58.79f, 11.38f, 50.5f);
            // The last curve already ends at the start point (11.38, 50.5). close still marks the
            // contour as closed, so the stroke joins there instead of ending in two round caps.
            pathBuilder.close();
            // Positional arguments: fill is null and the brush goes to stroke, with width 2.0 and
            // round caps, so this shape is drawn as an outline only; 4.0 is the miter limit.
            builder.addPath(pathBuilder.nodes, DefaultFillType, "", null, 1.0f, solidColor, 1.0f, 2.0f, StrokeCap.Round, DefaultStrokeLineJoin, 4.0f);
            val solidColor2 = SolidColor(Color.Black);
            val pathBuilder2 = PathBuilder();
            // Stroked but never closed, this curve runs right to left just above the outline's
            // bottom edge, from (88.33, 66.49) to (11.43, 67.2). It adds a second line with no
            // segment back to its start.
            pathBuilder2.moveTo(88.33f, 66.49f);
            pathBuilder2.curveTo(87.85f, 66.67f, 68.49f, 67.82f, 48.91f, 67.79f);
            pathBuilder2.curveTo(30.1f, 67.75f, 11.62f, 67.35f, 11.43f, 67.2f);
            builder.addPath(pathBuilder2.nodes, DefaultFillType, "", null, 1.0f, solidColor2, 1.0f, 2.0f, StrokeCap.Round, DefaultStrokeLineJoin, 4.0f);
            val solidColor3 = SolidColor(Color.Black);
            val pathBuilder3 = PathBuilder();
            // First of four filled lobes below the outline. Each rounds down to a bottom point at
            // y 74.23 and has a straight top near y 67.5, which lies inside the 2-unit stroke of
            // the outline's lower edge.
            pathBuilder3.moveTo(76.86f, 74.23f);
            pathBuilder3.curveTo(74.62f, 74.23f, 72.96f, 71.97f, 72.81f, 70.17f);
            pathBuilder3.curveTo(72.73f, 69.34f, 72.87f, 68.4f, 73.24f, 67.55f);
            pathBuilder3.lineTo(81.45f, 67.55f);
            pathBuilder3.curveTo(81.76f, 68.23f, 81.94f, 69.09f, 81.94f, 70.17f);
            pathBuilder3.curveTo(81.94f, 72.41f, 79.11f, 74.23f, 76.86f, 74.23f);
            pathBuilder3.close();
            // Filled shapes swap the brush slots: fill gets the colour, stroke is null and stroke
            // width is 0.0, so no outline is drawn around them.
            builder.addPath(pathBuilder3.nodes, DefaultFillType, "", solidColor3, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f);
            val solidColor4 = SolidColor(Color.Black);
            val pathBuilder4 = PathBuilder();
            // Same lobe shifted about 45 units left, for example 76.86 − 45.01 = 31.85 at the
            // bottom point.
            pathBuilder4.moveTo(31.85f, 74.23f);
            pathBuilder4.curveTo(29.61f, 74.23f, 27.95f, 71.97f, 27.79f, 70.17f);
            pathBuilder4.curveTo(27.72f, 69.34f, 27.86f, 68.4f, 28.23f, 67.55f);
            pathBuilder4.lineTo(36.44f, 67.55f);
            pathBuilder4.curveTo(36.74f, 68.23f, 36.93f, 69.09f, 36.93f, 70.17f);
            pathBuilder4.curveTo(36.93f, 72.41f, 34.09f, 74.23f, 31.85f, 74.23f);
            pathBuilder4.close();
            builder.addPath(pathBuilder4.nodes, DefaultFillType, "", solidColor4, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f);
            val solidColor5 = SolidColor(Color.Black);
            val pathBuilder5 = PathBuilder();
            // This lobe spans x 63.32 to 72.45, ending just left of the first lobe at 72.81. Its
            // top edge tilts from y 67.7 to 67.36 instead of staying level.
            pathBuilder5.moveTo(67.37f, 74.23f);
            pathBuilder5.curveTo(65.13f, 74.23f, 63.47f, 71.97f, 63.32f, 70.17f);
            pathBuilder5.curveTo(63.25f, 69.39f, 63.36f, 68.51f, 63.68f, 67.7f);
            pathBuilder5.lineTo(71.87f, 67.36f);
            pathBuilder5.curveTo(72.23f, 68.07f, 72.45f, 68.99f, 72.45f, 70.17f);
            pathBuilder5.curveTo(72.45f, 72.41f, 69.62f, 74.23f, 67.37f, 74.23f);
            pathBuilder5.close();
            builder.addPath(pathBuilder5.nodes, DefaultFillType, "", solidColor5, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f);
            val solidColor6 = SolidColor(Color.Black);
            val pathBuilder6 = PathBuilder();
            // Copy of the previous lobe moved about 45 units left (67.37 − 44.94 = 22.43). It ends
            // at x 27.5, just before the lobe that starts at 27.79.
            pathBuilder6.moveTo(22.43f, 74.23f);
            pathBuilder6.curveTo(20.18f, 74.23f, 18.52f, 71.97f, 18.37f, 70.17f);
            pathBuilder6.curveTo(18.3f, 69.39f, 18.42f, 68.51f, 18.74f, 67.7f);
            pathBuilder6.lineTo(26.92f, 67.36f);
            pathBuilder6.curveTo(27.28f, 68.07f, 27.5f, 68.99f, 27.5f, 70.17f);
            pathBuilder6.curveTo(27.5f, 72.41f, 24.67f, 74.23f, 22.43f, 74.23f);
            pathBuilder6.close();
            builder.addPath(pathBuilder6.nodes, DefaultFillType, "", solidColor6, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f);
            val solidColor7 = SolidColor(Color.Black);
            val pathBuilder7 = PathBuilder();
            // Right tab: a half-round bulge from x 88.0 out to 91.03 between y 57.94 and 62.49.
            // Its inner strip, up to 88.75, lies under the outline's right side.
            pathBuilder7.moveTo(88.75f, 62.49f);
            pathBuilder7.lineTo(88.0f, 62.49f);
            pathBuilder7.lineTo(88.0f, 57.94f);
            pathBuilder7.lineTo(88.75f, 57.94f);
            pathBuilder7.curveTo(90.01f, 57.94f, 91.03f, 58.96f, 91.03f, 60.22f);
            pathBuilder7.curveTo(91.03f, 61.47f, 90.01f, 62.49f, 88.75f, 62.49f);
            pathBuilder7.close();
            builder.addPath(pathBuilder7.nodes, DefaultFillType, "", solidColor7, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f);
            val solidColor8 = SolidColor(Color.Black);
            val pathBuilder8 = PathBuilder();
            // The left tab mirrors the right one about x = 50: each x is 100 minus the matching x
            // above, for example 11.25 = 100 − 88.75 and 8.97 = 100 − 91.03.
            pathBuilder8.moveTo(11.25f, 62.49f);
            pathBuilder8.lineTo(12.0f, 62.49f);
            pathBuilder8.lineTo(12.0f, 57.94f);
            pathBuilder8.lineTo(11.25f, 57.94f);
            pathBuilder8.curveTo(9.99f, 57.94f, 8.97f, 58.96f, 8.97f, 60.22f);
            pathBuilder8.curveTo(8.97f, 61.47f, 9.99f, 62.49f, 11.25f, 62.49f);
            pathBuilder8.close();
            builder.addPath(pathBuilder8.nodes, DefaultFillType, "", solidColor8, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f);
            val solidColor9 = SolidColor(Color.Black);
            val pathBuilder9 = PathBuilder();
            // First of four filled rounded rectangles at roughly y 47.2 to 57.5, each about 10
            // units wide. This one covers x 14.69 to 24.94.
            pathBuilder9.moveTo(14.69f, 48.27f);
            pathBuilder9.curveTo(14.69f, 47.75f, 15.11f, 47.32f, 15.64f, 47.32f);
            pathBuilder9.curveTo(19.28f, 47.29f, 21.25f, 47.28f, 23.99f, 47.32f);
            pathBuilder9.curveTo(24.51f, 47.32f, 24.94f, 47.75f, 24.94f, 48.27f);
            pathBuilder9.curveTo(25.11f, 54.19f, 25.08f, 55.52f, 24.94f, 56.47f);
            pathBuilder9.curveTo(24.94f, 56.99f, 24.51f, 57.41f, 23.99f, 57.41f);
            pathBuilder9.curveTo(18.75f, 57.24f, 17.79f, 57.31f, 15.64f, 57.41f);
            pathBuilder9.curveTo(15.11f, 57.41f, 14.69f, 56.99f, 14.69f, 56.47f);
            pathBuilder9.curveTo(14.41f, 54.99f, 14.42f, 53.09f, 14.69f, 48.27f);
            pathBuilder9.close();
            builder.addPath(pathBuilder9.nodes, DefaultFillType, "", solidColor9, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f);
            val solidColor10 = SolidColor(Color.Black);
            val pathBuilder10 = PathBuilder();
            // Second rectangle, x 26.66 to 36.91. Unlike the others, it returns to its start with
            // a straight verticalLineTo instead of a curve.
            pathBuilder10.moveTo(26.66f, 48.28f);
            pathBuilder10.curveTo(26.66f, 47.75f, 27.08f, 47.33f, 27.61f, 47.33f);
            pathBuilder10.curveTo(31.91f, 47.32f, 33.3f, 47.25f, 35.96f, 47.33f);
            pathBuilder10.curveTo(36.49f, 47.33f, 36.91f, 47.75f, 36.91f, 48.28f);
            pathBuilder10.curveTo(36.96f, 48.08f, 36.86f, 50.21f, 36.91f, 52.94f);
            pathBuilder10.curveTo(36.94f, 54.34f, 36.91f, 56.47f, 36.91f, 56.47f);
            pathBuilder10.curveTo(36.91f, 56.99f, 36.55f, 57.42f, 36.03f, 57.42f);
            pathBuilder10.curveTo(32.76f, 57.42f, 30.93f, 57.42f, 27.67f, 57.42f);
            pathBuilder10.curveTo(27.15f, 57.42f, 26.66f, 56.99f, 26.66f, 56.47f);
            pathBuilder10.verticalLineTo(48.28f);
            pathBuilder10.close();
            builder.addPath(pathBuilder10.nodes, DefaultFillType, "", solidColor10, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f);
            val solidColor11 = SolidColor(Color.Black);
            val pathBuilder11 = PathBuilder();
            // Fourth rectangle, x 74.99 to 85.88. It starts at its lower-left corner (76.02, 57.5)
            // and ends with a straight bottom edge back to that point.
            pathBuilder11.moveTo(76.02f, 57.5f);
            pathBuilder11.curveTo(75.45f, 57.5f, 74.99f, 57.07f, 74.99f, 56.55f);
            pathBuilder11.curveTo(75.2f, 52.63f, 75.08f, 51.17f, 74.99f, 48.19f);
            pathBuilder11.curveTo(74.99f, 47.67f, 75.45f, 47.25f, 76.02f, 47.25f);
            pathBuilder11.curveTo(76.02f, 47.25f, 78.43f, 47.38f, 81.05f, 47.25f);
            pathBuilder11.curveTo(82.56f, 47.17f, 84.86f, 47.25f, 84.86f, 47.25f);
            pathBuilder11.curveTo(85.42f, 47.25f, 85.88f, 47.61f, 85.88f, 48.13f);
            pathBuilder11.curveTo(85.88f, 51.39f, 85.88f, 53.22f, 85.88f, 56.48f);
            pathBuilder11.curveTo(85.88f, 57.01f, 85.42f, 57.5f, 84.86f, 57.5f);
            pathBuilder11.lineTo(76.02f, 57.5f);
            pathBuilder11.close();
            builder.addPath(pathBuilder11.nodes, DefaultFillType, "", solidColor11, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f);
            val solidColor12 = SolidColor(Color.Black);
            val pathBuilder12 = PathBuilder();
            // Third rectangle, x 63.32 to 73.41. The gap between x 36.91 and 63.32 is left for the
            // open frame drawn next.
            pathBuilder12.moveTo(64.27f, 57.44f);
            pathBuilder12.curveTo(63.75f, 57.44f, 63.32f, 57.01f, 63.32f, 56.49f);
            pathBuilder12.curveTo(63.29f, 52.85f, 63.28f, 50.87f, 63.32f, 48.14f);
            pathBuilder12.curveTo(63.32f, 47.61f, 63.75f, 47.19f, 64.27f, 47.19f);
            pathBuilder12.curveTo(70.2f, 47.01f, 71.52f, 47.04f, 72.47f, 47.19f);
            pathBuilder12.curveTo(72.99f, 47.19f, 73.41f, 47.61f, 73.41f, 48.14f);
            pathBuilder12.curveTo(73.24f, 53.38f, 73.32f, 54.33f, 73.41f, 56.49f);
            pathBuilder12.curveTo(73.41f, 57.01f, 72.99f, 57.44f, 72.47f, 57.44f);
            pathBuilder12.curveTo(70.99f, 57.72f, 69.09f, 57.7f, 64.27f, 57.44f);
            pathBuilder12.close();
            builder.addPath(pathBuilder12.nodes, DefaultFillType, "", solidColor12, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f);
            val solidColor13 = SolidColor(Color.Black);
            val pathBuilder13 = PathBuilder();
            // Open frame: from the bottom at (39.85, 67.36) up to about y 45.06, across to x 60.27
            // and down to the same bottom y. With no close, no segment is stroked along y 67.36
            // between the two ends.
            pathBuilder13.moveTo(39.85f, 67.36f);
            pathBuilder13.curveTo(39.85f, 67.36f, 39.41f, 45.26f, 39.85f, 45.06f);
            pathBuilder13.curveTo(40.29f, 44.86f, 59.98f, 44.6f, 60.27f, 45.06f);
            pathBuilder13.curveTo(60.57f, 45.53f, 60.27f, 67.36f, 60.27f, 67.36f);
            builder.addPath(pathBuilder13.nodes, DefaultFillType, "", null, 1.0f, solidColor13, 1.0f, 2.0f, StrokeCap.Round, DefaultStrokeLineJoin, 4.0f);
            val solidColor14 = SolidColor(Color.Black);
            val pathBuilder14 = PathBuilder();
            // Vertical divider at x 50.03 from y 45.16 to 67.36. It splits the frame into halves
            // of about 10 units each: 39.85 to 50.03 and 50.03 to 60.27.
            pathBuilder14.moveTo(50.03f, 45.16f);
            pathBuilder14.verticalLineTo(67.36f);
            builder.addPath(pathBuilder14.nodes, DefaultFillType, "", null, 1.0f, solidColor14, 1.0f, 2.0f, StrokeCap.Round, DefaultStrokeLineJoin, 4.0f);
            val solidColor15 = SolidColor(Color.Black);
            val pathBuilder15 = PathBuilder();
            // Bent line above the outline. It starts at (50.38, 36.36), just above the top edge at
            // y 36.68, goes up-left to (46.78, 31.62), then up-right to (50.89, 26.48).
            pathBuilder15.moveTo(50.38f, 36.36f);
            pathBuilder15.lineTo(46.78f, 31.62f);
            pathBuilder15.lineTo(50.89f, 26.48f);
            // Only path with StrokeJoin.Round, which rounds its single corner at (46.78, 31.62);
            // every other path keeps the default join.
            builder.addPath(pathBuilder15.nodes, DefaultFillType, "", null, 1.0f, solidColor15, 1.0f, 2.0f, StrokeCap.Round, StrokeJoin.Round, 4.0f);
            val solidColor16 = SolidColor(Color.Black);
            val pathBuilder16 = PathBuilder();
            // Shallow curve from x 41.58 to 58.48 near y 26, crossing close to the bent line's top
            // end at (50.89, 26.48).
            pathBuilder16.moveTo(41.58f, 25.77f);
            pathBuilder16.curveTo(49.1f, 26.6f, 52.51f, 26.5f, 58.48f, 26.23f);
            builder.addPath(pathBuilder16.nodes, DefaultFillType, "", null, 1.0f, solidColor16, 1.0f, 2.0f, StrokeCap.Round, DefaultStrokeLineJoin, 4.0f);
            // Builds only after all sixteen paths are added. The result is stored before
            // returning, so the next read takes the early return at the top.
            val imageVectorBuild = builder.build();
            _Tram = imageVectorBuild;
            return imageVectorBuild;
        }
