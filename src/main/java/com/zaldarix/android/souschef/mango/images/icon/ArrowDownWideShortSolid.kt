/*
 * Supplies a 24 by 24 dp icon as an extension property on SousChef.Icon: a downward arrow on the
 * left, beside four stacked bars that get shorter from top to bottom. The getter builds the
 * ImageVector once, keeps it in a file-private variable and returns that same instance on every
 * later read. The lowercase alias reads the capitalised property, so both names share the one
 * cache. Its JvmName gives it its own JVM getter, because both properties would otherwise compile
 * to getArrowDownWideShortSolid.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter's first read; after that it holds the built vector, and nothing in this
 * file sets it back to null.
 */
private var cachedArrowDownWideShortSolid: ImageVector? = null

public val SousChef.Icon.ArrowDownWideShortSolid: ImageVector
    get() {
        if (cachedArrowDownWideShortSolid != null) {
            return cachedArrowDownWideShortSolid!!
        }
        // The viewport equals the default size, so one path unit is one dp at natural size; drawn
        // at 48 dp, the point (14.204, 19.219) lands at (28.408, 38.438).
        cachedArrowDownWideShortSolid = Builder(
            name = "Icon.ArrowDownWideShortSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Fill only: stroke is null, so the width, cap, join and miter values have no visible
            // effect, and the five subpaths do not overlap, so neither the fill rule nor their
            // order changes what is painted.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Bottom, shortest bar: x 10.571 to 14.93 and y 19.219 to 22.108, with each corner
                // rounded by two cubic curves of about 0.727 units, a pattern the other bars
                // repeat.
                moveTo(14.204f, 19.219f)
                horizontalLineTo(11.298f)
                curveTo(11.105f, 19.219f, 10.92f, 19.296f, 10.784f, 19.431f)
                curveTo(10.648f, 19.566f, 10.571f, 19.75f, 10.571f, 19.942f)
                verticalLineTo(21.386f)
                curveTo(10.571f, 21.577f, 10.648f, 21.761f, 10.784f, 21.896f)
                curveTo(10.92f, 22.032f, 11.105f, 22.108f, 11.298f, 22.108f)
                horizontalLineTo(14.204f)
                curveTo(14.397f, 22.108f, 14.581f, 22.032f, 14.718f, 21.896f)
                curveTo(14.854f, 21.761f, 14.93f, 21.577f, 14.93f, 21.386f)
                verticalLineTo(19.942f)
                curveTo(14.93f, 19.75f, 14.854f, 19.566f, 14.718f, 19.431f)
                curveTo(14.581f, 19.296f, 14.397f, 19.219f, 14.204f, 19.219f)
                close()
                // The arrow: a shaft from x 3.305 to 6.212 running down from y 1.89 to 16.331,
                // then a head that flares out to x 0.613 and 8.906 and meets in a rounded tip near
                // (4.759, 22.107).
                moveTo(8.391f, 16.331f)
                horizontalLineTo(6.212f)
                verticalLineTo(2.612f)
                curveTo(6.212f, 2.421f, 6.135f, 2.237f, 5.999f, 2.102f)
                curveTo(5.863f, 1.966f, 5.678f, 1.89f, 5.485f, 1.89f)
                horizontalLineTo(4.032f)
                curveTo(3.839f, 1.89f, 3.655f, 1.966f, 3.518f, 2.102f)
                curveTo(3.382f, 2.237f, 3.305f, 2.421f, 3.305f, 2.612f)
                verticalLineTo(16.331f)
                horizontalLineTo(1.126f)
                curveTo(0.481f, 16.331f, 0.155f, 17.109f, 0.613f, 17.564f)
                lineTo(4.246f, 21.896f)
                curveTo(4.382f, 22.031f, 4.567f, 22.107f, 4.759f, 22.107f)
                curveTo(4.952f, 22.107f, 5.137f, 22.031f, 5.273f, 21.896f)
                lineTo(8.906f, 17.564f)
                curveTo(9.361f, 17.11f, 9.037f, 16.331f, 8.391f, 16.331f)
                close()
                // Every bar starts at x 10.571 and is about 2.89 tall; from top to bottom the
                // widths are 13.078, 10.172, 7.266 and 4.359, each about 2.906 less than the one
                // above. This subpath is the second bar from the top.
                moveTo(20.016f, 7.667f)
                horizontalLineTo(11.298f)
                curveTo(11.105f, 7.667f, 10.92f, 7.743f, 10.784f, 7.878f)
                curveTo(10.648f, 8.014f, 10.571f, 8.197f, 10.571f, 8.389f)
                verticalLineTo(9.833f)
                curveTo(10.571f, 10.024f, 10.648f, 10.208f, 10.784f, 10.343f)
                curveTo(10.92f, 10.479f, 11.105f, 10.555f, 11.298f, 10.555f)
                horizontalLineTo(20.016f)
                curveTo(20.209f, 10.555f, 20.394f, 10.479f, 20.53f, 10.343f)
                curveTo(20.666f, 10.208f, 20.743f, 10.024f, 20.743f, 9.833f)
                verticalLineTo(8.389f)
                curveTo(20.743f, 8.197f, 20.666f, 8.014f, 20.53f, 7.878f)
                curveTo(20.394f, 7.743f, 20.209f, 7.667f, 20.016f, 7.667f)
                close()
                // Third bar from the top, ending at x 17.837.
                moveTo(17.11f, 13.443f)
                horizontalLineTo(11.298f)
                curveTo(11.105f, 13.443f, 10.92f, 13.519f, 10.784f, 13.655f)
                curveTo(10.648f, 13.79f, 10.571f, 13.974f, 10.571f, 14.165f)
                verticalLineTo(15.609f)
                curveTo(10.571f, 15.801f, 10.648f, 15.984f, 10.784f, 16.12f)
                curveTo(10.92f, 16.255f, 11.105f, 16.331f, 11.298f, 16.331f)
                horizontalLineTo(17.11f)
                curveTo(17.303f, 16.331f, 17.488f, 16.255f, 17.624f, 16.12f)
                curveTo(17.76f, 15.984f, 17.837f, 15.801f, 17.837f, 15.609f)
                verticalLineTo(14.165f)
                curveTo(17.837f, 13.974f, 17.76f, 13.79f, 17.624f, 13.655f)
                curveTo(17.488f, 13.519f, 17.303f, 13.443f, 17.11f, 13.443f)
                close()
                // Top, widest bar; its top edge at y 1.89 lines up with the top of the arrow
                // shaft.
                moveTo(22.923f, 1.89f)
                horizontalLineTo(11.298f)
                curveTo(11.105f, 1.89f, 10.92f, 1.966f, 10.784f, 2.102f)
                curveTo(10.648f, 2.237f, 10.571f, 2.421f, 10.571f, 2.612f)
                verticalLineTo(4.056f)
                curveTo(10.571f, 4.248f, 10.648f, 4.432f, 10.784f, 4.567f)
                curveTo(10.92f, 4.702f, 11.105f, 4.779f, 11.298f, 4.779f)
                horizontalLineTo(22.923f)
                curveTo(23.115f, 4.779f, 23.3f, 4.702f, 23.436f, 4.567f)
                curveTo(23.573f, 4.432f, 23.649f, 4.248f, 23.649f, 4.056f)
                verticalLineTo(2.612f)
                curveTo(23.649f, 2.421f, 23.573f, 2.237f, 23.436f, 2.102f)
                curveTo(23.3f, 1.966f, 23.115f, 1.89f, 22.923f, 1.89f)
                close()
            }
        }.build()

        return cachedArrowDownWideShortSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowDownWideShortSolidAlias")
val SousChef.Icon.arrowDownWideShortSolid: ImageVector get() = SousChef.Icon.ArrowDownWideShortSolid
