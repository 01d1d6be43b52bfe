/*
 * Supplies a 24 by 24 image of two solid triangles with rounded corners, one above the other, as a
 * lazily built extension property on SousChef.Icon. The same cache-on-first-read getter and
 * renamed lower-case alias are used here as in the other icon files.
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

public val SousChef.Icon.SortChevronSolid: ImageVector
    get() {
        if (_sortChevronSolid != null) {
            return _sortChevronSolid!!
        }
        // The image is built once and kept in the private field below, so later reads skip the
        // path commands.
        _sortChevronSolid = Builder(name = "Icon.SortChevronSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Upper triangle: its rounded tip is centred near x=11.58, and its base lies at
                // y≈10.29, running from about x=2.9 to x=20.3.
                moveTo(10.363f, 0.502f)
                // Control points at y=-0.167 pull the curve's midpoint to about y=0.0003, so the
                // rounded tip touches the top edge of the viewport without crossing it.
                curveTo(11.032f, -0.167f, 12.12f, -0.167f, 12.789f, 0.502f)
                lineTo(19.646f, 7.359f)
                curveTo(20.139f, 7.851f, 20.283f, 8.585f, 20.015f, 9.228f)
                curveTo(19.747f, 9.871f, 19.126f, 10.289f, 18.43f, 10.289f)
                lineTo(4.717f, 10.283f)
                curveTo(4.026f, 10.283f, 3.399f, 9.865f, 3.132f, 9.223f)
                curveTo(2.864f, 8.58f, 3.014f, 7.846f, 3.501f, 7.353f)
                // A 0.005-unit step back to the start point ends the outline before close().
                lineTo(10.358f, 0.497f)
                lineTo(10.363f, 0.502f)
                close()
                // Lower triangle mirrors the upper one: its base lies at y=13.711, and control
                // points at y=24.167 bring its tip to about y=24.
                moveTo(10.363f, 23.498f)
                lineTo(3.507f, 16.641f)
                curveTo(3.014f, 16.149f, 2.869f, 15.415f, 3.137f, 14.772f)
                curveTo(3.405f, 14.129f, 4.026f, 13.711f, 4.722f, 13.711f)
                horizontalLineTo(18.435f)
                curveTo(19.126f, 13.711f, 19.753f, 14.129f, 20.021f, 14.772f)
                curveTo(20.289f, 15.415f, 20.139f, 16.149f, 19.651f, 16.641f)
                lineTo(12.795f, 23.498f)
                curveTo(12.125f, 24.167f, 11.038f, 24.167f, 10.368f, 23.498f)
                horizontalLineTo(10.363f)
                close()
            }
        }
        .build()
        return _sortChevronSolid!!
    }

private var _sortChevronSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSortChevronSolidAlias")
val SousChef.Icon.sortChevronSolid: ImageVector get() = SousChef.Icon.SortChevronSolid
