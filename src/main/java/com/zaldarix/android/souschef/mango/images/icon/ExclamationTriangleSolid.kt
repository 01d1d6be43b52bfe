/*
 * Supplies a 24 dp square, single-path, filled warning image and a design-time preview of it. The
 * getter fills a file-private cache on its first read. The preview and the lower-case alias both
 * read through that getter. The path holds three contours: the triangle, then the dot and bar of
 * the exclamation mark cut out of it.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter's first read, then reused by every later read; nothing in the file clears
 * it.
 */
private var cachedExclamationTriangleSolid: ImageVector? = null

/**
 * The filled "exclamation triangle" icon, built on first access and cached.
 */
val SousChef.Icon.ExclamationTriangleSolid: ImageVector
    get() {
        if (cachedExclamationTriangleSolid != null) {
            return cachedExclamationTriangleSolid!!
        }
        cachedExclamationTriangleSolid = Builder(name = "ExclamationTriangleSolid", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The dot and bar show as holes even under NonZero because they wind against the
            // triangle. The triangle runs top, right, bottom left, while the dot runs top, left,
            // bottom, right, so inside them the windings cancel to zero. Reversing either contour
            // would fill it in.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Triangle with rounded corners, spanning about x 0 to 24 and y 1 to 23.498.
                moveTo(12.0f, 1.0f)
                curveTo(12.689f, 1.0f, 13.322f, 1.38f, 13.65f, 1.984f)
                lineTo(23.774f, 20.733f)
                curveTo(24.088f, 21.314f, 24.074f, 22.017f, 23.737f, 22.584f)
                curveTo(23.399f, 23.151f, 22.785f, 23.498f, 22.124f, 23.498f)
                horizontalLineTo(1.876f)
                curveTo(1.215f, 23.498f, 0.601f, 23.151f, 0.263f, 22.584f)
                curveTo(-0.074f, 22.017f, -0.088f, 21.314f, 0.226f, 20.733f)
                lineTo(10.35f, 1.984f)
                curveTo(10.678f, 1.38f, 11.311f, 1.0f, 12.0f, 1.0f)
                close()
                // Dot: a circle of radius 1.5 centred at (12, 18.999).
                moveTo(12.0f, 17.499f)
                curveTo(11.17f, 17.499f, 10.5f, 18.169f, 10.5f, 18.999f)
                curveTo(10.5f, 19.828f, 11.17f, 20.499f, 12.0f, 20.499f)
                curveTo(12.83f, 20.499f, 13.5f, 19.828f, 13.5f, 18.999f)
                curveTo(13.5f, 18.169f, 12.83f, 17.499f, 12.0f, 17.499f)
                close()
                // Bar from y 8.499 to 15.999. It is about 2.93 units wide at y 10.079 (10.528 to
                // 13.462) and 2.24 units wide at y 14.954 (10.875 to 13.116).
                moveTo(12.0f, 8.499f)
                curveTo(11.147f, 8.499f, 10.467f, 9.226f, 10.528f, 10.079f)
                lineTo(10.875f, 14.954f)
                curveTo(10.917f, 15.54f, 11.409f, 15.999f, 11.995f, 15.999f)
                curveTo(12.586f, 15.999f, 13.073f, 15.544f, 13.116f, 14.954f)
                lineTo(13.462f, 10.079f)
                curveTo(13.523f, 9.226f, 12.848f, 8.499f, 11.991f, 8.499f)
                horizontalLineTo(12.0f)
                close()
            }
        }.build()
        return cachedExclamationTriangleSolid!!
    }

/**
 * Drawn only by Compose preview tooling; the 100 dp size enlarges the path detail, and the null
 * description keeps accessibility services from announcing it.
 */
@Preview
@Composable
private fun Preview() {
    // Reading the property here runs the getter, so the preview also goes through the lazy build.
    Image(
        imageVector = SousChef.Icon.ExclamationTriangleSolid,
        contentDescription = null,
        modifier = Modifier
            .size(100.dp)
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getExclamationTriangleSolidAlias")
val SousChef.Icon.exclamationTriangleSolid: ImageVector get() = SousChef.Icon.ExclamationTriangleSolid
