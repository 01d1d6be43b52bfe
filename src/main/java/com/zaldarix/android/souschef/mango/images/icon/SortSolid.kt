/*
 * Supplies a 24 by 24 image of two solid arrow-like outlines as a lazily built extension property
 * on SousChef.Icon, with the same first-read cache and lower-case alias as the other icon files.
 * The right outline is a bar with a head pointing up; the left outline is a bar with a head
 * pointing down. Both are filled with one color and no stroke.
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

public val SousChef.Icon.SortSolid: ImageVector
    get() {
        if (_sortSolid != null) {
            return _sortSolid!!
        }
        // The first read assembles the path and stores it, and later reads skip straight to the
        // cached image.
        _sortSolid = Builder(name = "Icon.SortSolid", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Right outline: a bar from x=14.561 to x=17.12 reaching from y=22.5 up to y=6.75,
                // where the head widens to about x=11.8 and x=20.0.
                moveTo(15.521f, 22.5f)
                lineTo(16.16f, 22.5f)
                curveTo(16.691f, 22.5f, 17.12f, 22.06f, 17.12f, 21.516f)
                lineTo(17.12f, 6.75f)
                lineTo(19.04f, 6.75f)
                curveTo(19.895f, 6.75f, 20.322f, 5.688f, 19.719f, 5.07f)
                lineTo(16.519f, 1.789f)
                // This curve rounds the head's tip; its midpoint works out to y=1.5 (0.25 × 1.789
                // + 0.75 × 1.404), so the tip sits at about (15.84, 1.5).
                curveTo(16.144f, 1.404f, 15.537f, 1.404f, 15.162f, 1.789f)
                lineTo(11.962f, 5.07f)
                curveTo(11.362f, 5.686f, 11.783f, 6.75f, 12.641f, 6.75f)
                lineTo(14.561f, 6.75f)
                lineTo(14.561f, 21.516f)
                curveTo(14.561f, 22.06f, 14.99f, 22.5f, 15.521f, 22.5f)
                close()
                // Left outline: a bar from x=6.881 to x=9.441 reaching from y=1.5 down to y=17.25,
                // with a head whose rounded tip comes to about (8.16, 22.5) by the same midpoint
                // arithmetic.
                moveTo(9.441f, 2.485f)
                lineTo(9.441f, 17.25f)
                lineTo(11.361f, 17.25f)
                curveTo(12.213f, 17.25f, 12.644f, 18.311f, 12.04f, 18.931f)
                lineTo(8.84f, 22.212f)
                curveTo(8.465f, 22.597f, 7.857f, 22.597f, 7.483f, 22.212f)
                lineTo(4.283f, 18.931f)
                curveTo(3.682f, 18.315f, 4.104f, 17.25f, 4.962f, 17.25f)
                lineTo(6.881f, 17.25f)
                lineTo(6.881f, 2.485f)
                curveTo(6.881f, 1.941f, 7.311f, 1.5f, 7.841f, 1.5f)
                lineTo(8.481f, 1.5f)
                curveTo(9.011f, 1.5f, 9.441f, 1.941f, 9.441f, 2.485f)
                close()
            }
        }
        .build()
        return _sortSolid!!
    }

private var _sortSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSortSolidAlias")
val SousChef.Icon.sortSolid: ImageVector get() = SousChef.Icon.SortSolid
