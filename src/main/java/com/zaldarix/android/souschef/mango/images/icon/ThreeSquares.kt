/*
 * Builds a 24 by 24 icon of three square outlines the first time it is read and stores it in a
 * private file-level variable, which later reads return. The squares sit top-left, bottom-left and
 * top-right, and the bottom-right quarter stays empty. Each square is its own path made of two
 * subpaths: an outer rounded square and an inner plain square. The even-odd fill turns the inner
 * square into a hole, leaving only an outline. A lowercase alias property returns the same
 * instance under a second name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter's first call builds the icon. Nothing resets it.
 */
@Suppress("ObjectPropertyName", "MagicNumber", "UnusedReceiverParameter")
private var _ThreeSquares: ImageVector? = null

public val SousChef.Icon.ThreeSquares: ImageVector
    get() {
        // Later reads return the stored vector instead of rebuilding all three paths.
        if (_ThreeSquares != null) {
            return _ThreeSquares!!
        }
        _ThreeSquares = ImageVector.Builder(
            name = "Icon.ThreeSquares",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // With the even-odd rule, points inside both the outer and inner subpaths are crossed
            // twice and stay unfilled. So only a ring remains, whichever direction each subpath is
            // drawn in.
            path(
                fill = SolidColor(Color(0xFF767676)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The bottom-left square's outer edge spans x 1 to about 11.312 and y about 12.688
                // to 23. Its corners are rounded by short curves plus 0.123-unit line steps.
                moveTo(10.235f, 12.693f)
                curveToRelative(0.605f, 0.062f, 1.077f, 0.573f, 1.077f, 1.195f)
                verticalLineToRelative(7.912f)
                lineToRelative(-0.006f, 0.123f)
                curveToRelative(-0.057f, 0.564f, -0.506f, 1.014f, -1.071f, 1.071f)
                lineToRelative(-0.123f, 0.006f)
                horizontalLineTo(2.2f)
                lineToRelative(-0.123f, -0.006f)
                curveToRelative(-0.605f, -0.061f, -1.077f, -0.573f, -1.077f, -1.194f)
                verticalLineToRelative(-7.912f)
                curveToRelative(0.0f, -0.622f, 0.472f, -1.133f, 1.077f, -1.195f)
                lineToRelative(0.123f, -0.005f)
                horizontalLineToRelative(7.912f)
                lineToRelative(0.123f, 0.005f)
                close()
                // The inner hole runs from (2.3, 13.987) to (10.012, 21.7). This leaves a wall 1.3
                // units thick on the left (x 1 to 2.3) and at the bottom (y 21.7 to 23).
                moveTo(2.3f, 21.7f)
                horizontalLineToRelative(7.712f)
                verticalLineToRelative(-7.713f)
                horizontalLineTo(2.3f)
                verticalLineToRelative(7.713f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The top-left square has the same outline moved up, so it spans y 1 to about
                // 11.313. Its top-left corner is rounded from (1, 2.2) to (2.2, 1).
                moveTo(10.112f, 1f)
                curveToRelative(0.663f, 0f, 1.2f, 0.537f, 1.2f, 1.2f)
                verticalLineToRelative(7.912f)
                lineToRelative(-0.006f, 0.123f)
                curveTo(11.249f, 10.8f, 10.8f, 11.249f, 10.235f, 11.307f)
                lineToRelative(-0.123f, 0.006f)
                horizontalLineTo(2.2f)
                lineToRelative(-0.123f, -0.006f)
                curveTo(1.472f, 11.245f, 1.0f, 10.734f, 1.0f, 10.112f)
                verticalLineTo(2.2f)
                curveTo(1.0f, 1.579f, 1.472f, 1.067f, 2.077f, 1.006f)
                lineTo(2.2f, 1f)
                horizontalLineToRelative(7.912f)
                close()
                // The inner hole runs from (2.3, 2.3) to (10.012, 10.013), giving the same
                // 1.3-unit wall as the square below.
                moveTo(2.3f, 10.013f)
                horizontalLineToRelative(7.712f)
                verticalLineTo(2.3f)
                horizontalLineTo(2.3f)
                verticalLineToRelative(7.713f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The top-right square's outer edge spans x about 12.687 to 23 and y 1 to about
                // 11.313, the same size as the other two squares.
                moveTo(21.922f, 1.006f)
                curveTo(22.527f, 1.067f, 23.0f, 1.579f, 23.0f, 2.2f)
                verticalLineToRelative(7.912f)
                lineToRelative(-0.007f, 0.123f)
                curveToRelative(-0.058f, 0.565f, -0.507f, 1.015f, -1.071f, 1.072f)
                lineToRelative(-0.122f, 0.006f)
                horizontalLineToRelative(-7.913f)
                lineToRelative(-0.123f, -0.006f)
                curveToRelative(-0.564f, -0.058f, -1.014f, -0.507f, -1.071f, -1.072f)
                lineToRelative(-0.006f, -0.123f)
                verticalLineTo(2.2f)
                curveToRelative(0.0f, -0.662f, 0.537f, -1.2f, 1.2f, -1.2f)
                horizontalLineToRelative(7.913f)
                lineToRelative(0.122f, 0.006f)
                close()
                // The inner hole runs from (13.987, 2.3) to (21.699, 10.013). The gap between this
                // square and the top-left one spans x 11.312 to 12.687.
                moveTo(13.987f, 10.013f)
                horizontalLineToRelative(7.712f)
                verticalLineTo(2.3f)
                horizontalLineToRelative(-7.712f)
                verticalLineToRelative(7.713f)
                close()
            }
        }.build()

        // The value is non-null because the assignment above has just run.
        return _ThreeSquares!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getThreeSquaresAlias")
val SousChef.Icon.threeSquares: ImageVector get() = SousChef.Icon.ThreeSquares
