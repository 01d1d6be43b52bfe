/*
 * Supplies a 24 by 24 download glyph as a Compose ImageVector extension on SousChef.Icon, built on
 * first read and cached. The getter checks the private file-level field and, only when it is null,
 * runs ImageVector.Builder with one filled path and stores the result. The lowercase alias reads
 * through this same getter, so both names share that cache.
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

public val SousChef.Icon.DownloadSolid: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so that instance is
        // returned instead of running the builder again.
        if (_downloadSolid != null) {
            return _downloadSolid!!
        }
        // Viewport and default size match, so one path unit draws as one dp: a coordinate of 24f
        // lands on the 24.dp edge.
        _downloadSolid = ImageVector.Builder(
            name = "Icon.DownloadSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Only fill is set. With stroke null and width zero, the cap, join and miter settings
            // change nothing on screen. The colour's alpha byte FF makes the fill fully opaque.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The first subpath is a rounded stem from y 0 to 9 that widens into a head coming
                // to a point near (12, 18), giving a downward arrow.
                moveTo(10.125f, 0.0f)
                horizontalLineTo(13.875f)
                curveTo(14.498f, 0.0f, 15.0f, 0.502f, 15.0f, 1.125f)
                verticalLineTo(9.0f)
                horizontalLineTo(19.111f)
                curveTo(19.945f, 9.0f, 20.362f, 10.008f, 19.772f, 10.598f)
                lineTo(12.642f, 17.733f)
                curveTo(12.291f, 18.084f, 11.714f, 18.084f, 11.363f, 17.733f)
                lineTo(4.223f, 10.598f)
                curveTo(3.633f, 10.008f, 4.05f, 9.0f, 4.884f, 9.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(1.125f)
                curveTo(9.0f, 0.502f, 9.502f, 0.0f, 10.125f, 0.0f)
                close()
                // The second subpath is a full-width bar from y 16.5 to 24 with rounded corners.
                // Between x 8.002 and 15.998 its top dips to follow the arrow point, leaving a
                // gap.
                moveTo(24.0f, 17.625f)
                verticalLineTo(22.875f)
                curveTo(24.0f, 23.498f, 23.498f, 24.0f, 22.875f, 24.0f)
                horizontalLineTo(1.125f)
                curveTo(0.502f, 24.0f, 0.0f, 23.498f, 0.0f, 22.875f)
                verticalLineTo(17.625f)
                curveTo(0.0f, 17.002f, 0.502f, 16.5f, 1.125f, 16.5f)
                horizontalLineTo(8.002f)
                lineTo(10.298f, 18.797f)
                curveTo(11.241f, 19.739f, 12.759f, 19.739f, 13.702f, 18.797f)
                lineTo(15.998f, 16.5f)
                horizontalLineTo(22.875f)
                curveTo(23.498f, 16.5f, 24.0f, 17.002f, 24.0f, 17.625f)
                close()
                // The two small circles are centred at (17.25, 21.75) and (20.25, 21.75), with a
                // radius of about 0.94. They run counterclockwise on screen against the clockwise
                // bar, so under the default non-zero fill their winding sums to zero and they show
                // as holes.
                moveTo(18.188f, 21.75f)
                curveTo(18.188f, 21.234f, 17.766f, 20.813f, 17.25f, 20.813f)
                curveTo(16.734f, 20.813f, 16.313f, 21.234f, 16.313f, 21.75f)
                curveTo(16.313f, 22.266f, 16.734f, 22.688f, 17.25f, 22.688f)
                curveTo(17.766f, 22.688f, 18.188f, 22.266f, 18.188f, 21.75f)
                close()
                moveTo(21.188f, 21.75f)
                curveTo(21.188f, 21.234f, 20.766f, 20.813f, 20.25f, 20.813f)
                curveTo(19.734f, 20.813f, 19.313f, 21.234f, 19.313f, 21.75f)
                curveTo(19.313f, 22.266f, 19.734f, 22.688f, 20.25f, 22.688f)
                curveTo(20.766f, 22.688f, 21.188f, 22.266f, 21.188f, 21.75f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds here.
        return _downloadSolid!!
    }

/**
 * Holds the built vector. It stays null until the first read of DownloadSolid and is file-private,
 * so only that getter writes it.
 */
private var _downloadSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getDownloadSolidAlias")
val SousChef.Icon.downloadSolid: ImageVector get() = SousChef.Icon.DownloadSolid
