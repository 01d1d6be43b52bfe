/*
 * Builds a 24 by 24 dp vector image, cached on first read in the same way as PhoneSolid.kt and
 * exposed again through a lower-case alias. All shapes sit in one path with one fill: a
 * three-pronged shape on the left, two ring segments and a full ring centred on (12.6, 12), and a
 * right-hand piece with a hole. Holes come from subpaths wound opposite to the outline around
 * them. Reversing a subpath's point order would fill its hole in under the non-zero rule.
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
 * Null until PlateUtensils is first read; never reset in this file.
 */
private var plateUtensilsIcon: ImageVector? = null

val SousChef.Icon.PlateUtensils: ImageVector
    get() {
        // Later reads return the cached image and skip the builder.
        if (plateUtensilsIcon != null) {
            return plateUtensilsIcon!!
        }
        plateUtensilsIcon = ImageVector.Builder(
            name = "Icon.PlateUtensils",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Every subpath shares this single fill and fill rule; the stroke is null, so the
            // stroke settings draw nothing.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Left shape: three bars 1.2 wide at x 0, 2.4 and 4.8 with rounded tops at y 3.
                // They are joined below y 9.6 and narrow to one stem at x 2.4–3.6 that ends
                // rounded at y 21.
                moveTo(0.6f, 3.0f)
                curveTo(0.27f, 3.0f, 0.0f, 3.27f, 0.0f, 3.6f)
                verticalLineTo(9.0f)
                // Rounded corner of radius 1.8 from (0, 9) to (1.8, 10.8): the control points sit
                // 0.994 along each tangent, about 0.552 times the radius.
                curveTo(0.0f, 9.994f, 0.806f, 10.8f, 1.8f, 10.8f)
                horizontalLineTo(2.4f)
                verticalLineTo(20.4f)
                curveTo(2.4f, 20.73f, 2.67f, 21.0f, 3.0f, 21.0f)
                curveTo(3.33f, 21.0f, 3.6f, 20.73f, 3.6f, 20.4f)
                verticalLineTo(10.8f)
                horizontalLineTo(4.2f)
                curveTo(5.194f, 10.8f, 6.0f, 9.994f, 6.0f, 9.0f)
                verticalLineTo(3.6f)
                curveTo(6.0f, 3.27f, 5.73f, 3.0f, 5.4f, 3.0f)
                curveTo(5.07f, 3.0f, 4.8f, 3.27f, 4.8f, 3.6f)
                verticalLineTo(9.0f)
                curveTo(4.8f, 9.33f, 4.53f, 9.6f, 4.2f, 9.6f)
                horizontalLineTo(3.6f)
                verticalLineTo(3.6f)
                curveTo(3.6f, 3.27f, 3.33f, 3.0f, 3.0f, 3.0f)
                curveTo(2.67f, 3.0f, 2.4f, 3.27f, 2.4f, 3.6f)
                verticalLineTo(9.6f)
                horizontalLineTo(1.8f)
                curveTo(1.47f, 9.6f, 1.2f, 9.33f, 1.2f, 9.0f)
                verticalLineTo(3.6f)
                curveTo(1.2f, 3.27f, 0.93f, 3.0f, 0.6f, 3.0f)
                close()
                // Upper ring segment between radius 9 through (12.6, 3) and radius 7.8 through
                // (12.6, 4.2). It stops at x 7.2, leaving a 1.2 gap after the left shape's edge at
                // x 6.
                moveTo(18.675f, 5.359f)
                curveTo(17.074f, 3.892f, 14.94f, 3.0f, 12.6f, 3.0f)
                curveTo(10.575f, 3.0f, 8.704f, 3.671f, 7.2f, 4.8f)
                verticalLineTo(6.371f)
                curveTo(8.602f, 5.025f, 10.504f, 4.2f, 12.6f, 4.2f)
                curveTo(14.809f, 4.2f, 16.8f, 5.119f, 18.221f, 6.593f)
                curveTo(18.337f, 6.142f, 18.491f, 5.734f, 18.675f, 5.359f)
                close()
                // Lower ring segment on the same radii through (12.6, 19.8) and (12.6, 21). Its
                // right end stays 1.2 below the right piece's bottom at y 14.4.
                moveTo(19.594f, 15.461f)
                curveTo(18.319f, 18.034f, 15.664f, 19.8f, 12.6f, 19.8f)
                curveTo(9.833f, 19.8f, 7.403f, 18.36f, 6.019f, 16.185f)
                curveTo(5.7f, 16.429f, 5.332f, 16.609f, 4.931f, 16.71f)
                curveTo(6.514f, 19.282f, 9.356f, 21.0f, 12.6f, 21.0f)
                curveTo(16.29f, 21.0f, 19.462f, 18.78f, 20.85f, 15.6f)
                horizontalLineTo(20.4f)
                curveTo(20.115f, 15.6f, 19.845f, 15.551f, 19.594f, 15.461f)
                close()
                // Outer circle of radius 5.4, drawn as eight cubic segments through the points
                // right, top, left and bottom, starting at (18, 12).
                moveTo(18.0f, 12.0f)
                curveTo(18.0f, 11.291f, 17.86f, 10.589f, 17.589f, 9.934f)
                curveTo(17.318f, 9.278f, 16.92f, 8.683f, 16.418f, 8.182f)
                curveTo(15.917f, 7.68f, 15.322f, 7.282f, 14.667f, 7.011f)
                curveTo(14.011f, 6.74f, 13.309f, 6.6f, 12.6f, 6.6f)
                curveTo(11.891f, 6.6f, 11.189f, 6.74f, 10.533f, 7.011f)
                curveTo(9.878f, 7.282f, 9.283f, 7.68f, 8.782f, 8.182f)
                curveTo(8.28f, 8.683f, 7.882f, 9.278f, 7.611f, 9.934f)
                curveTo(7.34f, 10.589f, 7.2f, 11.291f, 7.2f, 12.0f)
                curveTo(7.2f, 12.709f, 7.34f, 13.411f, 7.611f, 14.066f)
                curveTo(7.882f, 14.722f, 8.28f, 15.317f, 8.782f, 15.818f)
                curveTo(9.283f, 16.32f, 9.878f, 16.718f, 10.533f, 16.989f)
                curveTo(11.189f, 17.26f, 11.891f, 17.4f, 12.6f, 17.4f)
                curveTo(13.309f, 17.4f, 14.011f, 17.26f, 14.667f, 16.989f)
                curveTo(15.322f, 16.718f, 15.917f, 16.32f, 16.418f, 15.818f)
                curveTo(16.92f, 15.317f, 17.318f, 14.722f, 17.589f, 14.066f)
                curveTo(17.86f, 13.411f, 18.0f, 12.709f, 18.0f, 12.0f)
                close()
                // Inner circle of radius 4.2, drawn left, top, right, bottom, opposite to the
                // outer circle, which leaves a 1.2-wide ring with an empty middle.
                moveTo(8.4f, 12.0f)
                curveTo(8.4f, 10.886f, 8.842f, 9.818f, 9.63f, 9.03f)
                curveTo(10.418f, 8.243f, 11.486f, 7.8f, 12.6f, 7.8f)
                curveTo(13.714f, 7.8f, 14.782f, 8.243f, 15.57f, 9.03f)
                curveTo(16.358f, 9.818f, 16.8f, 10.886f, 16.8f, 12.0f)
                curveTo(16.8f, 13.114f, 16.358f, 14.182f, 15.57f, 14.97f)
                curveTo(14.782f, 15.757f, 13.714f, 16.2f, 12.6f, 16.2f)
                curveTo(11.486f, 16.2f, 10.418f, 15.757f, 9.63f, 14.97f)
                curveTo(8.842f, 14.182f, 8.4f, 13.114f, 8.4f, 12.0f)
                close()
                // Hole from x 20.4 to 22.8 and y 4.44 to 13.2. It runs down its right side first,
                // opposite to the outline below, so it stays unpainted.
                moveTo(22.8f, 4.44f)
                verticalLineTo(13.2f)
                horizontalLineTo(20.4f)
                verticalLineTo(8.4f)
                curveTo(20.4f, 6.101f, 21.878f, 4.943f, 22.8f, 4.44f)
                close()
                // Right piece: full width x 19.2–24 from a curved top near y 3 down to y 14.4,
                // then a 1.2-wide shaft at x 22.8–24 that ends rounded at y 21.
                moveTo(24.0f, 13.2f)
                verticalLineTo(3.784f)
                curveTo(24.0f, 3.352f, 23.651f, 3.0f, 23.216f, 3.0f)
                curveTo(23.138f, 3.0f, 23.063f, 3.011f, 22.987f, 3.037f)
                curveTo(22.358f, 3.27f, 19.2f, 4.62f, 19.2f, 8.4f)
                verticalLineTo(13.2f)
                curveTo(19.2f, 13.864f, 19.736f, 14.4f, 20.4f, 14.4f)
                horizontalLineTo(22.8f)
                verticalLineTo(20.4f)
                curveTo(22.8f, 20.73f, 23.07f, 21.0f, 23.4f, 21.0f)
                curveTo(23.73f, 21.0f, 24.0f, 20.73f, 24.0f, 20.4f)
                verticalLineTo(14.4f)
                verticalLineTo(13.8f)
                verticalLineTo(13.2f)
                close()
            }
        }.build()
        // Returns the image stored in the field just above.
        return plateUtensilsIcon!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPlateUtensilsAlias")
val SousChef.Icon.plateUtensils: ImageVector get() = SousChef.Icon.PlateUtensils
