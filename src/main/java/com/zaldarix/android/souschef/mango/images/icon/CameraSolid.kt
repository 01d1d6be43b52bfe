/*
 * Builds a solid 24-unit camera as a Compose ImageVector on first read and caches it in a private
 * file-level field, so later reads return the cached instance. One filled path holds the body and
 * two concentric circles. The nonzero fill rule turns them into a ring-shaped hole around a filled
 * lens. A lower-case alias returns the same vector under its own JVM getter name.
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
 * A solid camera icon.
 *
 * @see [SousChef.Icon.CameraSlash]
 *
 */
val SousChef.Icon.CameraSolid: ImageVector
    get() {
        // The cached vector is returned at once; the builder below runs only while the field is
        // null.
        _CameraSolid?.let { _CameraSolid ->
            return _CameraSolid
        }
        _CameraSolid = ImageVector.Builder(
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            name = "Icon.CameraSolid"
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The body is a rounded rectangle from y 4.5 to 22.5 with a bump rising to y 1.5
                // between x 6.375 and 17.625, traced clockwise on screen.
                moveTo(24f, 6.75f)
                verticalLineTo(20.25f)
                curveTo(24f, 21.492f, 22.992f, 22.5f, 21.75f, 22.5f)
                horizontalLineTo(2.25f)
                curveTo(1.008f, 22.5f, 0f, 21.492f, 0f, 20.25f)
                verticalLineTo(6.75f)
                curveTo(0f, 5.508f, 1.008f, 4.5f, 2.25f, 4.5f)
                horizontalLineTo(6.375f)
                lineTo(6.952f, 2.958f)
                curveTo(7.28f, 2.081f, 8.119f, 1.5f, 9.056f, 1.5f)
                horizontalLineTo(14.939f)
                curveTo(15.877f, 1.5f, 16.716f, 2.081f, 17.044f, 2.958f)
                lineTo(17.625f, 4.5f)
                horizontalLineTo(21.75f)
                curveTo(22.992f, 4.5f, 24f, 5.508f, 24f, 6.75f)
                close()
                // This circle has radius 5.625 about (12, 13.5) and is traced counterclockwise, so
                // it cancels the body's winding and cuts a hole.
                moveTo(17.625f, 13.5f)
                curveTo(17.625f, 10.397f, 15.103f, 7.875f, 12f, 7.875f)
                curveTo(8.897f, 7.875f, 6.375f, 10.397f, 6.375f, 13.5f)
                curveTo(6.375f, 16.603f, 8.897f, 19.125f, 12f, 19.125f)
                curveTo(15.103f, 19.125f, 17.625f, 16.603f, 17.625f, 13.5f)
                close()
                // This circle has radius 4.125 and is traced clockwise, so it fills again, leaving
                // a 1.5-unit empty ring (5.625 − 4.125) around a filled lens.
                moveTo(16.125f, 13.5f)
                curveTo(16.125f, 15.773f, 14.273f, 17.625f, 12f, 17.625f)
                curveTo(9.727f, 17.625f, 7.875f, 15.773f, 7.875f, 13.5f)
                curveTo(7.875f, 11.227f, 9.727f, 9.375f, 12f, 9.375f)
                curveTo(14.273f, 9.375f, 16.125f, 11.227f, 16.125f, 13.5f)
                close()

            }
        }.build()


        return _CameraSolid!!
    }

/**
 * This stays null until the getter's first build, and only the getter assigns it.
 */
private var _CameraSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCameraSolidAlias")
val SousChef.Icon.cameraSolid: ImageVector get() = SousChef.Icon.CameraSolid
