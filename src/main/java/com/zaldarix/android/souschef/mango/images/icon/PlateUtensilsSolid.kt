/*
 * Builds a 24 by 24 filled icon of a plate between a fork and a knife the first time it is read,
 * and keeps it in a file-private cache so later reads get the same ImageVector. The getter returns
 * the cached value if there is one; otherwise it builds one clipping group holding a single gray
 * path of five closed subpaths: fork, knife, the plate's lower and upper rims, and a round center.
 * The lower-case alias reads through this getter, so both names share one cache.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the getter first builds the image; nothing in this file clears it afterwards.
 */
private var plateUtensilsSolidCache: ImageVector? = null

val SousChef.Icon.PlateUtensilsSolid: ImageVector
    get() {
        // let is inline, so this return leaves the whole getter and the builder below is skipped.
        plateUtensilsSolidCache?.let { return it }
        val image = ImageVector.Builder(
            name = "Icon.PlateUtensilsSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Clip the drawing to the 24x24 viewport
            group(
                clipPathData = PathData {
                    // The clip covers the viewport exactly, from (0,0) to (24,24); the fork
                    // reaches x = -0.002 and the knife x = 24.002, so those 0.002 overshoots are
                    // trimmed.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                // 0xFF767676 has full alpha, so the fill is an opaque gray; the stroke settings
                // have no effect because stroke is null.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Fork: three tines separated by notches reaching down to y 8.1 (x 2.079 to
                    // 2.732 and 4.464 to 5.113), a head spanning x -0.002 to 7.198, then a handle
                    // from x 2.698 to 4.498 centered under the middle tine at 3.598, with a round
                    // end at y 20.997.
                    moveTo(1.524f, 3f)
                    curveTo(1.674f, 3.012f, 1.791f, 3.132f, 1.798f, 3.282f)
                    lineTo(2.079f, 8.1f)
                    horizontalLineTo(2.732f)
                    lineTo(3.302f, 3.267f)
                    curveTo(3.321f, 3.117f, 3.448f, 3f, 3.598f, 3f)
                    curveTo(3.748f, 3f, 3.879f, 3.113f, 3.894f, 3.267f)
                    lineTo(4.464f, 8.1f)
                    horizontalLineTo(5.113f)
                    lineTo(5.398f, 3.282f)
                    curveTo(5.406f, 3.132f, 5.522f, 3.012f, 5.672f, 3f)
                    curveTo(5.822f, 2.989f, 5.957f, 3.087f, 5.991f, 3.229f)
                    lineTo(7.127f, 8.055f)
                    curveTo(7.176f, 8.258f, 7.198f, 8.468f, 7.198f, 8.678f)
                    curveTo(7.198f, 10.174f, 5.991f, 11.385f, 4.498f, 11.397f)
                    verticalLineTo(20.097f)
                    curveTo(4.498f, 20.595f, 4.097f, 20.997f, 3.598f, 20.997f)
                    curveTo(3.099f, 20.997f, 2.698f, 20.595f, 2.698f, 20.097f)
                    verticalLineTo(11.397f)
                    curveTo(1.206f, 11.385f, -0.002f, 10.174f, -0.002f, 8.678f)
                    curveTo(-0.002f, 8.468f, 0.021f, 8.258f, 0.069f, 8.055f)
                    lineTo(1.206f, 3.233f)
                    curveTo(1.239f, 3.087f, 1.374f, 2.989f, 1.524f, 3.004f)
                    verticalLineTo(3f)
                    close()

                    // Knife: a handle from x 22.198 to 23.998 ending round at y 21, with the blade
                    // widening left to x 19.198 between y 8.4 and 13.2.
                    moveTo(22.989f, 3.038f)
                    curveTo(23.064f, 3.012f, 23.139f, 3f, 23.218f, 3f)
                    curveTo(23.649f, 3f, 24.002f, 3.349f, 24.002f, 3.784f)
                    lineTo(23.998f, 20.1f)
                    curveTo(23.998f, 20.599f, 23.597f, 21f, 23.098f, 21f)
                    curveTo(22.599f, 21f, 22.198f, 20.599f, 22.198f, 20.1f)
                    verticalLineTo(14.4f)
                    horizontalLineTo(20.398f)
                    curveTo(19.734f, 14.4f, 19.198f, 13.864f, 19.198f, 13.2f)
                    verticalLineTo(8.4f)
                    curveTo(19.198f, 4.62f, 22.355f, 3.27f, 22.989f, 3.038f)
                    close()
                    // Lower rim: outer radius 8.4 and inner 6.004 around (12.598, 12), so at the
                    // bottom it is 2.396 thick (y 18.004 to 20.4).
                    moveTo(12.598f, 20.4f)
                    curveTo(10.089f, 20.4f, 7.836f, 19.302f, 6.298f, 17.558f)
                    verticalLineTo(12.822f)
                    curveTo(6.411f, 12.773f, 6.523f, 12.717f, 6.632f, 12.657f)
                    curveTo(6.958f, 15.664f, 9.504f, 18.004f, 12.598f, 18.004f)
                    curveTo(14.885f, 18.004f, 16.873f, 16.725f, 17.885f, 14.843f)
                    curveTo(18.336f, 15.529f, 19.056f, 16.02f, 19.899f, 16.163f)
                    curveTo(18.452f, 18.698f, 15.726f, 20.404f, 12.598f, 20.404f)
                    verticalLineTo(20.4f)
                    close()
                    // Upper rim: outer edge at y 3.6 and inner at y 6, giving the same 8.4 and 6
                    // radii as the lower rim.
                    moveTo(8.214f, 4.834f)
                    curveTo(9.489f, 4.054f, 10.989f, 3.6f, 12.598f, 3.6f)
                    curveTo(14.627f, 3.6f, 16.487f, 4.32f, 17.942f, 5.517f)
                    curveTo(17.608f, 6.33f, 17.398f, 7.283f, 17.398f, 8.4f)
                    curveTo(16.303f, 6.942f, 14.559f, 6f, 12.598f, 6f)
                    curveTo(11.162f, 6f, 9.842f, 6.507f, 8.807f, 7.35f)
                    lineTo(8.214f, 4.834f)
                    close()
                    // Center: a circle of radius 4.2 around (12.598, 12) built from four curves;
                    // the 1.8 gap up to the rims' inner radius of 6 stays unfilled.
                    moveTo(8.398f, 12f)
                    curveTo(8.398f, 9.679f, 10.277f, 7.8f, 12.598f, 7.8f)
                    curveTo(14.919f, 7.8f, 16.798f, 9.679f, 16.798f, 12f)
                    curveTo(16.798f, 14.322f, 14.919f, 16.2f, 12.598f, 16.2f)
                    curveTo(10.277f, 16.2f, 8.398f, 14.322f, 8.398f, 12f)
                    close()
                }
            }
        }.build()
        plateUtensilsSolidCache = image
        return image
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPlateUtensilsSolidAlias")
val SousChef.Icon.plateUtensilsSolid: ImageVector get() = SousChef.Icon.PlateUtensilsSolid
