/*
 * Builds a solid cake with three candles and flames as a Compose ImageVector on the first read of
 * SousChef.Icon.BirthdayCakeSolid. It then keeps the image in a file-private variable that every
 * later read returns, and the lowercase alias gives back the same object. One path with the
 * default fill type holds five closed subpaths that do not overlap: an upper tier with the
 * candles, a lower tier, and three flames. A wavy gap of constant height separates the tiers, so
 * they read as two layers without any stroke.
 */
package com.zaldarix.android.souschef.mango.images.icon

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
 * Null until BirthdayCakeSolid is first read. It then holds the single built image.
 */
private var cachedBirthdayCakeSolid: ImageVector? = null

public val SousChef.Icon.BirthdayCakeSolid: ImageVector
    get() {
        if (cachedBirthdayCakeSolid != null) return cachedBirthdayCakeSolid!!
        // Grid and default size match, so one path unit is one dp at default size.
        cachedBirthdayCakeSolid = ImageVector.Builder(
            name = "Icon.BirthdayCakeSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Upper tier: starts at (22.5, 18) and runs left along a wavy bottom that dips to
                // y 16.5 at x 19.008, 12 and 5.004. It then climbs the left side and steps over
                // the candles at x 4.5–7.5, 10.5–13.5 and 16.5–19.5, whose tops are at y 5.25.
                moveTo(22.5f, 18f)
                curveTo(21.187f, 18f, 21.035f, 16.5f, 19.008f, 16.5f)
                curveTo(16.972f, 16.5f, 16.813f, 18f, 15.504f, 18f)
                curveTo(14.206f, 18f, 14.03f, 16.5f, 12f, 16.5f)
                curveTo(9.992f, 16.5f, 9.787f, 18f, 8.508f, 18f)
                curveTo(7.188f, 18f, 7.045f, 16.5f, 5.004f, 16.5f)
                curveTo(2.963f, 16.5f, 2.817f, 18f, 1.5f, 18f)
                verticalLineTo(14.25f)
                curveTo(1.5f, 13.008f, 2.508f, 12f, 3.75f, 12f)
                horizontalLineTo(4.5f)
                verticalLineTo(5.25f)
                horizontalLineTo(7.5f)
                verticalLineTo(12f)
                horizontalLineTo(10.5f)
                verticalLineTo(5.25f)
                horizontalLineTo(13.5f)
                verticalLineTo(12f)
                horizontalLineTo(16.5f)
                verticalLineTo(5.25f)
                horizontalLineTo(19.5f)
                verticalLineTo(12f)
                horizontalLineTo(20.25f)
                curveTo(21.492f, 12f, 22.5f, 13.008f, 22.5f, 14.25f)
                verticalLineTo(18f)
                close()
                // The lower tier runs from y 18 to 24. Its top wave follows the upper tier's
                // bottom wave 1.5 units lower at each node, for example y 18 against 16.5 at x
                // 5.004 and y 19.5 against 18 at x 8.508. This leaves a 1.5-unit unfilled band
                // between the tiers.
                moveTo(22.5f, 24f)
                horizontalLineTo(1.5f)
                verticalLineTo(19.5f)
                curveTo(3.532f, 19.5f, 3.692f, 18f, 5.004f, 18f)
                curveTo(6.314f, 18f, 6.469f, 19.5f, 8.508f, 19.5f)
                curveTo(10.516f, 19.5f, 10.721f, 18f, 12f, 18f)
                curveTo(13.319f, 18f, 13.462f, 19.5f, 15.504f, 19.5f)
                curveTo(17.536f, 19.5f, 17.696f, 18f, 19.008f, 18f)
                curveTo(20.296f, 18f, 20.473f, 19.5f, 22.5f, 19.5f)
                verticalLineTo(24f)
                close()
                // Flames are 3 units wide and 4.5 tall, centered at x 6, 12 and 18 like the
                // candles below them. Their base at y 4.5 leaves a 0.75-unit gap to the candle
                // tops at y 5.25.
                moveTo(6f, 4.5f)
                curveTo(5.168f, 4.5f, 4.5f, 3.832f, 4.5f, 3f)
                curveTo(4.5f, 1.547f, 6f, 1.922f, 6f, 0f)
                curveTo(6.563f, 0f, 7.5f, 1.383f, 7.5f, 2.625f)
                curveTo(7.5f, 3.867f, 6.832f, 4.5f, 6f, 4.5f)
                close()
                moveTo(12f, 4.5f)
                curveTo(11.168f, 4.5f, 10.5f, 3.832f, 10.5f, 3f)
                curveTo(10.5f, 1.547f, 12f, 1.922f, 12f, 0f)
                curveTo(12.563f, 0f, 13.5f, 1.383f, 13.5f, 2.625f)
                curveTo(13.5f, 3.867f, 12.832f, 4.5f, 12f, 4.5f)
                close()
                moveTo(18f, 4.5f)
                curveTo(17.168f, 4.5f, 16.5f, 3.832f, 16.5f, 3f)
                curveTo(16.5f, 1.547f, 18f, 1.922f, 18f, 0f)
                curveTo(18.563f, 0f, 19.5f, 1.383f, 19.5f, 2.625f)
                curveTo(19.5f, 3.867f, 18.832f, 4.5f, 18f, 4.5f)
                close()
            }
        }.build()

        return cachedBirthdayCakeSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBirthdayCakeSolidAlias")
val SousChef.Icon.birthdayCakeSolid: ImageVector get() = SousChef.Icon.BirthdayCakeSolid
