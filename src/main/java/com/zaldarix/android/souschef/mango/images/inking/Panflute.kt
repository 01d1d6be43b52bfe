/*
 * Defines a 100 by 100 line-art icon as a lazily built Compose ImageVector, exposed as an
 * extension property on SousChef.Inking. The getter builds the vector once on first read and
 * stores it in the private _Panflute field. Every later read returns that same instance. The
 * drawing is four open tube outlines with filled oval caps, then a band across them, then small
 * joint pieces and connector strokes. Paths paint in declaration order, so later shapes cover
 * earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter reads and writes only _Panflute, so the built vector lives for the rest of the
 * process. Every caller shares one ImageVector object rather than receiving a fresh copy.
 */
public val SousChef.Inking.Panflute: ImageVector
    get() {
        // This check is the whole cache: once the field is non-null, none of the path-building
        // work below runs again.
        if (_Panflute != null) {
            return _Panflute!!
        }
        // The viewport matches the 100dp default size, so one viewport unit draws as 1dp at the
        // default size. A 2.0f stroke is therefore 2dp wide unless the icon is scaled.
        _Panflute = ImageVector.Builder(
            name = "Inking.Panflute",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // This is the outline of the first and tallest tube, spanning x 24.7 to 34.5. It has
            // no fill, so splitting it into two open subpaths leaves no closing edge and no shaded
            // area.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The upper piece starts at y 29.74 on the left wall, rises to the rounded top,
                // and comes down the right wall to y 30.79. It stops there so it does not run into
                // the band drawn later, which covers roughly y 29 to 40.
                moveTo(24.8f, 29.74f)
                curveTo(24.81f, 26.06f, 24.82f, 22.72f, 24.82f, 20.22f)
                // Control points at y 16.97 and 18.14 lift the top arc above its end points at y
                // 20.22. This arc makes the rounded rim that the filled cap oval sits inside.
                curveTo(24.82f, 16.97f, 34.47f, 18.14f, 34.47f, 20.22f)
                curveTo(34.47f, 20.78f, 34.46f, 24.93f, 34.46f, 30.79f)
                // The new moveTo resumes the left wall below the band at y 39.24, leaving a gap of
                // about 9.5 units. The band is unfilled, so without this gap the tube lines would
                // show through it.
                moveTo(24.77f, 39.24f)
                curveTo(24.74f, 47.62f, 24.71f, 55.53f, 24.71f, 57.7f)
                curveTo(24.71f, 61.68f, 24.71f, 77.58f, 24.71f, 79.18f)
                // The bottom arc curves between y 79.18 and control points near 82–83. This is the
                // lowest tube end in the icon, about 7.6 units below the second tube's end at
                // 71.53.
                curveTo(24.71f, 82.25f, 34.43f, 83.09f, 34.43f, 79.18f)
                curveTo(34.43f, 76.8f, 34.44f, 56.33f, 34.45f, 40.15f)
            }
            // This is the filled oval for the first tube's opening. It has both fill and a 2-unit
            // stroke, so it draws slightly larger than its path and overlaps the rim arc.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The oval closes back on its starting point at 27.97, 21.19, so the fill region
                // is a single loop. It lies within x 25.35 to about 34.9, just inside the tube's
                // top arc.
                moveTo(27.97f, 21.19f)
                curveTo(26.2f, 20.9f, 25.41f, 19.98f, 25.35f, 19.43f)
                curveTo(25.94f, 18.19f, 32.86f, 18.29f, 33.62f, 19.43f)
                curveTo(34.87f, 21.31f, 30.94f, 21.68f, 27.97f, 21.19f)
                close()
            }
            // The second tube follows the same two-piece layout, spanning x 38.1 to 47.75. Its
            // walls are straight verticals because every x coordinate on each side is equal.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(38.1f, 31.29f)
                curveTo(38.1f, 27.39f, 38.1f, 23.62f, 38.1f, 20.22f)
                curveTo(38.1f, 16.97f, 47.75f, 18.14f, 47.75f, 20.22f)
                curveTo(47.75f, 20.84f, 47.75f, 25.27f, 47.75f, 31.29f)
                // The lower piece starts at y 40.29 and ends at the bottom arc near y 71.53.
                // Compared with the first tube's 79.18, that is about 7.65 units shorter, which
                // gives the stepped outline.
                moveTo(38.1f, 40.29f)
                curveTo(38.1f, 54.99f, 38.1f, 69.2f, 38.1f, 71.53f)
                curveTo(38.1f, 75.83f, 47.75f, 75.44f, 47.75f, 71.53f)
                curveTo(47.75f, 69.33f, 47.75f, 53.99f, 47.75f, 40.65f)
            }
            // This is the second tube's cap oval, the same shape as the first shifted right by
            // 13.28 units (27.97 to 41.25).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(41.25f, 21.19f)
                curveTo(39.48f, 20.9f, 38.69f, 19.98f, 38.63f, 19.43f)
                curveTo(39.22f, 18.19f, 46.14f, 18.29f, 46.9f, 19.43f)
                curveTo(48.16f, 21.31f, 44.22f, 21.68f, 41.25f, 21.19f)
                close()
            }
            // The third tube spans x about 51.84 to 61.79 and its bottom arc sits at y 63.26. Its
            // left wall drifts slightly, between x 51.83 and 52.14, so it is not perfectly
            // vertical.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(51.84f, 31.57f)
                curveTo(51.83f, 25.96f, 51.89f, 21.58f, 52.07f, 20.58f)
                curveTo(52.65f, 17.47f, 61.79f, 18.14f, 61.79f, 20.22f)
                curveTo(61.79f, 20.9f, 61.79f, 25.24f, 61.79f, 30.94f)
                // The left wall resumes at y 40.72 under the band, and the right wall ends at
                // 40.29. The two ends are not level, so the gap edges are slightly uneven.
                moveTo(51.88f, 40.72f)
                curveTo(51.97f, 50.91f, 52.14f, 61.48f, 52.14f, 63.26f)
                curveTo(52.14f, 67.56f, 61.79f, 67.17f, 61.79f, 63.26f)
                curveTo(61.79f, 61.25f, 61.79f, 50.54f, 61.79f, 40.29f)
            }
            // This cap oval differs from the other three: its second point is at 52.57, 19.94
            // rather than y 19.43, so its left end sits a little lower.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(55.29f, 21.19f)
                curveTo(53.52f, 20.9f, 52.63f, 20.49f, 52.57f, 19.94f)
                curveTo(53.16f, 18.69f, 60.19f, 18.29f, 60.94f, 19.43f)
                curveTo(62.2f, 21.31f, 58.27f, 21.68f, 55.29f, 21.19f)
                close()
            }
            // The fourth and shortest tube spans x 67.17 to about 76.8, and its bottom arc sits at
            // y 56.07.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(67.17f, 30.94f)
                curveTo(67.17f, 27.59f, 67.17f, 24.0f, 67.17f, 20.22f)
                curveTo(67.17f, 16.97f, 76.81f, 18.14f, 76.81f, 20.22f)
                curveTo(76.81f, 20.85f, 76.78f, 25.12f, 76.75f, 30.23f)
                // The left wall restarts at y 39.94. Unlike the other tubes, the lower right wall
                // takes two curve segments to climb from 56.07 back to 39.1.
                moveTo(67.17f, 39.94f)
                curveTo(67.17f, 48.23f, 67.17f, 54.02f, 67.17f, 56.07f)
                curveTo(67.17f, 60.38f, 76.81f, 59.99f, 76.81f, 56.07f)
                // The control x of 77.05 lies just outside the wall at 76.81, so this segment bows
                // outward slightly before the last curve rises to y 39.1.
                curveTo(76.81f, 55.16f, 77.05f, 52.79f, 76.81f, 49.74f)
                curveTo(76.72f, 48.56f, 76.7f, 44.16f, 76.71f, 39.1f)
            }
            // This is the cap oval of the fourth tube, the first tube's oval shifted right by
            // 42.35 units.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(70.32f, 21.19f)
                curveTo(68.54f, 20.9f, 67.76f, 19.98f, 67.7f, 19.43f)
                curveTo(68.29f, 18.19f, 75.21f, 18.29f, 75.97f, 19.43f)
                curveTo(77.22f, 21.31f, 73.29f, 21.68f, 70.32f, 21.19f)
                close()
            }
            // This is the band, a closed outline with no fill, spanning x about 18 to 82 and y
            // about 29 to 40. It is drawn after the tubes, so its 2-unit stroke lies over any tube
            // stroke it meets.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(57.13f, 31.28f)
                // This curve runs leftward along the band's top edge to 19.59, 29.29. The next
                // curve forms the rounded left end, with control points pulled out to x 16.47.
                curveTo(35.86f, 32.19f, 27.61f, 29.8f, 19.59f, 29.29f)
                curveTo(16.47f, 29.17f, 17.5f, 37.71f, 18.11f, 38.05f)
                curveTo(18.72f, 38.4f, 23.83f, 39.3f, 38.6f, 40.25f)
                // The bottom edge returns rightward to 82.02, 38.1. The following curve closes the
                // right end straight up to y 30.23, using control points that barely leave x 82.
                curveTo(60.17f, 41.65f, 81.32f, 38.19f, 82.02f, 38.1f)
                curveTo(82.71f, 38.02f, 82.76f, 30.67f, 82.02f, 30.23f)
                curveTo(81.28f, 29.79f, 67.11f, 30.85f, 57.13f, 31.28f)
                close()
            }
            // This is a filled quadrilateral with no stroke, filling the space between the second
            // tube's right wall (47.75) and the third tube's left wall (51.84). Its top is at y
            // 28.67, just above the band's top edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(51.42f, 28.67f)
                horizontalLineTo(48.3f)
                verticalLineTo(31.22f)
                lineTo(51.7f, 31.51f)
                lineTo(51.42f, 28.67f)
                close()
            }
            // This stroke runs along y 28.67 across the top of the quadrilateral above it. The
            // midpoint stop at 49.91 leaves the rendered line the same as one straight segment
            // from 48.17 to 51.58.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(48.17f, 28.67f)
                horizontalLineTo(49.91f)
                horizontalLineTo(51.58f)
            }
            // This is the same kind of top stroke for the gap between the first and second tubes.
            // Its midpoint at 36.4, 28.19 lies on the straight line between its ends, so it draws
            // as one slightly tilted segment.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(34.7f, 28.04f)
                lineTo(36.4f, 28.19f)
                lineTo(38.1f, 28.33f)
            }
            // This is the joint quadrilateral between the first tube (right wall 34.47) and the
            // second tube (left wall 38.1). It spans y 28.23 to about 31.07.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(37.86f, 28.23f)
                horizontalLineTo(34.74f)
                verticalLineTo(30.79f)
                lineTo(38.15f, 31.07f)
                lineTo(37.86f, 28.23f)
                close()
            }
            // This is a single straight top stroke for the joint between the third and fourth
            // tubes, from x 61.98 to 67.21.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(61.98f, 28.27f)
                lineTo(67.21f, 28.02f)
            }
            // This is the filled joint between the third and fourth tubes. At about 4.9 units it
            // is wider than the other joints because that gap is wider.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(66.81f, 28.19f)
                horizontalLineTo(62.35f)
                verticalLineTo(30.74f)
                lineTo(67.21f, 31.02f)
                lineTo(66.81f, 28.19f)
                close()
            }
            // This curved stroke runs from the band's top-right corner at 81.98, 30.24 back to the
            // fourth tube's right wall at 76.83, 27.69. It forms a sloped shoulder above the band.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(81.98f, 30.24f)
                curveTo(81.08f, 29.36f, 79.79f, 27.9f, 78.95f, 27.69f)
                curveTo(78.53f, 27.58f, 77.25f, 27.7f, 76.83f, 27.69f)
            }
            // This fill sits under the right shoulder stroke, between x 76.83 and 80.72. Its
            // slanted right edge follows the curve drawn just before it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(79.91f, 27.59f)
                lineTo(76.83f, 27.41f)
                verticalLineTo(29.96f)
                horizontalLineTo(80.72f)
                lineTo(79.91f, 27.59f)
                close()
            }
            // This is the left-hand counterpart of the right shoulder, curving from the band's
            // left end at 18.76, 29.52 up to the first tube's left wall near x 24.96.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(18.76f, 29.52f)
                curveTo(20.02f, 28.39f, 21.39f, 27.45f, 22.03f, 27.32f)
                curveTo(22.68f, 27.18f, 24.25f, 27.26f, 24.96f, 27.32f)
            }
            // This filled quadrilateral backs the left shoulder. Its corner at 19.55, 28.81 and
            // its upper edge at y 27.15 match the stroke above it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(22.34f, 27.15f)
                lineTo(19.55f, 28.81f)
                lineTo(24.6f, 29.74f)
                lineTo(24.86f, 27.15f)
                horizontalLineTo(22.34f)
                close()
            }
        }.build()
        // The builder result was stored in the field just above, so the non-null assertion here
        // reads the value that was just assigned.
        return _Panflute!!
    }

/**
 * The leading underscore breaks the usual property naming rule, and this annotation silences that
 * lint warning. A null value means the icon has not yet been built.
 */
@Suppress("ObjectPropertyName")
private var _Panflute: ImageVector? = null
