/*
 * Gives SousChef.Icon a lazily built 20 by 20 dp image and a lower-case alias for it. The getter
 * returns _Cloudy when it is set; otherwise it builds the ImageVector, stores it through also and
 * returns it, so both names share one instance after the first read. The alias uses @get:JvmName
 * because Cloudy and cloudy would otherwise both compile to a JVM getter named getCloudy.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Cloudy: ImageVector
    get() {
        // Once set, _Cloudy is never cleared here, so every later read skips the builder.
        val current = _Cloudy
        if (current != null) {
            return current
        }
        return ImageVector.Builder(
            name = "Icon.Cloudy",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // The cloud outline is the clip; the full-size rectangle below is painted through it.
            group(
                clipPathData = PathData {
                    // Outer subpath, spanning x 0 to 20 and y 3 to 17, traced from the right side
                    // up, over the top, down the left and back along the bottom.
                    moveTo(17.866f, 9.462f)
                    curveTo(17.953f, 9.153f, 18.0f, 8.831f, 18.0f, 8.5f)
                    curveTo(18.0f, 6.566f, 16.434f, 5.0f, 14.5f, 5.0f)
                    curveTo(13.978f, 5.0f, 13.472f, 5.112f, 13.0f, 5.337f)
                    curveTo(12.012f, 3.931f, 10.366f, 3.0f, 8.5f, 3.0f)
                    curveTo(5.55f, 3.0f, 3.134f, 5.328f, 3.006f, 8.256f)
                    curveTo(1.225f, 8.881f, 0.0f, 10.572f, 0.0f, 12.5f)
                    curveTo(0.0f, 14.988f, 2.013f, 17.0f, 4.5f, 17.0f)
                    horizontalLineTo(16.0f)
                    curveTo(18.209f, 17.0f, 20.0f, 15.212f, 20.0f, 13.0f)
                    curveTo(20.0f, 11.531f, 19.194f, 10.163f, 17.866f, 9.462f)
                    close()
                    // Inner subpath, one unit inside the outer one (x 1 to 19, y 4 to 16) and
                    // traced the opposite way round, so under non-zero winding the two cancel and
                    // only the band between them passes the clip: (10, 10), inside both, is cut
                    // away, while (10, 16.5), between the bottoms at 16 and 17, shows.
                    moveTo(16.0f, 16.0f)
                    horizontalLineTo(4.5f)
                    curveTo(2.566f, 16.0f, 1.0f, 14.434f, 1.0f, 12.5f)
                    curveTo(1.0f, 10.725f, 2.319f, 9.259f, 4.031f, 9.031f)
                    curveTo(4.009f, 8.856f, 4.0f, 8.678f, 4.0f, 8.5f)
                    curveTo(4.0f, 6.016f, 6.016f, 4.0f, 8.5f, 4.0f)
                    curveTo(10.384f, 4.0f, 11.997f, 5.156f, 12.669f, 6.8f)
                    curveTo(13.125f, 6.309f, 13.775f, 6.0f, 14.5f, 6.0f)
                    curveTo(15.881f, 6.0f, 17.0f, 7.119f, 17.0f, 8.5f)
                    curveTo(17.0f, 9.078f, 16.803f, 9.612f, 16.472f, 10.038f)
                    curveTo(17.906f, 10.262f, 19.0f, 11.503f, 19.0f, 13.0f)
                    curveTo(19.0f, 14.656f, 17.656f, 16.0f, 16.0f, 16.0f)
                    close()
                }
            ) {
                // Stroke is null, so only the opaque white fill paints and the stroke settings
                // change nothing.
                path(
                    fill = SolidColor(Color.White),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(20.0f, 0.0f)
                    horizontalLineTo(0.0f)
                    verticalLineTo(20.0f)
                    horizontalLineTo(20.0f)
                    verticalLineTo(0.0f)
                    close()
                }
            }
        }.build().also { _Cloudy = it }
    }

/**
 * Private to the file, so only the getter's also block writes it.
 */
private var _Cloudy: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCloudyAlias")
val SousChef.Icon.cloudy: ImageVector get() = SousChef.Icon.Cloudy
