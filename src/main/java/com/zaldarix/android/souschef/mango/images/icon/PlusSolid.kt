/*
 * Builds a 24 by 24 dp plus-sign vector the first time SousChef.Icon.PlusSolid is read and keeps
 * it in a private file-level field, so every later read returns that same ImageVector. The getter
 * checks the field, builds the image through ImageVector.Builder with one solid-filled path when
 * the field is empty, stores it and returns it. The lowercase plusSolid property only forwards to
 * PlusSolid. Its JvmName keeps the two getters apart, because both would otherwise compile to
 * getPlusSolid on the JVM.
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

public val SousChef.Icon.PlusSolid: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level property after a
        // null check.
        if (_PlusSolid != null) {
            return _PlusSolid!!
        }
        _PlusSolid = Builder(
            name = "Icon.PlusSolid", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // One closed outline traces both bars. The vertical bar runs from x 10.573 to
                // 13.43, a width of 2.857, and each pair of cubic curves rounds a bar end into a
                // cap about 1.43 in radius.
                moveTo(13.43f, 3.422f)
                curveTo(13.43f, 2.632f, 12.792f, 1.993f, 12.002f, 1.993f)
                curveTo(11.211f, 1.993f, 10.573f, 2.632f, 10.573f, 3.422f)
                verticalLineTo(10.565f)
                horizontalLineTo(3.43f)
                curveTo(2.64f, 10.565f, 2.001f, 11.203f, 2.001f, 11.993f)
                curveTo(2.001f, 12.783f, 2.64f, 13.422f, 3.43f, 13.422f)
                horizontalLineTo(10.573f)
                verticalLineTo(20.565f)
                curveTo(10.573f, 21.355f, 11.211f, 21.993f, 12.002f, 21.993f)
                curveTo(12.792f, 21.993f, 13.43f, 21.355f, 13.43f, 20.565f)
                verticalLineTo(13.422f)
                horizontalLineTo(20.573f)
                curveTo(21.363f, 13.422f, 22.001f, 12.783f, 22.001f, 11.993f)
                curveTo(22.001f, 11.203f, 21.363f, 10.565f, 20.573f, 10.565f)
                horizontalLineTo(13.43f)
                verticalLineTo(3.422f)
                close()
            }
        }
            .build()
        return _PlusSolid!!
    }

/**
 * Null until PlusSolid is first read, and nothing in this file resets it.
 */
private var _PlusSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPlusSolidAlias")
val SousChef.Icon.plusSolid: ImageVector get() = SousChef.Icon.PlusSolid
