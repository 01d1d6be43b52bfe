/*
 * Builds the DiscountTag vector image as a read-only property on SousChef.Inking and keeps it in a
 * private file-level variable, so the path data runs through ImageVector.Builder only on the first
 * read. Each later read returns that stored instance. The image is eight black, stroke-only paths
 * on a 40 by 40 viewport, some left open and some closed. A private preview renders it through
 * Icon, and a lower-case alias property returns the same value.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.DiscountTag: ImageVector
    get() {
        // A cached image is returned at once. The `!!` is needed because Kotlin cannot smart-cast
        // a mutable top-level property after a null check, since it could change between the check
        // and the read.
        if (_discountTag != null) {
            return _discountTag!!
        }
        // The viewport is 40 by 40 and the default size is 40 by 40 dp, so one path unit is one dp
        // at default size. If a caller sizes the icon differently, every coordinate scales by the
        // same factor, for example by 0.6 at 24 dp.
        _discountTag = ImageVector.Builder(
            name = "DiscountTag",
            defaultWidth = 40.0.dp,
            defaultHeight = 40.0.dp,
            viewportWidth = 40.0f,
            viewportHeight = 40.0f,
        ).apply {
            // Every path here has no fill and a 0.8-unit black stroke, so only outlines are drawn.
            // When shown through Icon, the tint (the content colour by default) replaces that
            // black.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This path is left open, so its two ends get flat butt caps. Each curveTo takes
                // two control points and then an end point. Here the first control point equals
                // the start point (14.488, 10.861), so the curve leaves along the direction of the
                // second control point.
                moveTo(14.488f, 10.861f)
                curveTo(14.488f, 10.861f, 13.797f, 10.11f, 12.979f, 11.583f)
                curveTo(12.162f, 13.056f, 9.328f, 17.161f, 9.621f, 18.161f)
                curveTo(10.157f, 19.99f, 12.942f, 31.002f, 13.932f, 32.691f)
                curveTo(14.191f, 33.132f, 19.157f, 31.213f, 19.157f, 31.213f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The last curve already ends back at the start point (15.058, 9.952), so close()
                // adds no visible segment. It does make the stroke join there with a miter instead
                // of two loose ends.
                moveTo(15.058f, 9.952f)
                curveTo(14.382f, 10.256f, 12.158f, 16.508f, 12.39f, 17.332f)
                curveTo(12.621f, 18.156f, 19.603f, 33.456f, 20.696f, 33.214f)
                curveTo(21.789f, 32.971f, 29.838f, 28.927f, 30.213f, 28.055f)
                curveTo(30.588f, 27.182f, 23.386f, 13.303f, 22.918f, 12.493f)
                curveTo(22.451f, 11.683f, 15.998f, 9.529f, 15.058f, 9.952f)
                close()
            }
            // A round cap adds a half-disc of radius 0.4, half the 0.8 stroke width, at each open
            // end of this path.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(21.417f, 16.026f)
                curveTo(21.417f, 16.026f, 21.372f, 19.492f, 21.41f, 20.38f)
                curveTo(21.493f, 22.322f, 21.346f, 23.183f, 21.346f, 23.183f)
                curveTo(21.346f, 23.183f, 21.266f, 24.736f, 21.208f, 25.69f)
                curveTo(21.191f, 25.972f, 21.168f, 27.39f, 21.121f, 27.215f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is a small closed loop of two curves, whose second curve returns exactly to
                // the start point (17.881, 18.122).
                moveTo(17.881f, 18.122f)
                curveTo(15.884f, 18.362f, 16.615f, 21.891f, 18.512f, 21.167f)
                curveTo(20.409f, 20.443f, 19.823f, 17.89f, 17.881f, 18.122f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is a second small closed loop built the same way, which starts and ends at
                // (24.286, 22.156).
                moveTo(24.286f, 22.156f)
                curveTo(22.683f, 22.162f, 22.938f, 25.022f, 24.505f, 24.624f)
                curveTo(26.073f, 24.225f, 25.844f, 22.15f, 24.286f, 22.156f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This open path uses round caps, so both of its ends are drawn rounded.
                moveTo(15.77f, 11.667f)
                curveTo(16.024f, 11.46f, 16.294f, 11.492f, 16.464f, 11.144f)
                curveTo(17.104f, 9.825f, 15.64f, 6.552f, 14.162f, 6.405f)
                curveTo(12.907f, 6.28f, 12.946f, 8.462f, 13.336f, 9.235f)
                curveTo(13.495f, 9.55f, 13.739f, 10.055f, 14.225f, 10.72f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This tiny closed loop sits near the start point (15.641, 11.561).
                moveTo(15.641f, 11.561f)
                curveTo(15.19f, 11.034f, 15.396f, 12.147f, 15.647f, 12.411f)
                curveTo(15.774f, 12.543f, 15.91f, 12.536f, 16.061f, 12.487f)
                curveTo(16.421f, 12.368f, 15.765f, 11.706f, 15.641f, 11.561f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The last path stays open with butt caps. Paths are painted in the order they are
                // built, so this one is drawn over the earlier ones.
                moveTo(13.979f, 11.054f)
                curveTo(13.979f, 11.054f, 11.751f, 16.634f, 11.819f, 17.715f)
                curveTo(11.887f, 18.797f, 18.361f, 31.286f, 18.361f, 31.286f)
            }
        }.build()
        // The variable was assigned just above, so it is not null at this point. The `!!` is here
        // only because the property is mutable.
        return _discountTag!!
    }

// Built once on first access and reused afterwards.
private var _discountTag: ImageVector? = null

/**
 * This preview is private and reads the property, so opening it also fills the cache.
 */
@Composable
private fun Preview() {
    SousChefPreview {
        Column {
            // Passing null as the content description means accessibility services treat the icon
            // as decorative.
            Icon(SousChef.Inking.DiscountTag, null)
        }
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getDiscountTagAlias")
val SousChef.Inking.discountTag: ImageVector get() = SousChef.Inking.DiscountTag
