/*
 * Builds a 121 by 110 dp vector image the first time the PersonPhotoPlus extension property is
 * read, then keeps it in a file-private variable so later reads return the same ImageVector
 * instance. The image is made of sixteen paths, all in the opaque colour 0xFF323232. Four paths
 * are fill-only and twelve are stroke-only, 2.11438 units wide. The lowercase personPhotoPlus
 * alias at the end reads through the same getter, so it shares the cached instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only code that writes the cache. A non-null cached value is returned at once.
 * Otherwise the whole image is built, stored, and then returned from the stored variable.
 */
public val SousChef.Inking.PersonPhotoPlus: ImageVector
    get() {
        // The null check skips every builder call after the first read. Only the first access pays
        // the cost of building all the paths.
        if (personPhotoPlusImage != null) {
            return personPhotoPlusImage!!
        }
        // The viewport is set to the same numbers as the default size, 121 by 110, so one path
        // unit maps to exactly one dp at default size. A point such as (68.05, 42.18) lands 68.05
        // dp from the left and 42.18 dp from the top.
        personPhotoPlusImage = Builder(
            name = "Inking.PersonPhotoPlusImage", 
            defaultWidth = 121.0.dp, 
            defaultHeight = 110.0.dp, 
            viewportWidth = 121.0f, 
            viewportHeight = 110.0f,
        ).apply {
            // Fill-only paths pass stroke as null with a zero stroke width, so only their interior
            // is painted. In every curveTo call, the first two pairs are control points and the
            // last pair is the end point.
            path(
                fill = SolidColor(
                    Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This closed filled region has nearly the same outline as the stroked path
                // further down that starts at (42.00, 51.24). For example, (68.05, 42.18) here
                // sits beside (67.74, 42.27) there, so that stroke traces the edge of this fill.
                moveTo(68.05f, 42.18f)
                curveTo(67.24f, 39.98f, 60.35f, 35.61f, 55.38f, 35.32f)
                curveTo(50.49f, 35.10f, 44.75f, 38.30f, 42.71f, 43.02f)
                curveTo(40.81f, 45.38f, 42.38f, 51.23f, 42.38f, 51.23f)
                lineTo(45.25f, 51.05f)
                curveTo(45.21f, 48.37f, 45.19f, 49.24f, 45.06f, 46.92f)
                curveTo(45.06f, 46.92f, 44.97f, 46.02f, 47.91f, 45.92f)
                curveTo(49.70f, 45.86f, 51.74f, 43.70f, 53.34f, 43.68f)
                curveTo(54.36f, 44.64f, 60.81f, 46.89f, 63.63f, 44.04f)
                curveTo(66.45f, 41.26f, 64.03f, 42.30f, 64.90f, 43.81f)
                curveTo(65.70f, 45.24f, 65.86f, 45.93f, 65.92f, 49.37f)
                curveTo(65.92f, 49.53f, 65.93f, 49.76f, 65.93f, 49.91f)
                lineTo(68.79f, 49.74f)
                curveTo(69.52f, 46.73f, 68.86f, 44.45f, 68.05f, 42.18f)
                close()
            }
            path(
                fill = SolidColor(
                    Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This closed region has a flat lower edge near y 82.9, running from x 31.39 to
                // 78.51. The two open strokes that end at (32.19, 82.13) and (78.67, 82.59) finish
                // on that edge.
                moveTo(78.51f, 82.91f)
                curveTo(74.29f, 83.42f, 64.36f, 82.44f, 54.70f, 82.67f)
                curveTo(44.89f, 82.90f, 35.33f, 82.87f, 31.39f, 82.91f)
                curveTo(31.22f, 81.70f, 31.73f, 79.68f, 34.40f, 77.30f)
                curveTo(39.27f, 72.97f, 45.75f, 72.72f, 49.18f, 72.68f)
                curveTo(50.27f, 73.21f, 50.31f, 74.42f, 52.19f, 76.38f)
                curveTo(53.61f, 77.87f, 54.55f, 77.73f, 55.19f, 78.76f)
                curveTo(55.71f, 77.69f, 56.40f, 77.90f, 57.54f, 76.32f)
                curveTo(59.05f, 74.26f, 60.39f, 72.96f, 61.46f, 72.28f)
                curveTo(65.38f, 71.36f, 69.98f, 72.61f, 70.92f, 73.15f)
                curveTo(72.87f, 74.30f, 75.27f, 75.11f, 76.06f, 76.13f)
                curveTo(76.25f, 77.99f, 78.32f, 81.14f, 78.51f, 82.91f)
                close()
            }
            // Stroke-only paths pass fill as null and use Round caps. Because this path and most
            // of the stroked paths below never call close, their two free ends are drawn with
            // rounded caps rather than square ends.
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This open polyline has five points. It drops from y 67.17 to a low point at
                // (55.69, 78.64) and rises again to y 66.80, giving a V shape between x 49.75 and
                // 62.03.
                moveTo(50.29f, 67.17f)
                lineTo(49.75f, 72.28f)
                lineTo(55.69f, 78.64f)
                lineTo(62.03f, 71.87f)
                lineTo(61.32f, 66.80f)
            }
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This open stroke starts at (49.86, 72.20), close to the polyline point (49.75,
                // 72.28). It runs down and to the left to end on the filled region's lower edge.
                moveTo(49.86f, 72.20f)
                curveTo(49.86f, 72.20f, 40.62f, 72.83f, 38.39f, 74.13f)
                curveTo(36.17f, 75.43f, 32.54f, 78.07f, 32.19f, 82.13f)
            }
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This stroke mirrors the previous one on the right. It starts at (62.37, 72.08),
                // next to the polyline's (62.03, 71.87), and ends at (78.67, 82.59).
                moveTo(62.37f, 72.08f)
                curveTo(62.37f, 72.08f, 66.32f, 72.05f, 69.98f, 72.91f)
                curveTo(73.63f, 73.76f, 76.55f, 74.91f, 77.56f, 77.89f)
                curveTo(78.44f, 82.04f, 78.67f, 82.59f, 78.67f, 82.59f)
            }
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This stroke is left open, so the fill drawn earlier closes the outline on its
                // own and this stroke only outlines its upper edge.
                moveTo(42.00f, 51.24f)
                curveTo(42.00f, 51.24f, 40.43f, 45.31f, 42.33f, 43.03f)
                curveTo(44.23f, 40.67f, 46.16f, 35.55f, 55.07f, 35.41f)
                curveTo(61.82f, 35.34f, 66.93f, 39.99f, 67.74f, 42.27f)
                curveTo(68.56f, 44.54f, 69.14f, 46.82f, 68.41f, 49.83f)
            }
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This closed outline spans about x 44.9 to 65.75 and y 42.7 to 69. Its top
                // follows the fill's lower edge, whose points (45.06, 46.92) and (65.92, 49.37)
                // lie close to (45.04, 47.80) and (65.68, 49.63) here.
                moveTo(44.98f, 55.73f)
                curveTo(44.98f, 55.73f, 45.05f, 47.96f, 45.04f, 47.80f)
                curveTo(45.28f, 46.80f, 53.45f, 42.74f, 58.16f, 45.23f)
                curveTo(62.87f, 47.72f, 64.11f, 42.10f, 64.64f, 43.01f)
                curveTo(65.44f, 44.46f, 65.62f, 46.15f, 65.68f, 49.63f)
                curveTo(65.74f, 53.11f, 65.75f, 58.52f, 65.75f, 58.52f)
                curveTo(65.75f, 58.52f, 65.31f, 65.18f, 59.89f, 67.14f)
                curveTo(54.47f, 69.10f, 49.39f, 67.88f, 47.07f, 64.09f)
                curveTo(46.58f, 63.25f, 46.02f, 62.11f, 45.69f, 60.73f)
                curveTo(45.03f, 58.74f, 44.92f, 56.97f, 44.98f, 55.73f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This open arc starts at (65.87, 50.19), bulges right to about x 69.4, and
                // returns to x 65.61 at y 58.35. That places it against the right side of the
                // closed outline above.
                moveTo(65.87f, 50.19f)
                curveTo(67.67f, 50.21f, 69.19f, 51.79f, 69.37f, 53.56f)
                curveTo(69.65f, 55.81f, 67.96f, 58.35f, 65.61f, 58.35f)
            }
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This is the left-hand mirror of the previous arc. It bulges left to about x 41.2
                // between y 50.64 and 58.77.
                moveTo(44.55f, 50.64f)
                curveTo(42.75f, 50.78f, 41.28f, 52.46f, 41.16f, 54.25f)
                curveTo(40.96f, 56.50f, 42.72f, 58.93f, 45.07f, 58.77f)
            }
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This path and the next three form closed outlines that meet near shared corners.
                // This one's (25.05, 34.97) and (19.36, 30.39) lie near the next path's (24.58,
                // 34.88) and (18.82, 30.86). Together they frame roughly x 19 to 91 and y 29 to
                // 95, and this band is the top edge.
                moveTo(25.05f, 34.97f)
                curveTo(22.84f, 33.56f, 21.53f, 31.96f, 19.36f, 30.39f)
                curveTo(20.23f, 29.45f, 77.28f, 29.11f, 78.00f, 29.50f)
                curveTo(78.72f, 29.89f, 82.76f, 35.18f, 82.02f, 35.18f)
                curveTo(78.97f, 35.18f, 27.49f, 36.53f, 25.05f, 34.97f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This is the tall left band, running from about y 30.9 down to 93.0. It ends at
                // (19.60, 93.01), near the bottom band's corner at (20.05, 93.74).
                moveTo(25.11f, 86.75f)
                curveTo(24.74f, 88.90f, 22.52f, 89.91f, 19.60f, 93.01f)
                curveTo(18.72f, 92.14f, 18.45f, 31.57f, 18.82f, 30.86f)
                curveTo(19.19f, 30.14f, 23.65f, 33.34f, 24.58f, 34.88f)
                curveTo(25.97f, 37.19f, 25.48f, 84.59f, 25.11f, 86.75f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This is the right band, spanning about x 82.7 to 91 and y 33 to 94.4. Its start
                // at (83.15, 35.20) lies beside the top band's corner at (82.02, 35.18).
                moveTo(83.15f, 35.20f)
                curveTo(83.57f, 33.04f, 87.01f, 38.00f, 90.00f, 39.50f)
                curveTo(91.00f, 40.36f, 90.80f, 93.01f, 90.39f, 93.73f)
                curveTo(89.97f, 94.45f, 84.28f, 87.94f, 83.92f, 86.96f)
                curveTo(82.89f, 84.07f, 82.74f, 37.36f, 83.15f, 35.20f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This is the bottom band, between about y 86.4 and 95.3. It starts at (83.63,
                // 87.83), next to the right band's (83.92, 86.96).
                moveTo(83.63f, 87.83f)
                curveTo(85.01f, 87.83f, 87.75f, 92.92f, 89.91f, 94.43f)
                curveTo(89.05f, 95.33f, 20.77f, 94.11f, 20.05f, 93.74f)
                curveTo(19.33f, 93.36f, 24.31f, 88.13f, 26.61f, 87.38f)
                curveTo(29.48f, 86.44f, 81.44f, 87.83f, 83.63f, 87.83f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(
                    Color(0xFF323232)),
                strokeLineWidth = 2.11438f,
                strokeLineCap = Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This open two-segment stroke rises from y 29.09 to a peak at (53.55, 16.41). Its
                // ends sit just above the top band, whose upper edge is near y 29.1.
                moveTo(37.69f, 29.09f)
                lineTo(53.55f, 16.41f)
                lineTo(69.41f, 29.09f)
            }
            path(
                fill = SolidColor(
                    Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(50.38f, 17.11f)
                // Each arc uses radii 2.47 by 2.82, with largeArc true and sweep false. The first
                // moves 4.93 right and the second moves 4.93 back, so together they form a closed
                // ellipse centred near (52.85, 17.11). Because 4.93 is just under the 4.94
                // horizontal diameter, each arc is almost exactly half of it. The peak of the
                // stroke above falls inside this ellipse.
                arcToRelative(2.47f, 2.82f, 0.0f, true, false, 4.93f, 0.0f)
                arcToRelative(2.47f, 2.82f, 0.0f, true, false, -4.93f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(
                    Color(0xFF323232)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The first subpath is a rounded closed outline from x 75 to 103.9 and y 16 to
                // 43.37. It runs top, right, bottom, left, which is clockwise on screen.
                moveTo(89.45f, 16.00f)
                curveTo(93.34f, 16.00f, 96.94f, 16.96f, 99.59f, 19.13f)
                curveTo(102.26f, 21.33f, 103.87f, 24.68f, 103.90f, 29.28f)
                verticalLineTo(29.28f)
                curveTo(103.90f, 33.08f, 102.96f, 36.61f, 100.64f, 39.21f)
                curveTo(98.30f, 41.82f, 94.65f, 43.37f, 89.45f, 43.37f)
                curveTo(85.51f, 43.37f, 81.89f, 42.07f, 79.26f, 39.64f)
                curveTo(76.62f, 37.20f, 75.00f, 33.66f, 75.00f, 29.28f)
                curveTo(75.00f, 21.45f, 81.56f, 16.00f, 89.45f, 16.00f)
                close()
                // This second subpath is a cross with bars 2.81 units wide, built from 88.40 to
                // 91.21 and from 28.63 to 31.45. It is traced top, left, bottom, right, the
                // opposite direction to the outer outline. Under the default non-zero fill, that
                // opposite winding leaves the cross unpainted inside the filled shape.
                moveTo(89.80f, 21.61f)
                curveTo(89.03f, 21.61f, 88.40f, 22.24f, 88.40f, 23.02f)
                verticalLineTo(28.63f)
                horizontalLineTo(83.46f)
                curveTo(82.68f, 28.63f, 82.05f, 29.26f, 82.05f, 30.04f)
                curveTo(82.05f, 30.82f, 82.68f, 31.45f, 83.46f, 31.45f)
                horizontalLineTo(88.40f)
                verticalLineTo(36.35f)
                curveTo(88.40f, 37.13f, 89.03f, 37.76f, 89.80f, 37.76f)
                curveTo(90.58f, 37.76f, 91.21f, 37.13f, 91.21f, 36.35f)
                verticalLineTo(31.45f)
                horizontalLineTo(96.15f)
                curveTo(96.93f, 31.45f, 97.56f, 30.82f, 97.56f, 30.04f)
                curveTo(97.56f, 29.26f, 96.93f, 28.63f, 96.15f, 28.63f)
                horizontalLineTo(91.21f)
                verticalLineTo(23.02f)
                curveTo(91.21f, 22.24f, 90.58f, 21.61f, 89.80f, 21.61f)
                close()
            }
        }
            .build()
        // The value is read back from the cache rather than from the builder result, so this call
        // and every later call return the same instance.
        return personPhotoPlusImage!!
    }

/**
 * The cache is file-private, so only the getter above can set it. It stays null until the first
 * read, and nothing in this file resets it.
 */
private var personPhotoPlusImage: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPersonPhotoPlusAlias")
val SousChef.Inking.personPhotoPlus: ImageVector get() = SousChef.Inking.PersonPhotoPlus
