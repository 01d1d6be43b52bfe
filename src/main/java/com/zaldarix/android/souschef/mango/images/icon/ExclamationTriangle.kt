/*
 * Builds a 20 by 18 dp warning image from three filled paths and keeps it in a file-private
 * variable, so the path data is turned into an ImageVector only on the first read. The first two
 * paths draw the exclamation mark's bar and dot, and the third draws the triangle as a border
 * only. The lower-case alias reads through this getter, so both names return one instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter's first read; after that it holds the built image and nothing in the file
 * resets it.
 */
private var _exclamationTriangle: ImageVector? = null

val SousChef.Icon.ExclamationTriangle: ImageVector
    get() {
        if (_exclamationTriangle != null) {
            return _exclamationTriangle!!
        }
        // The viewport matches the dp size (20 by 18), so one path unit is one dp at the default
        // size.
        _exclamationTriangle = Builder(name = "ExclamationTriangle", defaultWidth = 20.0.dp, defaultHeight =
                18.0.dp, viewportWidth = 20.0f, viewportHeight = 18.0f).apply {
            path(fill = SolidColor(Color(0xFFE76767)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Bar of the exclamation mark: 1.233 units wide at the top (9.38 to 10.613),
                // narrowing to 0.711 units (9.641 to 10.352) at y 12.777.
                moveTo(9.38f, 5.555f)
                horizontalLineTo(10.613f)
                curveTo(10.731f, 5.555f, 10.825f, 5.653f, 10.821f, 5.771f)
                lineTo(10.561f, 12.576f)
                curveTo(10.557f, 12.687f, 10.464f, 12.777f, 10.352f, 12.777f)
                horizontalLineTo(9.641f)
                curveTo(9.53f, 12.777f, 9.436f, 12.69f, 9.432f, 12.576f)
                lineTo(9.172f, 5.771f)
                curveTo(9.168f, 5.653f, 9.262f, 5.555f, 9.38f, 5.555f)
                close()
            }
            path(fill = SolidColor(Color(0xFFE76767)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Dot: four curves round the centre (9.998, 14.444), radius about 0.972 (14.444
                // minus 13.472).
                moveTo(9.998f, 13.472f)
                curveTo(9.46f, 13.472f, 9.026f, 13.906f, 9.026f, 14.444f)
                curveTo(9.026f, 14.982f, 9.46f, 15.416f, 9.998f, 15.416f)
                curveTo(10.536f, 15.416f, 10.97f, 14.982f, 10.97f, 14.444f)
                curveTo(10.97f, 13.906f, 10.536f, 13.472f, 9.998f, 13.472f)
                close()
            }
            // EvenOdd turns the second contour into a hole. A point inside the inner triangle lies
            // inside both contours and is left unfilled, so only the band between them is painted.
            path(fill = SolidColor(Color(0xFFE76767)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(19.773f, 15.277f)
                lineTo(11.443f, 0.833f)
                curveTo(10.804f, -0.278f, 9.197f, -0.278f, 8.554f, 0.833f)
                lineTo(0.225f, 15.277f)
                curveTo(-0.414f, 16.385f, 0.384f, 17.777f, 1.669f, 17.777f)
                horizontalLineTo(18.332f)
                curveTo(19.609f, 17.777f, 20.415f, 16.388f, 19.773f, 15.277f)
                close()
                // Inner contour, inset from the outer one by 1.111 units at the base (17.777 to
                // 16.666).
                moveTo(1.666f, 16.666f)
                horizontalLineTo(18.332f)
                curveTo(18.759f, 16.666f, 19.027f, 16.201f, 18.811f, 15.833f)
                lineTo(10.478f, 1.389f)
                curveTo(10.266f, 1.017f, 9.728f, 1.021f, 9.516f, 1.389f)
                lineTo(1.183f, 15.833f)
                curveTo(0.972f, 16.204f, 1.239f, 16.666f, 1.666f, 16.666f)
                close()
            }
        }
        .build()
        // The assertion holds because the variable was assigned just above.
        return _exclamationTriangle!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getExclamationTriangleAlias")
val SousChef.Icon.exclamationTriangle: ImageVector get() = SousChef.Icon.ExclamationTriangle
