/*
 * Builds a filled calculator icon on its first read and returns the same cached ImageVector
 * afterwards. A lower-camel alias reads through this getter under a renamed JVM getter. The one
 * path uses the default nonzero fill rule, so the display and keys are cut out by drawing
 * direction. The body outline runs one way round and each of the six inner outlines runs the other
 * way, so their winding numbers cancel inside them.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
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
private var cachedCalculatorSolid: ImageVector? = null

public val SousChef.Icon.CalculatorSolid: ImageVector
    get() {
        // Later reads return here, so the Builder and path code run once per process.
        if (cachedCalculatorSolid != null) {
            return cachedCalculatorSolid!!
        }
        // Viewport and default size are both 24, so at 24dp one path unit is one dp; at 48dp the
        // 6-unit-tall display becomes 12dp tall.
        cachedCalculatorSolid = Builder(
            name = "Icon.CalculatorSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // DefaultFillType is the nonzero rule; the inner outlines sit only one level inside
            // the body, so reversing any one of them would make it wind the same way as the body
            // and fill it in instead of cutting it out.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Body, x 1.5 to 22.5 and y 0 to 24: it runs leftward along its top edge, while
                // every inner outline runs rightward along its top edge.
                moveTo(20.25f, 0.0f)
                horizontalLineTo(3.75f)
                curveTo(2.55f, 0.0f, 1.5f, 1.05f, 1.5f, 2.25f)
                verticalLineTo(21.75f)
                curveTo(1.5f, 22.95f, 2.55f, 24.0f, 3.75f, 24.0f)
                horizontalLineTo(20.25f)
                curveTo(21.45f, 24.0f, 22.5f, 22.95f, 22.5f, 21.75f)
                verticalLineTo(2.25f)
                curveTo(22.5f, 1.05f, 21.45f, 0.0f, 20.25f, 0.0f)
                close()
                // First key, x 4.5 to 7.5 and y 18 to 21, corner radius 0.6. Worked case: (6,
                // 19.5) lies in the body and this key, whose windings of +1 and -1 sum to 0, so it
                // stays clear; (9, 10) lies in the body only and is painted.
                moveTo(7.5f, 20.4f)
                curveTo(7.5f, 20.7f, 7.2f, 21.0f, 6.9f, 21.0f)
                horizontalLineTo(5.1f)
                curveTo(4.8f, 21.0f, 4.5f, 20.7f, 4.5f, 20.4f)
                verticalLineTo(18.6f)
                curveTo(4.5f, 18.3f, 4.8f, 18.0f, 5.1f, 18.0f)
                horizontalLineTo(6.9f)
                curveTo(7.2f, 18.0f, 7.5f, 18.3f, 7.5f, 18.6f)
                verticalLineTo(20.4f)
                close()
                moveTo(7.5f, 14.4f)
                curveTo(7.5f, 14.7f, 7.2f, 15.0f, 6.9f, 15.0f)
                horizontalLineTo(5.1f)
                curveTo(4.8f, 15.0f, 4.5f, 14.7f, 4.5f, 14.4f)
                verticalLineTo(12.6f)
                curveTo(4.5f, 12.3f, 4.8f, 12.0f, 5.1f, 12.0f)
                horizontalLineTo(6.9f)
                curveTo(7.2f, 12.0f, 7.5f, 12.3f, 7.5f, 12.6f)
                verticalLineTo(14.4f)
                close()
                moveTo(13.5f, 20.4f)
                curveTo(13.5f, 20.7f, 13.2f, 21.0f, 12.9f, 21.0f)
                horizontalLineTo(11.1f)
                curveTo(10.8f, 21.0f, 10.5f, 20.7f, 10.5f, 20.4f)
                verticalLineTo(18.6f)
                curveTo(10.5f, 18.3f, 10.8f, 18.0f, 11.1f, 18.0f)
                horizontalLineTo(12.9f)
                curveTo(13.2f, 18.0f, 13.5f, 18.3f, 13.5f, 18.6f)
                verticalLineTo(20.4f)
                close()
                moveTo(13.5f, 14.4f)
                curveTo(13.5f, 14.7f, 13.2f, 15.0f, 12.9f, 15.0f)
                horizontalLineTo(11.1f)
                curveTo(10.8f, 15.0f, 10.5f, 14.7f, 10.5f, 14.4f)
                verticalLineTo(12.6f)
                curveTo(10.5f, 12.3f, 10.8f, 12.0f, 11.1f, 12.0f)
                horizontalLineTo(12.9f)
                curveTo(13.2f, 12.0f, 13.5f, 12.3f, 13.5f, 12.6f)
                verticalLineTo(14.4f)
                close()
                // Tall key, x 16.5 to 19.5 and y 12 to 21, spanning both key rows.
                moveTo(19.5f, 20.4f)
                curveTo(19.5f, 20.7f, 19.2f, 21.0f, 18.9f, 21.0f)
                horizontalLineTo(17.1f)
                curveTo(16.8f, 21.0f, 16.5f, 20.7f, 16.5f, 20.4f)
                verticalLineTo(12.6f)
                curveTo(16.5f, 12.3f, 16.8f, 12.0f, 17.1f, 12.0f)
                horizontalLineTo(18.9f)
                curveTo(19.2f, 12.0f, 19.5f, 12.3f, 19.5f, 12.6f)
                verticalLineTo(20.4f)
                close()
                // Display, x 4.5 to 19.5 and y 3 to 9, wound the same way as the keys so it is cut
                // out too.
                moveTo(19.5f, 8.4f)
                curveTo(19.5f, 8.7f, 19.2f, 9.0f, 18.9f, 9.0f)
                horizontalLineTo(5.1f)
                curveTo(4.8f, 9.0f, 4.5f, 8.7f, 4.5f, 8.4f)
                verticalLineTo(3.6f)
                curveTo(4.5f, 3.3f, 4.8f, 3.0f, 5.1f, 3.0f)
                horizontalLineTo(18.9f)
                curveTo(19.2f, 3.0f, 19.5f, 3.3f, 19.5f, 3.6f)
                verticalLineTo(8.4f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just run.
        return cachedCalculatorSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalculatorSolidAlias")
val SousChef.Icon.calculatorSolid: ImageVector get() = SousChef.Icon.CalculatorSolid
