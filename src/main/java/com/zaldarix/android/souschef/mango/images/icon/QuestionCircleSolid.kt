/*
 * Builds a 24 by 24 dp question-mark-in-a-circle image once, on first read, and keeps it in a
 * file-private variable so every later read returns the same ImageVector. The lower-camel alias
 * reads through this getter, so both names share one cached instance. Its JVM getter is renamed
 * because both properties would otherwise compile to getQuestionCircleSolid on the same receiver.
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

val SousChef.Icon.QuestionCircleSolid: ImageVector
    get() {
        // Returns the stored instance when one exists. Only the build at the end of this getter
        // assigns it.
        cachedQuestionCircleSolid?.let {
            return it

        }
        return ImageVector.Builder(
            name = "Icon.QuestionCircleSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One filled path holds all three shapes. Stroke is null and width 0, so the cap, join
            // and miter values do not change what is drawn.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Four curves trace a circle of radius 12 around (12, 12) that fills the whole
                // viewport, running bottom, right, top, left.
                moveTo(12f, 24f)
                curveTo(18.628f, 24f, 24f, 18.628f, 24f, 12f)
                curveTo(24f, 5.372f, 18.628f, 0f, 12f, 0f)
                curveTo(5.372f, 0f, 0f, 5.372f, 0f, 12f)
                curveTo(0f, 18.628f, 5.372f, 24f, 12f, 24f)
                close()
                // The question hook and the dot below wind the other way around from the outer
                // circle, so under the default non-zero fill they cut holes in the disc. Reversing
                // either subpath would fill it back in.
                moveTo(12f, 8.25f)
                curveTo(11.17f, 8.25f, 10.5f, 8.92f, 10.5f, 9.75f)
                curveTo(10.5f, 10.373f, 9.998f, 10.875f, 9.375f, 10.875f)
                curveTo(8.752f, 10.875f, 8.25f, 10.373f, 8.25f, 9.75f)
                curveTo(8.25f, 7.678f, 9.928f, 6f, 12f, 6f)
                curveTo(14.072f, 6f, 15.75f, 7.678f, 15.75f, 9.75f)
                curveTo(15.75f, 11.962f, 14.063f, 12.9f, 13.125f, 13.242f)
                verticalLineTo(13.42f)
                curveTo(13.125f, 14.044f, 12.623f, 14.545f, 12f, 14.545f)
                curveTo(11.377f, 14.545f, 10.875f, 14.044f, 10.875f, 13.42f)
                verticalLineTo(13.041f)
                curveTo(10.875f, 12.08f, 11.569f, 11.391f, 12.286f, 11.156f)
                curveTo(12.586f, 11.058f, 12.905f, 10.898f, 13.139f, 10.673f)
                curveTo(13.341f, 10.477f, 13.5f, 10.205f, 13.5f, 9.755f)
                curveTo(13.5f, 8.925f, 12.83f, 8.255f, 12f, 8.255f)
                verticalLineTo(8.25f)
                close()
                // The dot is a circle of radius 1.5 around (12, 17.25), spanning x 10.5 to 13.5.
                moveTo(10.5f, 17.25f)
                curveTo(10.5f, 16.42f, 11.17f, 15.75f, 12f, 15.75f)
                curveTo(12.83f, 15.75f, 13.5f, 16.42f, 13.5f, 17.25f)
                curveTo(13.5f, 18.08f, 12.83f, 18.75f, 12f, 18.75f)
                curveTo(11.17f, 18.75f, 10.5f, 18.08f, 10.5f, 17.25f)
                close()
            }
        }.build().also { cachedQuestionCircleSolid = it }
    }

/**
 * Null until the first read builds the image.
 */
private var cachedQuestionCircleSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getQuestionCircleSolidAlias")
val SousChef.Icon.questionCircleSolid: ImageVector get() = SousChef.Icon.QuestionCircleSolid
