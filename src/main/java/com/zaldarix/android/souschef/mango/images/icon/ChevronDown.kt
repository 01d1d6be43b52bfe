/*
 * Builds a downward-pointing chevron as a Compose ImageVector the first time
 * SousChef.Icon.ChevronDown is read. It then keeps that image in a file-private field, so every
 * later read returns the same instance and skips the builder. The image is one filled outline in a
 * 20 by 20 viewport drawn at 20dp by default, so one viewport unit is one dp at that size. The
 * lower-case chevronDown reads through ChevronDown and shares the cached image. Its JvmName is
 * needed because both getters would otherwise compile to the same JVM method name.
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
 * Keeps the MagicNumber lint check from flagging every coordinate literal below.
 */
@Suppress("MagicNumber")
public val SousChef.Icon.ChevronDown: ImageVector
    get() = _chevronDown
        ?: ImageVector.Builder(
            name = "ChevronDown",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // The outline never crosses itself, so EvenOdd fills the same area NonZero would.
            path(
                strokeAlpha = 1.0f,
                fillAlpha = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xff767676)),
            ) {
                // The outline starts at the lower left of the rounded point, climbs the left arm,
                // rounds its end and drops to the inner notch at (10.0005, 12.6193). It then
                // climbs the right arm and returns. Left and right points mirror about x =
                // 10.0005, e.g. 3.1258 + 16.8752 = 20.001.
                moveTo(9.5021f, 14.7782f)
                lineTo(1.8735f, 6.5697f)
                curveTo(1.7403f, 6.4265f, 1.667f, 6.236f, 1.667f, 6.0334f)
                curveTo(1.667f, 5.8308f, 1.7403f, 5.6404f, 1.8734f, 5.4971f)
                lineTo(2.129f, 5.2221f)
                // Both control points sit at y 4.9264, above the endpoints at 5.2221, so the curve
                // tops out at (2·5.2221 + 6·4.9264) / 8 ≈ 5.0.
                curveTo(2.4038f, 4.9264f, 2.851f, 4.9264f, 3.1258f, 5.2221f)
                lineTo(10.0005f, 12.6193f)
                lineTo(16.8752f, 5.2221f)
                curveTo(17.0083f, 5.0789f, 17.1853f, 5.0f, 17.3736f, 5.0f)
                curveTo(17.5619f, 5.0f, 17.7389f, 5.0789f, 17.872f, 5.2221f)
                lineTo(18.1276f, 5.4971f)
                curveTo(18.265f, 5.645f, 18.3337f, 5.8392f, 18.3337f, 6.0334f)
                curveTo(18.3337f, 6.2276f, 18.265f, 6.4218f, 18.1276f, 6.5697f)
                lineTo(10.4989f, 14.7782f)
                // Rounds the point: the curve's lowest y is (2·14.7782 + 6·15.0739) / 8 ≈ 15.0, so
                // the shape spans y 5 to 15 and x 1.667 to 18.334, centred on (10, 10).
                curveTo(10.2241f, 15.0739f, 9.7769f, 15.0739f, 9.5021f, 14.7782f)
                close()
            }
        }.build().also { _chevronDown = it }

/**
 * Stays null until the first read builds the image, then holds the instance every read returns.
 */
private var _chevronDown: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getChevronDownAlias")
val SousChef.Icon.chevronDown: ImageVector get() = SousChef.Icon.ChevronDown
