/*
 * Builds the icon once, on the first read of this extension property on SousChef.Inking, as a 100
 * by 100 vector image drawn in black, and keeps it in the private nullable field at the end of the
 * file. Every read after that returns the same cached instance. The builder adds paths in order
 * and later paths paint over earlier ones, so the two filled shapes cover whatever outlines they
 * overlap. Most paths are stroke only, so their insides stay transparent.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.Mixer: ImageVector
    get() {
        // The identity check against null acts like a plain null check; once the field is set, the
        // builder below is skipped for good.
        if (_Mixer !== null) {
            return _Mixer!!
        }
        // Viewport and default size are both 100, so one path unit is one dp at the default size;
        // drawn at 48 dp, each unit scales by 0.48.
        _Mixer = ImageVector.Builder(
            name = "Inking.Mixer",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Closed outline with a stroke and no fill, spanning about x 32.5 to 64.9 and y 60.6
            // to 84.2, the lowest part of the drawing.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(33.83f, 71.65f)
                curveTo(35.23f, 66.47f, 36.93f, 62.31f, 38.03f, 60.63f)
                curveTo(39.56f, 60.11f, 56.93f, 60.63f, 58.42f, 60.63f)
                curveTo(61.74f, 60.63f, 64.90f, 83.5f, 64.25f, 84.15f)
                curveTo(63.73f, 84.66f, 33.36f, 84.60f, 32.53f, 84.15f)
                curveTo(31.70f, 83.70f, 32.42f, 76.84f, 33.83f, 71.65f)
                close()
            }
            // Small closed loop of about 9 by 8 units centred near (48, 73), inside the outline
            // above.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(48.29f, 77.36f)
                curveTo(44.06f, 77.36f, 43.36f, 73.45f, 45.12f, 71.22f)
                curveTo(46.89f, 68.99f, 50.28f, 69.69f, 51.45f, 71.22f)
                curveTo(52.62f, 72.75f, 53.33f, 77.36f, 48.29f, 77.36f)
                close()
            }
            // Round caps extend each end by half the 2-unit width, so this segment of about 2.3
            // units draws about 4.3 units long.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(46.54f, 70.74f)
                lineTo(47.70f, 72.69f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                // Open curve around the small loop; it ends at (50.69, 70.54), leaving a gap of
                // about 5.4 units at the top next to its start.
                moveTo(45.29f, 71.04f)
                curveTo(43.55f, 72.59f, 42.67f, 78.12f, 47.67f, 78.46f)
                curveTo(53.84f, 78.88f, 53.40f, 72.45f, 50.69f, 70.54f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                // This segment and the next two are under one unit long, so with round caps each
                // draws as a roughly round dot about 2 to 3 units across.
                moveTo(41.25f, 69.33f)
                lineTo(41.83f, 69.80f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(44.37f, 66.44f)
                lineTo(44.76f, 67.07f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(48.82f, 66.01f)
                lineTo(48.79f, 66.75f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Nearly flat stroke at y 62, just below the top edge of the outline at y 60.63.
                moveTo(37.34f, 62.0f)
                curveTo(40.92f, 61.25f, 58.27f, 61.40f, 59.85f, 62.0f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open path that climbs from (38.64, 60.02) to a rim near y 24 and comes back down
                // to (58.10, 60.02); it is not closed, so no edge joins its two lower ends.
                moveTo(38.64f, 60.02f)
                curveTo(37.05f, 50.41f, 33.72f, 31.08f, 33.15f, 30.65f)
                curveTo(32.45f, 30.12f, 28.47f, 26.05f, 28.64f, 24.46f)
                curveTo(28.78f, 23.18f, 63.55f, 23.40f, 64.12f, 23.93f)
                curveTo(64.68f, 24.46f, 63.52f, 28.12f, 63.23f, 30.03f)
                curveTo(62.95f, 31.94f, 59.69f, 50.82f, 58.10f, 60.02f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open curve to the right of the tall path, from near its right edge at x 64 out
                // to x 71 and back to (59.95, 50.87).
                moveTo(64.19f, 29.10f)
                curveTo(65.79f, 29.27f, 70.32f, 28.71f, 71.10f, 29.98f)
                curveTo(72.07f, 31.57f, 70.12f, 42.37f, 69.06f, 43.88f)
                curveTo(68.21f, 45.08f, 61.89f, 50.31f, 59.95f, 50.87f)
            }
            // Closed shape filled and stroked in black, drawn after the tall open path so it
            // covers the part of it between y 41.4 and 60.6; its round cap setting has no visible
            // effect because a closed contour has no ends.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(46.57f, 44.17f)
                curveTo(41.78f, 44.67f, 38.99f, 41.4f, 35.68f, 41.4f)
                // Straight left side down to y 60.14, then across the bottom to (57.68, 60.61) and
                // up the right side to y 42.43.
                lineTo(39.26f, 60.14f)
                lineTo(57.68f, 60.61f)
                lineTo(60.83f, 42.43f)
                curveTo(60.62f, 42.41f, 59.24f, 41.34f, 56.88f, 41.4f)
                curveTo(53.92f, 41.48f, 50.60f, 43.75f, 46.57f, 44.17f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                // Stroke about 7.1 units long near the upper left inside the tall path, mirrored
                // on the right by the next path.
                moveTo(38.49f, 28.94f)
                lineTo(39.61f, 35.96f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(59.17f, 28.86f)
                lineTo(58.35f, 35.78f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open arc above the rim that rises from y 23.85 to y 19.38 and comes back down to
                // y 23.85.
                moveTo(32.65f, 23.85f)
                curveTo(33.20f, 22.96f, 35.38f, 20.62f, 37.28f, 19.70f)
                curveTo(39.67f, 18.56f, 55.26f, 19.38f, 57.46f, 19.38f)
                curveTo(59.21f, 19.38f, 62.42f, 22.58f, 63.09f, 23.85f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Small closed shape filled black, about x 45.4 to 50.1 and y 15.5 to 18.3, the
                // topmost element.
                moveTo(46.13f, 15.52f)
                curveTo(45.38f, 15.52f, 45.82f, 17.36f, 46.13f, 18.27f)
                // Keeps y at 18.27 and moves only x, giving the shape a straight bottom edge.
                horizontalLineTo(49.63f)
                curveTo(49.80f, 17.67f, 50.11f, 16.35f, 50.01f, 15.90f)
                curveTo(49.89f, 15.33f, 47.07f, 15.52f, 46.13f, 15.52f)
                close()
            }
        }.build()

        // The field was assigned just above, so this returns the instance that was just built.
        return _Mixer!!
    }

/**
 * The leading underscore breaks the usual property naming lint rule, so that warning is suppressed
 * for this backing field.
 */
@Suppress("ObjectPropertyName")
private var _Mixer: ImageVector? = null
