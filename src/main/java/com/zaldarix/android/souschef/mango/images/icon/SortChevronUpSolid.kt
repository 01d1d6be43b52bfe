/*
 * Supplies a 24 by 24 solid upward triangle with rounded corners as a lazily built extension
 * property on SousChef.Icon, cached on first read and also exposed under a lower-case alias. Its
 * outline is the upper shape of SortChevronSolid moved down by exactly 7 units.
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

public val SousChef.Icon.SortChevronUpSolid: ImageVector
    get() {
        if (_sortChevronUpSolid != null) {
            return _sortChevronUpSolid!!
        }
        // Built once and kept in the private field, so later reads return the same object.
        _sortChevronUpSolid = Builder(name = "Icon.SortChevronUpSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Compared with SortChevronSolid, every y value here is 7 higher (0.502 becomes
                // 7.502), which puts the rounded tip near y=7.0 and the base at y≈17.29, leaving
                // the shape centred vertically in the viewport.
                moveTo(10.363f, 7.502f)
                curveTo(11.032f, 6.833f, 12.12f, 6.833f, 12.789f, 7.502f)
                lineTo(19.646f, 14.359f)
                curveTo(20.139f, 14.851f, 20.283f, 15.585f, 20.015f, 16.228f)
                curveTo(19.747f, 16.871f, 19.126f, 17.289f, 18.43f, 17.289f)
                lineTo(4.717f, 17.283f)
                curveTo(4.026f, 17.283f, 3.399f, 16.865f, 3.132f, 16.223f)
                curveTo(2.864f, 15.58f, 3.014f, 14.846f, 3.501f, 14.353f)
                lineTo(10.358f, 7.497f)
                // This 0.005-unit step brings the outline back to its start point before close().
                lineTo(10.363f, 7.502f)
                close()
            }
        }
        .build()
        return _sortChevronUpSolid!!
    }

private var _sortChevronUpSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSortChevronUpSolidAlias")
val SousChef.Icon.sortChevronUpSolid: ImageVector get() = SousChef.Icon.SortChevronUpSolid
