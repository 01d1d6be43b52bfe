/*
 * Builds a 100 by 100 vector image on first access of this extension property and keeps it in a
 * private top-level variable, so later reads return the same ImageVector instance. The drawing is
 * seven black paths on one Builder, painted in order so later paths land on top. The first two are
 * filled shapes along the bottom edge, between y 69 and 80. Four are 2-unit outlines with no fill.
 * The last is a small triangle that is both filled and stroked. Paint colour, stroke width and
 * shape all come from the literals here, so any change means editing these calls.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.Wallet: ImageVector
    get() {
        // A non-null cache means the vector was already built, so the Builder work below runs only
        // while _Wallet is null.
        if (_Wallet != null) {
            return _Wallet!!
        }
        // The default size matches the viewport, so one viewport unit is 1 dp at the default size.
        // Drawn at 48 dp, each unit scales by 0.48, and the 2.0 stroke width below renders about
        // 0.96 dp wide.
        _Wallet = Builder(name = "Inking.Wallet", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Filled only, with no stroke. NonZero fill decides which enclosed areas are painted
            // where the curves cross.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(88.91f, 73.67f)
                curveTo(85.19f, 76.21f, 70.56f, 80.54f, 44.36f, 79.04f)
                curveTo(31.9f, 77.77f, 32.87f, 76.89f, 30.16f, 76.42f)
                curveTo(25.61f, 75.63f, 52.72f, 76.01f, 57.59f, 74.98f)
                curveTo(71.26f, 73.67f, 73.17f, 72.77f, 74.79f, 69.29f)
                curveTo(84.19f, 69.29f, 93.31f, 69.29f, 88.91f, 73.67f)
                close()
            }
            // A second filled shape that overlaps the first along the bottom. Both are solid
            // black, so the overlap shows no seam.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(32.78f, 77.35f)
                curveTo(26.12f, 75.86f, 24.79f, 72.94f, 25.03f, 72.04f)
                curveTo(23.15f, 70.32f, 37.74f, 79.55f, 72.57f, 72.72f)
                curveTo(74.44f, 72.56f, 76.73f, 56.17f, 76.67f, 58.86f)
                curveTo(76.67f, 66.24f, 77.96f, 75.38f, 72.57f, 76.39f)
                curveTo(67.17f, 77.41f, 62.03f, 78.51f, 53.55f, 78.55f)
                curveTo(45.15f, 78.6f, 38.13f, 78.55f, 32.78f, 77.35f)
                close()
            }
            // Two open subpaths with no close(). The left side runs down from y 35 and across the
            // bottom to (75.58, 58.2). The top starts a separate piece, so the two ends are never
            // joined.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(24.28f, 35.02f)
                curveTo(23.84f, 42.53f, 23.67f, 48.77f, 23.86f, 57.14f)
                curveTo(23.94f, 60.66f, 24.08f, 64.15f, 24.28f, 67.47f)
                curveTo(24.33f, 68.92f, 24.87f, 70.32f, 25.79f, 71.44f)
                curveTo(26.72f, 72.57f, 28.0f, 73.36f, 29.42f, 73.69f)
                curveTo(39.59f, 76.72f, 55.72f, 75.14f, 55.72f, 75.14f)
                curveTo(61.11f, 74.61f, 68.56f, 73.69f, 68.56f, 73.69f)
                curveTo(68.56f, 73.69f, 74.58f, 73.76f, 75.27f, 68.6f)
                curveTo(75.51f, 66.8f, 75.58f, 62.73f, 75.58f, 58.2f)
                // moveTo starts a new subpath without drawing a line. The right edge stops at y
                // 49.89, leaving the gap up to y 58.2 that the next shape fills.
                moveTo(29.2f, 35.84f)
                curveTo(29.2f, 35.84f, 64.06f, 35.36f, 70.25f, 35.36f)
                curveTo(75.57f, 35.36f, 75.27f, 39.74f, 75.27f, 39.74f)
                curveTo(75.27f, 39.74f, 75.4f, 44.32f, 75.49f, 49.89f)
            }
            // A closed outline spanning about x 66 to 78 and y 49.8 to 58.3. It sits in the gap
            // left in the right edge of the previous path.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(72.08f, 49.79f)
                curveTo(72.08f, 49.79f, 68.4f, 49.44f, 67.23f, 51.65f)
                curveTo(66.26f, 53.51f, 66.29f, 54.41f, 66.9f, 55.85f)
                curveTo(67.44f, 57.12f, 71.17f, 57.91f, 73.17f, 57.94f)
                curveTo(75.3f, 57.94f, 77.47f, 58.3f, 77.47f, 57.58f)
                curveTo(77.47f, 56.86f, 78.0f, 50.13f, 76.97f, 50.04f)
                curveTo(75.94f, 49.95f, 72.08f, 49.79f, 72.08f, 49.79f)
                close()
            }
            // Open strip across the top, from y 26.08 down to about y 35.9. Its top edge stops at
            // x 51.31 and resumes at 57.07, leaving a gap with no line.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(51.31f, 26.08f)
                horizontalLineTo(30.36f)
                curveTo(28.62f, 26.08f, 26.94f, 26.73f, 25.71f, 27.89f)
                curveTo(24.47f, 29.05f, 23.78f, 30.62f, 23.78f, 32.26f)
                lineTo(24.29f, 35.87f)
                lineTo(70.5f, 35.36f)
                lineTo(70.49f, 32.26f)
                curveTo(70.49f, 30.62f, 69.8f, 29.05f, 68.56f, 27.89f)
                curveTo(67.33f, 26.73f, 65.66f, 26.08f, 63.91f, 26.08f)
                horizontalLineTo(57.07f)
            }
            // A closed triangle whose apex at (55.65, 24.04) rises above the strip's top edge,
            // inside the gap between x 51.31 and 57.07.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(32.92f, 35.13f)
                lineTo(55.65f, 24.04f)
                curveTo(55.67f, 24.03f, 55.7f, 24.04f, 55.71f, 24.06f)
                lineTo(61.36f, 35.36f)
                lineTo(32.92f, 35.13f)
                close()
            }
            // Fill plus a 2-unit stroke makes this triangle about 1 unit larger on each side than
            // its path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(40.03f, 35.17f)
                lineTo(51.91f, 30.2f)
                lineTo(55.26f, 35.36f)
                lineTo(40.03f, 35.17f)
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment above has just stored the built
        // vector.
        return _Wallet!!
    }

/**
 * Starts null and is set once by the getter above, which then returns it on every later read.
 */
private var _Wallet: ImageVector? = null
