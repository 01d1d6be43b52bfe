/*
 * Builds the filled calendar icon as a Compose ImageVector and exposes it as an extension property
 * on SousChef.Icon. The getter builds the vector on the first read, stores it in a private
 * top-level field, and returns that stored instance afterwards. A lower-case alias forwards to the
 * same getter. The drawing is a single path whose subpaths form a solid body, a separate header
 * with two tabs, and six squares. The squares become holes through the default non-zero fill rule
 * and their opposite winding.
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

/**
 * Uses the same caching as the outline icon. The first read builds the vector and stores it in
 * cachedCalendarAltSolid, and later reads return that instance.
 */
val SousChef.Icon.CalendarAltSolid: ImageVector
    get() {
        // The non-null assertion is required because a mutable top-level property cannot be
        // smart-cast after the null check.
        if (cachedCalendarAltSolid != null) {
            return cachedCalendarAltSolid!!
        }
        // This icon uses a 24-unit viewport and a 24dp default size, so at that size one path unit
        // is 1dp. The default size differs from the 20dp of the outline icon.
        cachedCalendarAltSolid = ImageVector.Builder(
            name = "Icon.CalendarAltSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // DefaultFillType is the non-zero rule, so holes depend on winding direction rather
            // than on counting contours. The body subpath winds one way and each square winds the
            // other. For example, point (18.5, 13.5) gets one winding from the body and the
            // opposite one from its square, which sums to zero, so it is left clear. Reversing the
            // direction of a square would fill it in.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This subpath is the solid body, spanning x 2 to 23 and y 9 to 24, with rounded
                // bottom corners and a square top edge.
                moveTo(2.0f, 21.75f)
                curveTo(2.0f, 22.992f, 3.008f, 24.0f, 4.25f, 24.0f)
                horizontalLineTo(20.75f)
                curveTo(21.992f, 24.0f, 23.0f, 22.992f, 23.0f, 21.75f)
                verticalLineTo(9.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(21.75f)
                close()
                // The six 3-by-3 squares sit in columns at x 5, 11 and 17 and in rows at y 12 and
                // 18. Each square has slightly rounded corners.
                moveTo(17.0f, 12.563f)
                curveTo(17.0f, 12.253f, 17.253f, 12.0f, 17.563f, 12.0f)
                horizontalLineTo(19.438f)
                curveTo(19.747f, 12.0f, 20.0f, 12.253f, 20.0f, 12.563f)
                verticalLineTo(14.438f)
                curveTo(20.0f, 14.747f, 19.747f, 15.0f, 19.438f, 15.0f)
                horizontalLineTo(17.563f)
                curveTo(17.253f, 15.0f, 17.0f, 14.747f, 17.0f, 14.438f)
                verticalLineTo(12.563f)
                close()
                moveTo(17.0f, 18.563f)
                curveTo(17.0f, 18.253f, 17.253f, 18.0f, 17.563f, 18.0f)
                horizontalLineTo(19.438f)
                curveTo(19.747f, 18.0f, 20.0f, 18.253f, 20.0f, 18.563f)
                verticalLineTo(20.438f)
                curveTo(20.0f, 20.747f, 19.747f, 21.0f, 19.438f, 21.0f)
                horizontalLineTo(17.563f)
                curveTo(17.253f, 21.0f, 17.0f, 20.747f, 17.0f, 20.438f)
                verticalLineTo(18.563f)
                close()
                moveTo(11.0f, 12.563f)
                curveTo(11.0f, 12.253f, 11.253f, 12.0f, 11.563f, 12.0f)
                horizontalLineTo(13.438f)
                curveTo(13.747f, 12.0f, 14.0f, 12.253f, 14.0f, 12.563f)
                verticalLineTo(14.438f)
                curveTo(14.0f, 14.747f, 13.747f, 15.0f, 13.438f, 15.0f)
                horizontalLineTo(11.563f)
                curveTo(11.253f, 15.0f, 11.0f, 14.747f, 11.0f, 14.438f)
                verticalLineTo(12.563f)
                close()
                moveTo(11.0f, 18.563f)
                curveTo(11.0f, 18.253f, 11.253f, 18.0f, 11.563f, 18.0f)
                horizontalLineTo(13.438f)
                curveTo(13.747f, 18.0f, 14.0f, 18.253f, 14.0f, 18.563f)
                verticalLineTo(20.438f)
                curveTo(14.0f, 20.747f, 13.747f, 21.0f, 13.438f, 21.0f)
                horizontalLineTo(11.563f)
                curveTo(11.253f, 21.0f, 11.0f, 20.747f, 11.0f, 20.438f)
                verticalLineTo(18.563f)
                close()
                moveTo(5.0f, 12.563f)
                curveTo(5.0f, 12.253f, 5.253f, 12.0f, 5.563f, 12.0f)
                horizontalLineTo(7.438f)
                curveTo(7.747f, 12.0f, 8.0f, 12.253f, 8.0f, 12.563f)
                verticalLineTo(14.438f)
                curveTo(8.0f, 14.747f, 7.747f, 15.0f, 7.438f, 15.0f)
                horizontalLineTo(5.563f)
                curveTo(5.253f, 15.0f, 5.0f, 14.747f, 5.0f, 14.438f)
                verticalLineTo(12.563f)
                close()
                moveTo(5.0f, 18.563f)
                curveTo(5.0f, 18.253f, 5.253f, 18.0f, 5.563f, 18.0f)
                horizontalLineTo(7.438f)
                curveTo(7.747f, 18.0f, 8.0f, 18.253f, 8.0f, 18.563f)
                verticalLineTo(20.438f)
                curveTo(8.0f, 20.747f, 7.747f, 21.0f, 7.438f, 21.0f)
                horizontalLineTo(5.563f)
                curveTo(5.253f, 21.0f, 5.0f, 20.747f, 5.0f, 20.438f)
                verticalLineTo(18.563f)
                close()
                // This subpath is the header, spanning y 3 to 7.5, with tabs rising to y 0 at x
                // 6.5 to 9.5 and at x 15.5 to 18.5. It does not touch the body, so the strip from
                // y 7.5 to 9 stays unpainted.
                moveTo(20.75f, 3.0f)
                horizontalLineTo(18.5f)
                verticalLineTo(0.75f)
                curveTo(18.5f, 0.338f, 18.163f, 0.0f, 17.75f, 0.0f)
                horizontalLineTo(16.25f)
                curveTo(15.837f, 0.0f, 15.5f, 0.338f, 15.5f, 0.75f)
                verticalLineTo(3.0f)
                horizontalLineTo(9.5f)
                verticalLineTo(0.75f)
                curveTo(9.5f, 0.338f, 9.163f, 0.0f, 8.75f, 0.0f)
                horizontalLineTo(7.25f)
                curveTo(6.838f, 0.0f, 6.5f, 0.338f, 6.5f, 0.75f)
                verticalLineTo(3.0f)
                horizontalLineTo(4.25f)
                curveTo(3.008f, 3.0f, 2.0f, 4.008f, 2.0f, 5.25f)
                verticalLineTo(7.5f)
                horizontalLineTo(23.0f)
                verticalLineTo(5.25f)
                curveTo(23.0f, 4.008f, 21.992f, 3.0f, 20.75f, 3.0f)
                close()
            }
        }.build()
        return cachedCalendarAltSolid!!
    }

/**
 * The field stays null until the first read of CalendarAltSolid and afterwards holds the built
 * vector.
 */
private var cachedCalendarAltSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarAltSolidAlias")
val SousChef.Icon.calendarAltSolid: ImageVector get() = SousChef.Icon.CalendarAltSolid
