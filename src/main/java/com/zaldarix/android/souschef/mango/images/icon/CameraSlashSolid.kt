/*
 * Builds a solid 24-unit camera with a diagonal slash as a Compose ImageVector on first read and
 * caches it in a private file-level field. Later reads return the cached instance. The single
 * filled path has three closed subpaths: the slash with the upper-right body, a lens hole, and the
 * lower-left body. A lower-case alias returns the same vector under its own JVM getter name.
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
 * A solid camera icon with a slash through it.
 *
 * @see [SousChef.Icon.CameraSlash]
 *
 */
val SousChef.Icon.CameraSlashSolid: ImageVector
    get() {
        // The cached vector is returned at once; the builder runs only while the field is null.
        _CameraSlashSolid?.let { _CameraSlashSolid ->
            return _CameraSlashSolid
        }
        _CameraSlashSolid = ImageVector.Builder(
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            name = "Icon.CameraSlashSolid"
        ).apply {
            // The path uses one fill at full alpha with no stroke, and under the default nonzero
            // rule the lens subpath cuts a hole because it winds against the first.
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
                // The slash with rounded ends is joined to the body's filled top-right part, and
                // this subpath runs counterclockwise on screen.
                moveTo(2.738f, 1.466f)
                curveTo(2.385f, 1.114f, 1.815f, 1.114f, 1.467f, 1.466f)
                curveTo(1.118f, 1.819f, 1.114f, 2.389f, 1.463f, 2.741f)
                lineTo(21.263f, 22.541f)
                curveTo(21.615f, 22.894f, 22.185f, 22.894f, 22.534f, 22.541f)
                curveTo(22.883f, 22.189f, 22.887f, 21.619f, 22.534f, 21.27f)
                lineTo(20.929f, 19.665f)
                curveTo(21.342f, 19.234f, 21.597f, 18.649f, 21.597f, 18.004f)
                verticalLineTo(8.404f)
                curveTo(21.597f, 7.08f, 20.52f, 6.004f, 19.197f, 6.004f)
                horizontalLineTo(16.395f)
                lineTo(16.005f, 4.834f)
                curveTo(15.765f, 4.095f, 15.079f, 3.6f, 14.303f, 3.6f)
                horizontalLineTo(9.698f)
                curveTo(8.922f, 3.6f, 8.235f, 4.095f, 7.992f, 4.83f)
                lineTo(7.602f, 6.0f)
                horizontalLineTo(7.268f)
                lineTo(2.738f, 1.466f)
                close()
                // The lens hole is an arc of radius 3.6 about (12, 13.2) (15.6 − 12) running from
                // top to right, closed by a line parallel to the slash and wound clockwise.
                moveTo(11.007f, 9.739f)
                curveTo(11.322f, 9.649f, 11.655f, 9.6f, 12.0f, 9.6f)
                curveTo(13.988f, 9.6f, 15.6f, 11.212f, 15.6f, 13.2f)
                curveTo(15.6f, 13.545f, 15.552f, 13.879f, 15.462f, 14.194f)
                lineTo(11.007f, 9.739f)
                close()
                // The lower-left body is solid, and its concave edge is the same radius-3.6 lens
                // arc. Its straight edges from (8.509, 12.326) to (2.997, 6.814) and from (16.583,
                // 20.4) to (12.874, 16.691) leave a gap along the slash.
                moveTo(8.4f, 13.2f)
                curveTo(8.4f, 12.9f, 8.438f, 12.604f, 8.509f, 12.326f)
                lineTo(2.997f, 6.814f)
                curveTo(2.625f, 7.238f, 2.4f, 7.793f, 2.4f, 8.4f)
                verticalLineTo(18.0f)
                curveTo(2.4f, 19.324f, 3.477f, 20.4f, 4.8f, 20.4f)
                horizontalLineTo(16.583f)
                lineTo(12.874f, 16.691f)
                curveTo(12.593f, 16.763f, 12.3f, 16.8f, 12.0f, 16.8f)
                curveTo(10.013f, 16.8f, 8.4f, 15.188f, 8.4f, 13.2f)
                close()

            }
        }.build()


        return _CameraSlashSolid!!
    }

/**
 * This stays null until the getter first builds the vector, and only the getter writes it.
 */
private var _CameraSlashSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCameraSlashSolidAlias")
val SousChef.Icon.cameraSlashSolid: ImageVector get() = SousChef.Icon.CameraSlashSolid
