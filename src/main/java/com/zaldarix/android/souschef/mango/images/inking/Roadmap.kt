/*
 * Builds a 100 by 100 Compose ImageVector from six paths the first time it is read and caches it
 * in a file-private field, so later reads return that same instance. Four paths are 2-unit black
 * outlines and two are solid black fills: a band along the bottom and a small ellipse. A pointed
 * closed outline with a circle inside rises through a gap in the top edge of a frame. A curve runs
 * from the frame's bottom edge up to the ellipse.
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
 * Cache slot, null until the getter first runs.
 */
private var _Roadmap: ImageVector? = null

val SousChef.Inking.Roadmap: ImageVector
    get() {
        if (_Roadmap != null) {
            // The !! is required because a mutable top-level var cannot be smart-cast after the
            // null check.
            return _Roadmap!!
        }

        // The viewport equals the default size, so a coordinate of 40 lands 40dp in at default
        // size.
        _Roadmap =
            ImageVector.Builder(
                name = "Inking.Roadmap",
                defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp,
                viewportWidth = 100.0f,
                viewportHeight = 100.0f
            ).apply {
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
                    // Frame outline with rounded corners. It is narrower at the top (x about 25.7
                    // to 72.9 at y 40.21) than at the bottom (x 20.2 to 79.4 at y 79.31). It
                    // starts at x 49.25 and ends at x 30.87 without close(), leaving a gap in the
                    // top edge from x 30.87 to 49.25 that the pointed outline passes through.
                    moveTo(49.25f, 40.21f)
                    horizontalLineTo(70.9f)
                    curveTo(71.87f, 40.21f, 72.69f, 40.9f, 72.87f, 41.84f)
                    lineTo(79.37f, 76.95f)
                    curveTo(79.6f, 78.18f, 78.66f, 79.31f, 77.41f, 79.31f)
                    horizontalLineTo(22.15f)
                    curveTo(20.92f, 79.31f, 19.98f, 78.22f, 20.17f, 77.0f)
                    lineTo(25.67f, 41.9f)
                    curveTo(25.82f, 40.93f, 26.66f, 40.21f, 27.64f, 40.21f)
                    horizontalLineTo(30.87f)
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
                    // Open wavy curve that starts at (47.06, 78.42) on the frame's bottom edge and
                    // swings right to about x 74. It ends at (45.12, 53.29), inside the filled
                    // ellipse, which is added later and so covers that end.
                    moveTo(47.06f, 78.42f)
                    curveTo(49.05f, 68.16f, 61.83f, 74.82f, 66.94f, 66.55f)
                    curveTo(74.09f, 54.97f, 62.63f, 53.29f, 53.75f, 53.29f)
                    lineTo(45.12f, 53.29f)
                }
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
                    // Filled band under the frame's bottom edge, running from about y 78.5 down to
                    // y 85.3 and reaching x 20.1 on the left and x 80.19 on the right.
                    moveTo(31.26f, 85.26f)
                    curveTo(22.76f, 84.88f, 22.32f, 82.02f, 20.1f, 79.88f)
                    curveTo(18.38f, 77.43f, 62.42f, 78.52f, 80.19f, 78.52f)
                    curveTo(79.55f, 80.08f, 79.16f, 81.31f, 77.56f, 83.32f)
                    curveTo(74.25f, 87.47f, 41.89f, 85.73f, 31.26f, 85.26f)
                    close()
                }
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
                    // Filled ellipse made of two large-arc half sweeps with radii 7.5 and 2.5. The
                    // first goes from (33, 52.5) to (48, 52.5) and the second returns by -15,
                    // giving a full ellipse centered at (40.5, 52.5) that is 15 wide and 5 tall.
                    moveTo(33.0f, 52.5f)
                    arcToRelative(7.5f, 2.5f, 0f, true, false, 15f, 0f)
                    arcToRelative(7.5f, 2.5f, 0f, true, false, -15f, 0f)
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
                    // Closed pointed outline. Its sides curve down from y 26.16 at x 25.92 and x
                    // 53.68 to a tip at (40.02, 52.19) inside the filled ellipse, and its top
                    // rounds over at y 13.97.
                    moveTo(25.92f, 26.16f)
                    curveTo(25.92f, 35.62f, 35.37f, 48.13f, 40.02f, 52.19f)
                    curveTo(44.6f, 50.04f, 53.68f, 35.16f, 53.68f, 26.16f)
                    curveTo(53.68f, 18.33f, 45.47f, 13.97f, 40.02f, 13.97f)
                    curveTo(35.0f, 14.09f, 25.92f, 16.7f, 25.92f, 26.16f)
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
                    // Circle of radius 5 centered at (40, 26). moveToRelative shifts the start to
                    // (35, 26), then two half arcs go to (45, 26) and back; no close() is needed
                    // because the second arc ends on the start point.
                    moveTo(40.0f, 26.0f)
                    moveToRelative(-5f, 0f)
                    arcToRelative(5f, 5f, 0f, true, true, 10f, 0f)
                    arcToRelative(5f, 5f, 0f, true, true, -10f, 0f)
                }
            }.build()

        // The field was just assigned, and !! is needed for the same smart-cast reason as above.
        return _Roadmap!!
    }
