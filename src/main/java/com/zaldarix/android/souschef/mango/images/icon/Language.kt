/*
 * Builds the Language vector icon as a single filled path on a 20 by 20 viewport. The icon is
 * created on the first read of SousChef.Icon.Language and the stored instance is returned
 * afterwards. The path has two closed subpaths: a large outline and a small triangle inside it
 * that is left unfilled. The lowercase alias forwards to the uppercase property, so both names
 * yield the same cached object. Its JvmName annotation gives the alias a JVM getter distinct from
 * the uppercase one.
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
 * Holds the built vector after the first read and is null before it. Nothing in this file clears
 * it.
 */
private var _Language: ImageVector? = null

val SousChef.Icon.Language: ImageVector
    get() {
        // The null check makes the builder run once; later reads go straight to the return.
        if (_Language == null) {
            _Language = ImageVector.Builder(
                name = "Icon.Language",
                defaultWidth = 20.dp,
                defaultHeight = 20.dp,
                viewportWidth = 20f,
                viewportHeight = 20f
            ).apply {
                // Unlike Key, there is no clip group here; the path sits directly in the builder.
                // With stroke null, only its solid fill is painted.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The outline starts at the top of the narrow vertical stroke. That stroke is
                    // 5.553 - 4.442 = 1.111 units wide, and its rounded cap has radius 0.556.
                    moveTo(4.997f, 1.107f)
                    curveTo(5.303f, 1.107f, 5.553f, 1.357f, 5.553f, 1.663f)
                    verticalLineTo(4.441f)
                    horizontalLineTo(11.665f)
                    curveTo(11.971f, 4.441f, 12.221f, 4.691f, 12.221f, 4.997f)
                    curveTo(12.221f, 5.302f, 11.971f, 5.552f, 11.665f, 5.552f)
                    horizontalLineTo(10.922f)
                    lineTo(10.377f, 6.823f)
                    curveTo(9.613f, 8.605f, 8.46f, 10.178f, 7.019f, 11.432f)
                    curveTo(7.505f, 11.762f, 8.019f, 12.06f, 8.554f, 12.317f)
                    horizontalLineTo(8.557f)
                    lineTo(11.009f, 13.502f)
                    lineTo(13.936f, 6.993f)
                    curveTo(14.027f, 6.795f, 14.225f, 6.667f, 14.443f, 6.667f)
                    curveTo(14.662f, 6.667f, 14.86f, 6.795f, 14.951f, 6.993f)
                    lineTo(19.951f, 18.107f)
                    curveTo(20.076f, 18.388f, 19.951f, 18.714f, 19.674f, 18.843f)
                    curveTo(19.396f, 18.971f, 19.066f, 18.843f, 18.937f, 18.565f)
                    // The edge at y 15.557, from x 17.583 back to 11.301, sits 1.114 below the
                    // triangle's base at y 14.443. That gap is the thickness of the bar between
                    // the two slanted legs.
                    lineTo(17.583f, 15.557f)
                    horizontalLineTo(11.301f)
                    lineTo(9.946f, 18.565f)
                    curveTo(9.821f, 18.846f, 9.491f, 18.971f, 9.21f, 18.843f)
                    curveTo(8.929f, 18.714f, 8.804f, 18.388f, 8.932f, 18.107f)
                    lineTo(10.547f, 14.516f)
                    lineTo(8.067f, 13.321f)
                    curveTo(7.376f, 12.991f, 6.716f, 12.599f, 6.102f, 12.154f)
                    curveTo(5.487f, 12.599f, 4.831f, 12.988f, 4.136f, 13.321f)
                    lineTo(1.903f, 14.387f)
                    curveTo(1.625f, 14.519f, 1.295f, 14.401f, 1.163f, 14.127f)
                    curveTo(1.031f, 13.852f, 1.15f, 13.519f, 1.424f, 13.387f)
                    lineTo(3.664f, 12.314f)
                    curveTo(4.202f, 12.057f, 4.713f, 11.762f, 5.199f, 11.428f)
                    curveTo(4.098f, 10.47f, 3.164f, 9.327f, 2.445f, 8.046f)
                    curveTo(2.296f, 7.778f, 2.389f, 7.438f, 2.657f, 7.289f)
                    curveTo(2.924f, 7.139f, 3.264f, 7.233f, 3.414f, 7.5f)
                    curveTo(4.108f, 8.74f, 5.025f, 9.838f, 6.109f, 10.741f)
                    curveTo(7.508f, 9.57f, 8.627f, 8.08f, 9.356f, 6.382f)
                    lineTo(9.714f, 5.549f)
                    horizontalLineTo(0.556f)
                    curveTo(0.25f, 5.549f, 0f, 5.299f, 0f, 4.993f)
                    curveTo(0f, 4.687f, 0.247f, 4.441f, 0.552f, 4.441f)
                    horizontalLineTo(4.442f)
                    verticalLineTo(1.663f)
                    curveTo(4.442f, 1.357f, 4.692f, 1.107f, 4.997f, 1.107f)
                    close()
                    // Triangle with its base from x 11.804 to 17.086 at y 14.443 and its apex at
                    // (14.443, 8.574). Under NonZero it stays empty only while it winds opposite
                    // to the outline around it, so reversing its point order would fill it in.
                    moveTo(17.086f, 14.443f)
                    lineTo(14.443f, 8.574f)
                    lineTo(11.804f, 14.443f)
                    horizontalLineTo(17.086f)
                    close()
                }
            }.build()
        }
        // Non-null here, because either the block above or an earlier read assigned the field.
        return _Language!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLanguageAlias")
val SousChef.Icon.language: ImageVector get() = SousChef.Icon.Language
