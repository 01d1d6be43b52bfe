/*
 * Builds a black line drawing on a 100 by 100 grid once and keeps it as an ImageVector extension
 * property on SousChef.Inking. The getter returns the stored image when there is one. Otherwise it
 * runs ImageVector.Builder, stores the result in the private field at the bottom of the file and
 * returns it. Paths paint in the order they are added, so a later path covers an earlier one
 * wherever they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The first read builds the image and every later read returns that same instance. Callers
 * comparing images by identity therefore see one object.
 */
public val SousChef.Inking.Basketball: ImageVector
    get() {
        // In the shown code the field only ever receives a non-null built image, so once this
        // check passes it keeps passing for every later read.
        if (_Basketball != null) {
            // The !! is needed because the field is a mutable top-level var, and Kotlin will not
            // smart-cast such a var after the null check.
            return _Basketball!!
        }
        // The viewport and the default size are both 100, so at default size one grid unit is one
        // dp. Drawn at 200.dp, each unit and the 2f stroke width scale by 2, so the stroke renders
        // about 4dp wide.
        _Basketball = ImageVector.Builder(
            name = "Inking.Basketball",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This is an open, stroke-only path with round caps. It runs from (60.32, 54.52) down
            // to (53.21, 80.25), and y grows downward in the viewport. The miter limit of 4f has
            // no effect here or below because every join is Round.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // moveTo sets the pen without drawing. Each curveTo takes two control points and
                // then an end point. For the next line the controls are (60.32, 54.05) and (59.74,
                // 57.61), and the curve ends at (58.86, 59.63).
                moveTo(60.32f, 54.52f)
                curveTo(60.32f, 54.05f, 59.74f, 57.61f, 58.86f, 59.63f)
                curveTo(56.86f, 64.26f, 54f, 68.35f, 52.21f, 73.1f)
                curveTo(51.64f, 74.64f, 52.47f, 76.2f, 52.47f, 77.83f)
                curveTo(52.47f, 78.29f, 53.21f, 81.29f, 53.21f, 80.25f)
            }
            // This is a closed outline, stroked but not filled, so its inside stays transparent.
            // It spans x 62.04 to 76.15 and y about 50.28 to 62.65. The cap setting, which is Butt
            // for DefaultStrokeLineCap, does not matter on a closed contour because it has no
            // loose ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(76.15f, 50.41f)
                lineTo(75.74f, 61.6f)
                curveTo(75.74f, 61.6f, 71.8f, 62.65f, 71.51f, 61.57f)
                curveTo(71.21f, 60.49f, 70.36f, 55.79f, 67.83f, 54.68f)
                curveTo(65.29f, 53.57f, 62.04f, 53.96f, 62.04f, 53.96f)
                curveTo(62.04f, 53.96f, 62.66f, 52.83f, 62.66f, 51.97f)
                curveTo(62.66f, 51.11f, 62.14f, 50.28f, 62.14f, 50.28f)
                // The straight line returns to the start point exactly, and close() then joins the
                // last segment to the first with a round join instead of leaving two caps.
                lineTo(76.15f, 50.41f)
                close()
            }
            // This is the only path that has a fill. It is a solid black band from about x 22 to
            // 63 and y 49.95 to 54.47. Because it is added after the two paths above, it paints
            // over any part of them inside its area.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(56.35f, 50.04f)
                curveTo(56.35f, 50.04f, 59.71f, 50.15f, 61.73f, 50.09f)
                curveTo(63.07f, 50.05f, 63.31f, 54.47f, 59.81f, 54.25f)
                // This curve forms the long lower edge of the band, with controls (56.32, 54.04)
                // and (27.66, 53.87), ending at (24.9, 53.69). The next curve closes the left end
                // back up to y 49.95.
                curveTo(56.32f, 54.04f, 27.66f, 53.87f, 24.9f, 53.69f)
                curveTo(22.13f, 53.51f, 22.14f, 50f, 26.59f, 49.95f)
                curveTo(31.04f, 49.89f, 56.35f, 50.04f, 56.35f, 50.04f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(27.05f, 53.79f)
                curveTo(27.05f, 54.49f, 33.19f, 58.7f, 35.36f, 68.52f)
                curveTo(35.87f, 70.8f, 35.94f, 73.18f, 35.94f, 75.51f)
                curveTo(35.94f, 76.29f, 35.77f, 79.26f, 35.77f, 78.89f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(32.34f, 53.73f)
                // These controls bend the stroke right and down until it ends at (48.17, 73.34).
                // The last curve's second control equals its end point, so the stroke arrives
                // there without a turn.
                curveTo(33.39f, 54.15f, 35.21f, 56.55f, 36.01f, 57.52f)
                curveTo(38.53f, 60.6f, 40.94f, 61.99f, 43.91f, 66.38f)
                curveTo(44.99f, 67.98f, 48.17f, 73.34f, 48.17f, 73.34f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(41.64f, 53.94f)
                curveTo(45.48f, 56.87f, 46.66f, 59.65f, 49.55f, 63.76f)
                curveTo(52.44f, 67.86f, 53.2f, 70.51f, 53.2f, 70.35f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(50.68f, 54.54f)
                // A single curve from (50.68, 54.54) to (55.92, 64.42). Its second control shares
                // the end's x, so it finishes heading straight down.
                curveTo(51.65f, 57.04f, 55.92f, 61.35f, 55.92f, 64.42f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(35.11f, 66.94f)
                // This stroke runs the other way, upward from (35.11, 66.94) to (40.47, 54.19),
                // and crosses the strokes that descend from the band.
                curveTo(37.64f, 63.81f, 40.47f, 57.12f, 40.47f, 54.19f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(36.13f, 75.08f)
                curveTo(36.83f, 74.02f, 39.47f, 69.76f, 40.77f, 67.99f)
                // The end point (48.69, 54) sits just below the band's bottom edge.
                curveTo(42.96f, 65.01f, 48.69f, 55.74f, 48.69f, 54f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(40.3f, 76.63f)
                curveTo(41.04f, 76.63f, 42.64f, 73.79f, 43.33f, 73.1f)
                curveTo(48.7f, 67.73f, 51.66f, 60.97f, 54.96f, 54.36f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(43.51f, 81.99f)
                // A single curve from (43.51, 81.99) to (52.18, 73.09). At about y 82 it is the
                // lowest point in the drawing.
                curveTo(44.45f, 79.15f, 50.86f, 75.72f, 52.18f, 73.09f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(35.3f, 66.15f)
                curveTo(39.3f, 66.15f, 42.38f, 74.99f, 44.54f, 77.31f)
                // The end point (48, 80.44) lies just left of the second control (48.05, 80.54),
                // which gives the stroke a tiny hook at its tip.
                curveTo(46.36f, 79.27f, 48.05f, 80.54f, 48f, 80.44f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // A closed outline spanning y about 18.08 to 45, drawn above the band. It is
                // stroked only, so the strokes added after it inside its area stay visible.
                moveTo(28.34f, 40.18f)
                curveTo(22f, 34.88f, 24.77f, 19.15f, 37.07f, 18.08f)
                curveTo(49.38f, 17.02f, 53.16f, 26.26f, 52.89f, 32.51f)
                curveTo(52.63f, 38.76f, 42.75f, 52.24f, 28.34f, 40.18f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(27.64f, 23.8f)
                curveTo(28.67f, 24.49f, 33.05f, 33.43f, 33.25f, 36.13f)
                curveTo(33.42f, 38.46f, 32.37f, 40.35f, 32.09f, 42.58f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(47.21f, 20.46f)
                curveTo(44.93f, 23.88f, 44.14f, 26.87f, 42.24f, 30.49f)
                curveTo(41.55f, 31.81f, 40.02f, 34.93f, 40.22f, 36.51f)
                curveTo(40.48f, 38.64f, 46.6f, 42.58f, 46.6f, 42.55f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(36.14f, 18.55f)
                curveTo(35.37f, 24.74f, 36.1f, 31.3f, 37.3f, 37.27f)
                curveTo(37.69f, 39.2f, 40.05f, 44.74f, 40.03f, 44.69f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(26.08f, 36.81f)
                // This is the one stroke in that group that runs mostly across, from (26.08,
                // 36.81) on the left to (52.72, 30.86) on the right.
                curveTo(26.52f, 37.65f, 31.98f, 37.5f, 33.13f, 37.48f)
                curveTo(38.08f, 37.41f, 41.62f, 35.95f, 46.15f, 34.36f)
                curveTo(47.76f, 33.8f, 52.94f, 30.75f, 52.72f, 30.86f)
            }
            // This open arc follows the outline's left side from (38.18, 18.01) to (39.75, 45.03).
            // With DefaultStrokeLineCap, which is Butt, its two ends are cut flat at the end
            // points instead of rounded like the other open strokes.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(38.18f, 18.01f)
                curveTo(31.54f, 18.78f, 26.95f, 22.45f, 26.05f, 29.2f)
                curveTo(25.16f, 35.96f, 27.49f, 38.59f, 29.89f, 40.55f)
                curveTo(32.29f, 42.5f, 36.15f, 44.71f, 39.75f, 45.03f)
            }
        }.build()
        // The field was assigned just above, so the !! here cannot fail.
        return _Basketball!!
    }

/**
 * This field is private to this file and only the getter above reads or writes it. It stays null
 * until the first read of the property.
 */
private var _Basketball: ImageVector? = null
