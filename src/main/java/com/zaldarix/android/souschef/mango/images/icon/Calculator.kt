/*
 * Builds an outlined calculator icon on its first read and returns the same cached ImageVector
 * afterwards. A lower-camel alias reads through this getter under a renamed JVM getter, so the two
 * names don't clash. The single path holds nine closed outlines, nested inside one another, and
 * uses the even-odd fill rule. A point is painted only when it lies inside an odd number of
 * outlines, so the frame, windows, panel and keys hollow each other out by nesting, whatever their
 * drawing direction.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read; afterwards it holds the built vector, and only the getter below
 * assigns it.
 */
private var cachedCalculator: ImageVector? = null

public val SousChef.Icon.Calculator: ImageVector
    get() {
        if (cachedCalculator != null) {
            return cachedCalculator!!
        }
        // Viewport and default size are both 24, so at 24dp one path unit is one dp and each
        // 3-unit key comes out 3dp wide.
        cachedCalculator = Builder(
            name = "Icon.Calculator",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Worked case for even-odd: (12, 13.5) lies inside the frame, the lower window, the
            // key panel and one key, four outlines, so it stays clear; (12, 8.25) lies inside the
            // frame alone, one outline, so it is painted as part of the bar between the two
            // windows.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Frame: x 1.5 to 22.5, y 0 to 24, with 2.25-unit rounded corners.
                moveTo(3.75f, 0.0f)
                horizontalLineTo(20.25f)
                curveTo(21.45f, 0.0f, 22.5f, 1.05f, 22.5f, 2.25f)
                verticalLineTo(21.75f)
                curveTo(22.5f, 22.95f, 21.45f, 24.0f, 20.25f, 24.0f)
                horizontalLineTo(3.75f)
                curveTo(2.55f, 24.0f, 1.5f, 22.95f, 1.5f, 21.75f)
                verticalLineTo(2.25f)
                curveTo(1.5f, 1.05f, 2.55f, 0.0f, 3.75f, 0.0f)
                close()
                // Key panel, x 4.5 to 19.5 and y 10.5 to 21; it sits inside the frame and the
                // lower window, three outlines deep, so it is painted.
                moveTo(5.25f, 21.0f)
                horizontalLineTo(18.75f)
                curveTo(19.164f, 21.0f, 19.5f, 20.664f, 19.5f, 20.25f)
                verticalLineTo(11.25f)
                curveTo(19.5f, 10.836f, 19.164f, 10.5f, 18.75f, 10.5f)
                horizontalLineTo(5.25f)
                curveTo(4.836f, 10.5f, 4.5f, 10.836f, 4.5f, 11.25f)
                verticalLineTo(20.25f)
                curveTo(4.5f, 20.664f, 4.836f, 21.0f, 5.25f, 21.0f)
                close()
                // Five keys start here: this tall one spans y 12 to 19.5, and the other four are
                // 3-unit squares; each is four outlines deep and so shows as a hole in the panel.
                moveTo(15.0f, 16.5f)
                verticalLineTo(12.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(19.5f)
                horizontalLineTo(15.0f)
                verticalLineTo(16.5f)
                close()
                moveTo(13.5f, 12.0f)
                horizontalLineTo(10.5f)
                verticalLineTo(15.0f)
                horizontalLineTo(13.5f)
                verticalLineTo(12.0f)
                close()
                moveTo(10.5f, 16.5f)
                horizontalLineTo(13.5f)
                verticalLineTo(19.5f)
                horizontalLineTo(10.5f)
                verticalLineTo(16.5f)
                close()
                moveTo(9.0f, 12.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(12.0f)
                close()
                moveTo(6.0f, 16.5f)
                horizontalLineTo(9.0f)
                verticalLineTo(19.5f)
                horizontalLineTo(6.0f)
                verticalLineTo(16.5f)
                close()
                // Lower window, x 3 to 21 and y 9 to 22.5; against the frame it is two outlines
                // deep, which leaves a painted 1.5-unit border around it.
                moveTo(21.0f, 21.75f)
                curveTo(21.0f, 22.122f, 20.622f, 22.5f, 20.25f, 22.5f)
                horizontalLineTo(3.75f)
                curveTo(3.378f, 22.5f, 3.0f, 22.122f, 3.0f, 21.75f)
                verticalLineTo(9.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(21.75f)
                close()
                // Upper window, y 1.5 to 7.5, hollowed the same way; the 1.5-unit strip between
                // the two windows stays painted.
                moveTo(3.0f, 7.5f)
                horizontalLineTo(21.0f)
                verticalLineTo(2.25f)
                curveTo(21.0f, 1.878f, 20.622f, 1.5f, 20.25f, 1.5f)
                horizontalLineTo(3.75f)
                curveTo(3.378f, 1.5f, 3.0f, 1.878f, 3.0f, 2.25f)
                verticalLineTo(7.5f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just run.
        return cachedCalculator!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalculatorAlias")
val SousChef.Icon.calculator: ImageVector get() = SousChef.Icon.Calculator
