/*
 * Builds a 24 by 24 vector image on first read of SousChef.Icon.HandHoldingDollar, caches it in a
 * file-private field and returns that cached ImageVector on later reads. A clip group bounds the
 * drawing, and inside it sits one fill-only path made of two closed subpaths. The first spans
 * about x 9.0 to 15.3 and y 1.5 to 12.167, and the second spans the full width from x 0 to 24,
 * between y 14.167 and 22.837. The lowercase handHoldingDollar property forwards to this getter,
 * so both names give the same instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read, then holds the built image for all later reads.
 */
private var _HandHoldingDollar: ImageVector? = null

val SousChef.Icon.HandHoldingDollar: ImageVector
    get() {
        // An early return keeps the builder from running again once the field is set.
        if (_HandHoldingDollar != null) {
            return _HandHoldingDollar!!
        }
        // With autoMirror = false, Compose draws the image the same way in right-to-left layouts,
        // and viewport and default size match at 24 units to 24 dp.
        _HandHoldingDollar = ImageVector.Builder(
            name = "Icon.HandHoldingDollar",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Clips the icon to its 24x24 viewport
            group(
                name = "",
                clipPathData = PathData {
                    // Starting at (0, 0), the relative moves go right 24, down 24 and left 24,
                    // then close. This gives the square from (0, 0) to (24, 24), the same size as
                    // the viewport.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                // The stroke is null, so no outline is drawn, and the cap, join, miter and zero
                // width settings do not change what shows. Only the NonZero fill paints.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The first subpath runs from here to the close() below. It has a short stub
                    // at each end: the top one spans y 2.833 to 1.5 and the bottom one spans y
                    // 10.833 to 12.167, each 1.334 wide with corners of radius about 0.333.
                    moveTo(10.696f, 7.154f)
                    lineTo(13.046f, 7.825f)
                    curveTo(13.413f, 7.929f, 13.667f, 8.267f, 13.667f, 8.646f)
                    curveTo(13.667f, 9.117f, 13.283f, 9.5f, 12.813f, 9.5f)
                    horizontalLineTo(11.275f)
                    curveTo(10.933f, 9.5f, 10.604f, 9.392f, 10.333f, 9.196f)
                    curveTo(10.208f, 9.104f, 10.033f, 9.133f, 9.925f, 9.246f)
                    // A short diagonal moves 0.475 left and 0.475 down, from (9.925, 9.246) to
                    // (9.45, 9.721).
                    lineTo(9.45f, 9.721f)
                    curveTo(9.304f, 9.867f, 9.329f, 10.104f, 9.492f, 10.229f)
                    curveTo(10.004f, 10.621f, 10.625f, 10.833f, 11.279f, 10.833f)
                    horizontalLineTo(11.337f)
                    verticalLineTo(11.833f)
                    curveTo(11.337f, 12.017f, 11.488f, 12.167f, 11.671f, 12.167f)
                    horizontalLineTo(12.337f)
                    curveTo(12.521f, 12.167f, 12.671f, 12.017f, 12.671f, 11.833f)
                    verticalLineTo(10.833f)
                    horizontalLineTo(12.729f)
                    curveTo(13.679f, 10.833f, 14.575f, 10.267f, 14.883f, 9.367f)
                    curveTo(15.304f, 8.133f, 14.579f, 6.875f, 13.421f, 6.542f)
                    lineTo(10.958f, 5.838f)
                    curveTo(10.592f, 5.733f, 10.337f, 5.396f, 10.337f, 5.017f)
                    curveTo(10.337f, 4.546f, 10.721f, 4.162f, 11.192f, 4.162f)
                    horizontalLineTo(12.729f)
                    curveTo(13.071f, 4.162f, 13.4f, 4.271f, 13.671f, 4.467f)
                    curveTo(13.796f, 4.558f, 13.971f, 4.529f, 14.079f, 4.417f)
                    lineTo(14.554f, 3.942f)
                    curveTo(14.7f, 3.796f, 14.675f, 3.558f, 14.512f, 3.433f)
                    curveTo(14f, 3.046f, 13.379f, 2.833f, 12.725f, 2.833f)
                    horizontalLineTo(12.667f)
                    verticalLineTo(1.833f)
                    curveTo(12.667f, 1.65f, 12.517f, 1.5f, 12.333f, 1.5f)
                    horizontalLineTo(11.667f)
                    curveTo(11.483f, 1.5f, 11.333f, 1.65f, 11.333f, 1.833f)
                    verticalLineTo(2.833f)
                    horizontalLineTo(11.188f)
                    curveTo(9.913f, 2.833f, 8.892f, 3.929f, 9.012f, 5.229f)
                    curveTo(9.096f, 6.15f, 9.804f, 6.9f, 10.696f, 7.154f)
                    close()
                    // A new moveTo starts a second, separate subpath. The first never goes below y
                    // 12.167, and this one never goes above y 14.167, so the two never overlap and
                    // each is filled on its own.
                    moveTo(23.263f, 15.4f)
                    curveTo(22.442f, 14.663f, 21.204f, 14.667f, 20.35f, 15.35f)
                    lineTo(17.783f, 17.404f)
                    curveTo(17.704f, 17.467f, 17.608f, 17.5f, 17.504f, 17.5f)
                    horizontalLineTo(15.771f)
                    curveTo(15.962f, 17.1f, 16.042f, 16.638f, 15.971f, 16.154f)
                    curveTo(15.804f, 14.992f, 14.738f, 14.167f, 13.563f, 14.167f)
                    horizontalLineTo(7.554f)
                    curveTo(6.688f, 14.167f, 5.846f, 14.446f, 5.154f, 14.967f)
                    lineTo(3.554f, 16.167f)
                    // This makes a left-edge bar from x 0.333 around a rounded corner to x 0, then
                    // down to y 17.167 and back to x 0.333 at y 17.5. The bar is 1.333 tall, from
                    // y 16.167 to 17.5.
                    horizontalLineTo(0.333f)
                    curveTo(0.15f, 16.167f, 0f, 16.317f, 0f, 16.5f)
                    verticalLineTo(17.167f)
                    curveTo(0f, 17.35f, 0.15f, 17.5f, 0.333f, 17.5f)
                    horizontalLineTo(4f)
                    lineTo(5.954f, 16.033f)
                    curveTo(6.417f, 15.688f, 6.979f, 15.5f, 7.554f, 15.5f)
                    horizontalLineTo(13.667f)
                    curveTo(14.221f, 15.5f, 14.667f, 15.946f, 14.667f, 16.5f)
                    curveTo(14.667f, 17.054f, 14.221f, 17.5f, 13.667f, 17.5f)
                    // The inner run comes back leftward to x 10 and turns around a rounded end of
                    // radius about 0.667, from y 17.5 to 18.833, before heading right again.
                    horizontalLineTo(10f)
                    curveTo(9.633f, 17.5f, 9.333f, 17.8f, 9.333f, 18.167f)
                    curveTo(9.333f, 18.533f, 9.633f, 18.833f, 10f, 18.833f)
                    horizontalLineTo(17.508f)
                    curveTo(17.913f, 18.833f, 18.304f, 18.696f, 18.621f, 18.446f)
                    lineTo(21.188f, 16.396f)
                    curveTo(21.508f, 16.142f, 22.021f, 16.079f, 22.371f, 16.396f)
                    curveTo(22.792f, 16.775f, 22.758f, 17.417f, 22.333f, 17.754f)
                    lineTo(18.133f, 21.117f)
                    curveTo(17.817f, 21.371f, 17.425f, 21.504f, 17.021f, 21.504f)
                    // A second left-edge bar, built the same way, spans y 21.504 to 22.837, again
                    // 1.333 tall.
                    horizontalLineTo(0.333f)
                    curveTo(0.15f, 21.504f, 0f, 21.654f, 0f, 21.837f)
                    verticalLineTo(22.504f)
                    curveTo(0f, 22.688f, 0.15f, 22.837f, 0.333f, 22.837f)
                    horizontalLineTo(17.021f)
                    curveTo(17.729f, 22.837f, 18.413f, 22.596f, 18.962f, 22.154f)
                    lineTo(23.167f, 18.792f)
                    // Here the outline reaches x = 24 exactly, the right edge of the clip square,
                    // then curves back to the start point at (23.263, 15.4).
                    curveTo(23.675f, 18.383f, 23.979f, 17.775f, 24f, 17.125f)
                    curveTo(24.021f, 16.475f, 23.75f, 15.842f, 23.263f, 15.4f)
                    close()
                }
            }
        }.build()

        // This returns the instance built above; every later read takes the early return.
        return _HandHoldingDollar!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandHoldingDollarAlias")
val SousChef.Icon.handHoldingDollar: ImageVector get() = SousChef.Icon.HandHoldingDollar
