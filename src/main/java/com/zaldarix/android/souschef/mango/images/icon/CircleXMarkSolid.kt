/*
 * On first read, creates a 24 by 24 vector icon of a solid disc with an X cut out of it, caches it
 * in a file-level field and returns the cached instance afterwards. The disc and the X are two
 * subpaths of one path under the nonzero DefaultFillType. Because they wind in opposite
 * directions, the X becomes a hole rather than a painted shape. The lower-case property forwards
 * to the capitalized one, with a JvmName so that its getter does not collide with the capitalized
 * getter on the JVM.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Starts null; the getter fills it once and returns it from then on.
 */
private var cachedCircleXMarkSolid: ImageVector? = null

public val SousChef.Icon.CircleXMarkSolid: ImageVector
    get() {
        if (cachedCircleXMarkSolid != null) {
            return cachedCircleXMarkSolid!!
        }

        cachedCircleXMarkSolid = ImageVector.Builder(
            name = "Icon.CircleXMarkSolid",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).addPath(
            pathData = PathBuilder().apply {
                // Disc of radius 12, drawn as eight 45° cubic segments that start at the bottom
                // point (12, 24) and run through (20.485, 20.485) on the right; 20.485 = 12 +
                // 12·cos 45°.
                moveTo(12f, 24f)
                curveTo(15.183f, 24f, 18.235f, 22.736f, 20.485f, 20.485f)
                curveTo(22.736f, 18.235f, 24f, 15.183f, 24f, 12f)
                curveTo(24f, 8.817f, 22.736f, 5.765f, 20.485f, 3.515f)
                curveTo(18.235f, 1.264f, 15.183f, 0f, 12f, 0f)
                curveTo(8.817f, 0f, 5.765f, 1.264f, 3.515f, 3.515f)
                curveTo(1.264f, 5.765f, 0f, 8.817f, 0f, 12f)
                curveTo(0f, 15.183f, 1.264f, 18.235f, 3.515f, 20.485f)
                curveTo(5.765f, 22.736f, 8.817f, 24f, 12f, 24f)
                close()
                // X outline starting from the top-left arm tip. Its inner corners sit 1.589 units
                // from (11.995, 11.995) along each axis, for example (11.995, 10.406) above and
                // (13.584, 11.995) to the right, and each arm tip is rounded by two curves. It
                // runs top, right, bottom, left around that centre, opposite to the disc, so the
                // enclosed winding count drops to zero and the X shows as a gap.
                moveTo(8.203f, 8.203f)
                curveTo(8.644f, 7.762f, 9.356f, 7.762f, 9.792f, 8.203f)
                lineTo(11.995f, 10.406f)
                lineTo(14.198f, 8.203f)
                curveTo(14.639f, 7.762f, 15.352f, 7.762f, 15.788f, 8.203f)
                curveTo(16.223f, 8.644f, 16.228f, 9.356f, 15.788f, 9.792f)
                lineTo(13.584f, 11.995f)
                lineTo(15.788f, 14.198f)
                curveTo(16.228f, 14.639f, 16.228f, 15.352f, 15.788f, 15.788f)
                curveTo(15.347f, 16.223f, 14.634f, 16.228f, 14.198f, 15.788f)
                lineTo(11.995f, 13.584f)
                lineTo(9.792f, 15.788f)
                curveTo(9.352f, 16.228f, 8.639f, 16.228f, 8.203f, 15.788f)
                curveTo(7.767f, 15.347f, 7.762f, 14.634f, 8.203f, 14.198f)
                lineTo(10.406f, 11.995f)
                lineTo(8.203f, 9.792f)
                curveTo(7.762f, 9.352f, 7.762f, 8.639f, 8.203f, 8.203f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ).build()

        // Returns the stored icon; the field was set just above.
        return cachedCircleXMarkSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCircleXMarkSolidAlias")
val SousChef.Icon.circleXMarkSolid: ImageVector get() = SousChef.Icon.CircleXMarkSolid
