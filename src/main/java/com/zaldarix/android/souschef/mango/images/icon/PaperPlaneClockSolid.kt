/*
 * Builds a gray icon on a 24 by 24 viewport: a paper plane whose outline curves away from a clock
 * disc at its lower right. The getter runs the builder on its first read and stores the result in
 * the private file-level field. Later reads skip the builder and return that stored instance. The
 * lower-case alias reads through the same getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon and stays null until the first read of the getter.
 */
private var _paperPlaneClockSolid: ImageVector? = null

val SousChef.Icon.PaperPlaneClockSolid: ImageVector
    get() {
        // The field is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check. That is why the non-null assertion is needed both here and at the return.
        if (_paperPlaneClockSolid != null) return _paperPlaneClockSolid!!

        _paperPlaneClockSolid = ImageVector.Builder(
            name = "Icon.PaperPlaneClockSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd makes the inner clock-hand subpath cut a hole in the disc, whichever
            // direction either subpath is wound in.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Four cubic arcs trace a disc centred near (18.689, 16.059) with a radius of
                // about 5.31, since 24.0 - 18.689 = 5.311 across and 21.369 - 16.059 = 5.31 down.
                moveTo(18.689f, 10.748f)
                curveTo(21.624f, 10.748f, 24.0f, 13.123f, 24.0f, 16.059f)
                curveTo(24.0f, 18.994f, 21.624f, 21.369f, 18.689f, 21.369f)
                curveTo(15.754f, 21.368f, 13.38f, 18.994f, 13.379f, 16.059f)
                curveTo(13.379f, 13.124f, 15.754f, 10.748f, 18.689f, 10.748f)
                close()
                // The hands form a rounded L. One bar is 1.179 wide, running from x 18.1 to
                // 19.279, and the other is about 1.18 tall, running from y 15.468 to 16.648.
                moveTo(18.457f, 13.109f)
                curveTo(18.262f, 13.109f, 18.1f, 13.271f, 18.1f, 13.466f)
                verticalLineTo(16.291f)
                curveTo(18.1f, 16.486f, 18.262f, 16.648f, 18.457f, 16.648f)
                horizontalLineTo(20.692f)
                curveTo(20.888f, 16.648f, 21.05f, 16.486f, 21.05f, 16.291f)
                verticalLineTo(15.826f)
                curveTo(21.05f, 15.631f, 20.888f, 15.468f, 20.692f, 15.468f)
                horizontalLineTo(19.279f)
                verticalLineTo(13.466f)
                curveTo(19.279f, 13.271f, 19.117f, 13.109f, 18.922f, 13.109f)
                horizontalLineTo(18.457f)
                close()
            }
            // NonZero is enough here because this outline is a single subpath with no hole in it.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(16.836f, 2.314f)
                curveTo(17.448f, 1.961f, 18.215f, 2.477f, 18.095f, 3.191f)
                lineTo(17.014f, 9.671f)
                // This arc bends the plane's edge around the disc. At (12.088, 16.058) it sits
                // 13.379 - 12.088 = 1.291 units left of the disc's leftmost point, leaving a gap
                // between the two shapes.
                curveTo(14.18f, 10.413f, 12.089f, 12.991f, 12.088f, 16.058f)
                curveTo(12.088f, 16.851f, 12.228f, 17.611f, 12.484f, 18.316f)
                lineTo(9.974f, 17.264f)
                lineTo(7.728f, 19.997f)
                curveTo(7.233f, 20.602f, 6.224f, 20.273f, 6.224f, 19.438f)
                verticalLineTo(16.592f)
                // The outline runs up to (14.746, 6.214), turns over a short curve and comes back
                // toward (4.279, 14.874). These two near-parallel edges leave a thin unfilled slit
                // between the wings.
                lineTo(14.746f, 6.214f)
                curveTo(14.911f, 6.013f, 14.635f, 5.748f, 14.441f, 5.92f)
                lineTo(4.279f, 14.874f)
                lineTo(0.519f, 13.296f)
                // This curve forms the left tip. Its midpoint x is 0.125·(0.519 + 0.442) +
                // 0.375·(-0.117 - 0.198) ≈ 0.002, so it stays just inside the left edge even
                // though both control points lie left of 0.
                curveTo(-0.117f, 13.028f, -0.198f, 12.137f, 0.442f, 11.77f)
                lineTo(16.836f, 2.314f)
                close()
            }
        }.build()

        return _paperPlaneClockSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPaperPlaneClockSolidAlias")
val SousChef.Icon.paperPlaneClockSolid: ImageVector get() = SousChef.Icon.PaperPlaneClockSolid
