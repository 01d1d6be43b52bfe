/*
 * Supplies a 24 by 24 solid edit glyph as an ImageVector extension on SousChef.Icon, using the
 * same build-once cache as the other icons. The getter fills the private field on first read and
 * returns it afterwards, and the lowercase alias reads through that getter. All three shapes sit
 * in one gray path, so they always share a single colour.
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

public val SousChef.Icon.EditSolid: ImageVector
    get() {
        // A cached vector is reused rather than built again.
        if (_editSolid != null) {
            return _editSolid!!
        }
        // Matching viewport and default size map one path unit to one dp.
        _editSolid = ImageVector.Builder(
            name = "Icon.EditSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The path is fill only: with no stroke and zero width, the cap, join and miter values
            // are inert. The opaque gray fill matches DownloadSolid.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The pencil body is a solid slanted shape running from its point near (6.6, 18.2)
                // up to the flat end between (16.2, 4.9) and (20.5, 8.6).
                moveTo(16.775f, 4.909f)
                lineTo(20.533f, 8.61f)
                curveTo(20.692f, 8.765f, 20.692f, 9.02f, 20.533f, 9.176f)
                lineTo(11.433f, 18.135f)
                lineTo(7.567f, 18.558f)
                curveTo(7.05f, 18.615f, 6.613f, 18.184f, 6.671f, 17.676f)
                lineTo(7.1f, 13.869f)
                lineTo(16.2f, 4.909f)
                curveTo(16.358f, 4.753f, 16.617f, 4.753f, 16.775f, 4.909f)
                close()
                // A separate cap sits at the top-right, split from the body by a narrow unfilled
                // gap so the two read as distinct pieces.
                moveTo(23.525f, 3.97f)
                lineTo(21.492f, 1.968f)
                curveTo(20.858f, 1.344f, 19.829f, 1.344f, 19.192f, 1.968f)
                lineTo(17.717f, 3.42f)
                curveTo(17.558f, 3.576f, 17.558f, 3.83f, 17.717f, 3.986f)
                lineTo(21.475f, 7.687f)
                curveTo(21.633f, 7.842f, 21.892f, 7.842f, 22.05f, 7.687f)
                lineTo(23.525f, 6.234f)
                curveTo(24.158f, 5.607f, 24.158f, 4.593f, 23.525f, 3.97f)
                close()
                // The box is one contour. It traces the inner edge first (x 2.667 to 16, y 6.747
                // to 19.875), then the outer edge (x 0 to 18.667, y 4.122 to 22.5), so only the
                // band between them fills. Its top-right is cut back where the pencil sits.
                moveTo(16.0f, 15.698f)
                verticalLineTo(19.875f)
                horizontalLineTo(2.667f)
                verticalLineTo(6.747f)
                horizontalLineTo(12.242f)
                curveTo(12.375f, 6.747f, 12.5f, 6.694f, 12.596f, 6.604f)
                lineTo(14.262f, 4.963f)
                curveTo(14.579f, 4.651f, 14.354f, 4.122f, 13.908f, 4.122f)
                horizontalLineTo(2.0f)
                curveTo(0.896f, 4.122f, 0f, 5.004f, 0f, 6.091f)
                verticalLineTo(20.531f)
                curveTo(0f, 21.618f, 0.896f, 22.5f, 2.0f, 22.5f)
                horizontalLineTo(16.667f)
                curveTo(17.771f, 22.5f, 18.667f, 21.618f, 18.667f, 20.531f)
                verticalLineTo(14.057f)
                curveTo(18.667f, 13.619f, 18.129f, 13.401f, 17.813f, 13.709f)
                lineTo(16.146f, 15.35f)
                curveTo(16.054f, 15.444f, 16f, 15.567f, 16f, 15.698f)
                close()
            }
        }.build()
        // Assigned just above, so the field is non-null here.
        return _editSolid!!
    }

/**
 * Holds the built vector. It stays null until EditSolid is first read and is private to this file.
 */
private var _editSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEditSolidAlias")
val SousChef.Icon.editSolid: ImageVector get() = SousChef.Icon.EditSolid
