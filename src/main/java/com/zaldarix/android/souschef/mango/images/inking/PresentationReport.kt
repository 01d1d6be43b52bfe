/*
 * Builds a 100 by 100 line-art ImageVector on the first read of the
 * SousChef.Inking.PresentationReport extension property and stores it in a private file-level
 * variable, so later reads return that same instance. Each path is either filled black with no
 * stroke, or unfilled with a 2-unit, round-capped black stroke. Paths paint in the order they are
 * listed, so later ones draw over earlier ones. The shapes are a rounded panel, two slanted feet
 * under it, three bars on a shared baseline inside it, and a small tab above its top edge.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first getter call; null means nothing has been built yet.
 */
private var _PresentationReport: ImageVector? = null

public val SousChef.Inking.PresentationReport: ImageVector
    get() {
        // Returns the stored vector when there is one, so the paths below are built only on a read
        // that finds the field null.
        if (_PresentationReport != null) {
            return _PresentationReport!!
        }
        // Default size and viewport are both 100, so one path unit maps to one dp at default size;
        // for example, the panel's left edge at x 17.52 sits 17.52 dp from the left.
        _PresentationReport = ImageVector.Builder(name = "Inking.PresentationReport", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // Solid fill for the right foot; close after lineTo seals the shape back at
            // 62.88,70.95. Its outline below is shifted about 0.43 units right (63.31 versus
            // 62.88), so the fill and the stroke do not line up exactly.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(62.88f, 70.95f)
                curveTo(62.88f, 70.95f, 67.52f, 83.06f, 67.45f, 83.43f)
                curveTo(67.37f, 83.79f, 72.6f, 83.43f, 72.6f, 83.43f)
                curveTo(72.6f, 83.43f, 68.46f, 71.53f, 68.17f, 71.09f)
                lineTo(62.88f, 70.95f)
                close()
            }
            // Right-foot outline with no close, so the two ends near y 71 show as rounded tips;
            // the 2-unit width reaches 1 unit to each side of the curve.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(68.61f, 71.09f)
                curveTo(68.97f, 71.53f, 73.03f, 83.43f, 73.03f, 83.43f)
                curveTo(73.03f, 83.43f, 67.81f, 83.79f, 67.88f, 83.43f)
                curveTo(68.03f, 83.06f, 63.31f, 70.95f, 63.31f, 70.95f)
            }
            // Mirror of the right foot around x 49.6: 36.33 here pairs with 62.88 there, and
            // (36.33 + 62.88) / 2 is about 49.6.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(36.33f, 70.95f)
                curveTo(36.33f, 70.95f, 31.68f, 83.06f, 31.76f, 83.43f)
                curveTo(31.9f, 83.79f, 26.61f, 83.43f, 26.61f, 83.43f)
                curveTo(26.61f, 83.43f, 30.74f, 71.53f, 31.03f, 71.09f)
                lineTo(36.33f, 70.95f)
                close()
            }
            // Left-foot outline; like the right one, it is left open, so only its curved sides are
            // stroked.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(31.68f, 71.09f)
                curveTo(31.32f, 71.53f, 27.26f, 83.43f, 27.26f, 83.43f)
                curveTo(27.26f, 83.43f, 32.48f, 83.79f, 32.41f, 83.43f)
                curveTo(32.34f, 83.06f, 36.98f, 70.95f, 36.98f, 70.95f)
            }
            // Panel outline from x 17.52 to 82.48 and y 23.74 to 70.46, with each corner a curve
            // of radius 8 (25.52 minus 17.52). The feet start near y 71, just under its bottom
            // edge.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(74.48f, 23.74f)
                horizontalLineTo(25.52f)
                curveTo(21.1f, 23.74f, 17.52f, 27.33f, 17.52f, 31.74f)
                verticalLineTo(62.46f)
                curveTo(17.52f, 66.88f, 21.1f, 70.46f, 25.52f, 70.46f)
                horizontalLineTo(74.48f)
                curveTo(78.9f, 70.46f, 82.48f, 66.88f, 82.48f, 62.46f)
                verticalLineTo(31.74f)
                curveTo(82.48f, 27.33f, 78.9f, 23.74f, 74.48f, 23.74f)
                close()
            }
            // Shortest bar, 7.69 wide (38.65 minus 30.96), with its top curving up to about y 50.
            // All three bars share the baseline y 61.38, so moving one bottom breaks that
            // alignment.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(38.65f, 61.38f)
                horizontalLineTo(30.96f)
                curveTo(31.13f, 57.48f, 31.13f, 56.4f, 31.13f, 54.05f)
                curveTo(31.13f, 52.77f, 31.13f, 51.43f, 32.27f, 50.69f)
                curveTo(33.74f, 49.68f, 35.62f, 50.21f, 37.26f, 50.95f)
                curveTo(38.49f, 51.49f, 38.16f, 52.57f, 38.16f, 53.24f)
                curveTo(38.16f, 56.94f, 38.49f, 58.76f, 38.65f, 61.38f)
                close()
            }
            // Middle bar, also 7.69 wide, with its top near y 41.3, about 9 units above the first
            // bar's top.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(51.35f, 61.38f)
                horizontalLineTo(43.66f)
                curveTo(43.82f, 57.48f, 43.82f, 47.99f, 43.82f, 45.64f)
                curveTo(43.82f, 44.36f, 43.82f, 43.01f, 44.97f, 42.27f)
                curveTo(46.44f, 41.27f, 48.32f, 41.8f, 49.96f, 42.54f)
                curveTo(51.18f, 43.08f, 50.86f, 44.16f, 50.86f, 44.83f)
                curveTo(51.18f, 49.07f, 51.18f, 58.76f, 51.35f, 61.38f)
                close()
            }
            // Tallest bar, 8.18 wide (65.23 minus 57.05), with its top near y 30.9, which keeps it
            // below the panel's top edge at 23.74.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(65.23f, 61.38f)
                horizontalLineTo(57.05f)
                curveTo(57.05f, 54.45f, 57.38f, 51.63f, 57.38f, 47.52f)
                curveTo(57.38f, 43.42f, 57.38f, 40.46f, 56.64f, 37.03f)
                curveTo(56.4f, 35.68f, 55.99f, 34.13f, 57.05f, 32.99f)
                curveTo(58.52f, 31.37f, 62.2f, 30.9f, 63.84f, 32.11f)
                curveTo(65.06f, 32.99f, 64.9f, 34.67f, 64.74f, 35.68f)
                curveTo(64.17f, 41.0f, 65.39f, 46.31f, 65.23f, 51.63f)
                curveTo(65.15f, 53.92f, 65.06f, 57.28f, 65.23f, 61.38f)
                close()
            }
            // Filled tab on the panel's top edge. The path has no close, and the fill closes it
            // implicitly from 53.53,23.71 back to 48.3,23.71.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(48.3f, 23.71f)
                curveTo(48.3f, 23.71f, 48.3f, 19.57f, 48.3f, 18.66f)
                curveTo(48.3f, 17.76f, 49.1f, 16.41f, 50.84f, 16.41f)
                curveTo(52.58f, 16.41f, 53.38f, 18.01f, 53.38f, 19.1f)
                curveTo(53.38f, 20.18f, 53.53f, 23.71f, 53.53f, 23.71f)
            }
            // Same tab as an outline. The horizontalLineTo back to x 48.3 and the close stroke its
            // bottom edge, which overlaps the panel's top stroke between y 23.71 and 23.74.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f) {
                moveTo(48.3f, 23.71f)
                curveTo(48.3f, 23.71f, 48.3f, 19.57f, 48.3f, 18.66f)
                curveTo(48.3f, 17.76f, 49.1f, 16.41f, 50.84f, 16.41f)
                curveTo(52.58f, 16.41f, 53.38f, 18.01f, 53.38f, 19.1f)
                curveTo(53.38f, 20.18f, 53.53f, 23.71f, 53.53f, 23.71f)
                horizontalLineTo(48.3f)
                close()
            }
        }
        .build()
        // Not null at this point, because the assignment above always runs before this line when
        // the vector is built.
        return _PresentationReport!!
    }
