/*
 * Builds a 100 by 100 line-art ImageVector the first time SousChef.Inking.CutScissors is read, and
 * keeps it in the private _CutScissors field for every later read. The getter checks that field,
 * builds the image only while it is null, stores it, and returns the stored instance. All paths
 * but the last are outlines drawn in opaque black with a 2-unit stroke and round caps, and the
 * last is a solid black fill. Paths are painted in the order they are added, so a later path draws
 * over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Because the defaults are 100dp over a 100-unit viewport, one unit is one dp at default size;
 * drawn at 48dp the scale is 0.48, so the 2-unit stroke shows as 0.96dp.
 */
public val SousChef.Inking.CutScissors: ImageVector
    get() {
        // Once a build has run the field is non-null and is never reset in this file, so reads
        // after the first return the same ImageVector without building again.
        if (_CutScissors != null) {
            return _CutScissors!!
        }
        // apply adds every path to the Builder before build() runs at the end of the chain, and
        // the result is assigned to the field before the getter returns.
        _CutScissors = Builder(name = "Inking.CutScissors", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // fill = null makes this an outline only, and the path stays open because it has no
            // close(), so round caps show at both ends.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                // Runs from (32.14, 48.06) up to about y 24, across to x 70, and down to (71.34,
                // 67.93); the next path begins at y 54.7 near the same x, leaving a gap of about
                // 6.6 units where the short strokes below are drawn.
                moveTo(32.14f, 48.06f)
                curveTo(32.14f, 45.25f, 32.14f, 38.37f, 32.14f, 35.61f)
                curveTo(32.14f, 32.16f, 30.48f, 27.82f, 28.44f, 26.29f)
                curveTo(26.4f, 24.76f, 31.76f, 24.12f, 33.29f, 24.37f)
                curveTo(34.82f, 24.63f, 64.7f, 23.48f, 66.36f, 24.37f)
                curveTo(68.02f, 25.27f, 69.81f, 29.48f, 70.45f, 32.55f)
                curveTo(71.09f, 35.61f, 71.6f, 56.68f, 71.34f, 60.0f)
                curveTo(71.14f, 62.65f, 71.26f, 66.19f, 71.34f, 67.93f)
            }
            // Open stroke from (32.24, 54.7) down to about y 76, right to x 82 along y 68.33, and
            // back left to end at (37.67, 76.79).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                moveTo(32.24f, 54.7f)
                curveTo(32.24f, 58.96f, 31.65f, 66.65f, 32.24f, 71.57f)
                curveTo(32.55f, 74.15f, 36.24f, 78.72f, 40.14f, 75.9f)
                curveTo(44.03f, 73.09f, 43.18f, 68.65f, 44.15f, 68.33f)
                curveTo(45.13f, 68.0f, 58.75f, 68.33f, 62.43f, 68.33f)
                curveTo(66.11f, 68.33f, 81.36f, 67.68f, 82.01f, 68.33f)
                curveTo(82.66f, 68.98f, 83.04f, 76.18f, 78.07f, 76.51f)
                curveTo(74.08f, 76.77f, 49.47f, 76.9f, 37.67f, 76.79f)
            }
            // Short open loop from (31.0, 49.31) out to x 45 and back to (34.13, 51.09), drawn
            // over the gap left by the first two paths.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                moveTo(31.0f, 49.31f)
                curveTo(31.34f, 48.96f, 38.97f, 43.6f, 39.73f, 43.25f)
                curveTo(42.36f, 42.02f, 45.72f, 43.19f, 45.16f, 43.67f)
                curveTo(44.72f, 44.06f, 37.72f, 48.72f, 34.13f, 51.09f)
            }
            // Open stroke from (26.43, 46.98) to about (43.35, 57.29) and back to (24.1, 49.08);
            // the filled shape added last covers roughly the same band.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                moveTo(26.43f, 46.98f)
                curveTo(26.43f, 46.98f, 44.14f, 56.89f, 43.35f, 57.29f)
                curveTo(42.55f, 57.68f, 40.94f, 59.52f, 39.25f, 58.68f)
                curveTo(37.56f, 57.83f, 28.21f, 51.92f, 24.1f, 49.08f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                // Three straight segments make an open bracket from (27.12, 51.86) to (30.1,
                // 53.18).
                moveTo(27.12f, 51.86f)
                lineTo(23.72f, 54.26f)
                lineTo(25.41f, 56.43f)
                lineTo(30.1f, 53.18f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                // The first subpath only moves 0.05 units, so with the round cap it shows at most
                // as a small dot; the moveTo on the next command starts a second subpath at the
                // same point.
                moveTo(21.93f, 49.1f)
                curveTo(21.94f, 49.09f, 21.98f, 49.08f, 21.98f, 49.08f)
                moveTo(21.98f, 49.08f)
                // The last curve of this subpath ends at its start point (21.98, 49.08), so
                // close() adds no visible segment.
                curveTo(23.71f, 49.1f, 26.6f, 46.25f, 26.12f, 43.8f)
                curveTo(25.51f, 40.71f, 21.08f, 40.22f, 19.09f, 41.66f)
                curveTo(17.1f, 43.09f, 15.68f, 49.77f, 21.98f, 49.08f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                // Smaller closed ring drawn inside the one above, starting and ending at (19.86,
                // 41.99).
                moveTo(19.86f, 41.99f)
                curveTo(18.05f, 43.33f, 17.48f, 46.4f, 19.86f, 48.26f)
                curveTo(23.52f, 50.0f, 25.6f, 46.26f, 25.26f, 44.31f)
                curveTo(24.85f, 41.99f, 22.12f, 40.3f, 19.86f, 41.99f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                // Repeats the path above with every y shifted down by 12.87 (for example 49.1 +
                // 12.87 = 61.97), so the two rings are stacked at the same x.
                moveTo(21.93f, 61.97f)
                curveTo(21.94f, 61.96f, 21.98f, 61.95f, 21.98f, 61.95f)
                moveTo(21.98f, 61.95f)
                curveTo(23.71f, 61.97f, 26.6f, 59.12f, 26.12f, 56.67f)
                curveTo(25.51f, 53.58f, 21.08f, 53.09f, 19.09f, 54.53f)
                curveTo(17.1f, 55.96f, 15.68f, 62.64f, 21.98f, 61.95f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                // Repeats the smaller inner ring with the same 12.87 downward shift (41.99 + 12.87
                // = 54.86).
                moveTo(19.86f, 54.86f)
                curveTo(18.05f, 56.2f, 17.48f, 59.27f, 19.86f, 61.13f)
                curveTo(23.52f, 62.87f, 25.6f, 59.13f, 25.26f, 57.18f)
                curveTo(24.85f, 54.86f, 22.12f, 53.17f, 19.86f, 54.86f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                // Short diagonal stroke of about 2.6 units from (32.2, 48.86) to (34.51, 50.15).
                moveTo(32.2f, 48.86f)
                lineTo(34.51f, 50.15f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                // Starts a row of dashes at y = 51.21; each of this and the next three is about
                // 2.5 units long, and each starts about 6.9 units after the one before.
                moveTo(41.55f, 51.21f)
                lineTo(44.07f, 51.21f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                moveTo(48.44f, 51.21f)
                lineTo(50.95f, 51.21f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                moveTo(55.46f, 51.21f)
                lineTo(57.97f, 51.21f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                moveTo(62.3f, 51.21f)
                lineTo(64.82f, 51.21f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                // horizontalLineTo keeps y at 51.21, so this last dash ends at x 70.62 and is 1.82
                // units long, shorter than the others.
                moveTo(68.8f, 51.21f)
                horizontalLineTo(70.62f)
            }
            // stroke = null with width 0 means only the fill is painted; as the last path added it
            // is drawn on top of every outline before it.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                            DefaultFillType) {
                // Four-sided shape; the final lineTo already returns to the start point (40.21,
                // 59.06), so close() only ends the contour.
                moveTo(40.21f, 59.06f)
                lineTo(23.3f, 48.84f)
                lineTo(25.76f, 46.45f)
                lineTo(43.55f, 57.29f)
                lineTo(40.21f, 59.06f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion holds here.
        return _CutScissors!!
    }

/**
 * Top-level private cache for the getter; it starts null so that the first read triggers the
 * build.
 */
private var _CutScissors: ImageVector? = null
