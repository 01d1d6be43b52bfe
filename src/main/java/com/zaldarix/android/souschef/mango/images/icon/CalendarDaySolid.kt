/*
 * Builds a 24 by 24 filled vector image on the first read of CalendarDaySolid and caches it in a
 * file-private field, so later reads and the lowercase alias get the same instance. The alias's
 * @get:JvmName keeps its getter from clashing with CalendarDaySolid's on the JVM.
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

public val SousChef.Icon.CalendarDaySolid: ImageVector
	get() {
		if (_CalendarDaySolid != null) {
			return _CalendarDaySolid!!
		}
		_CalendarDaySolid = ImageVector.Builder(
			name = "Icon.CalendarDaySolid",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f
		).apply {
			// The default fill type is non-zero, so the square below is cut out only because it is
			// traced opposite to the body.
			path(
				fill = SolidColor(Color(0xFF767676)),
				fillAlpha = 1.0f,
				stroke = null,
				strokeAlpha = 1.0f,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// Body, y 9 to 24, traced counterclockwise on screen.
				moveTo(1.2f, 21.75f)
				curveTo(1.2f, 22.992f, 2.208f, 24.0f, 3.45f, 24.0f)
				horizontalLineTo(19.95f)
				curveTo(21.192f, 24.0f, 22.2f, 22.992f, 22.2f, 21.75f)
				verticalLineTo(9.0f)
				horizontalLineTo(1.2f)
				verticalLineTo(21.75f)
				close()
				// Square from (4.2, 12) to (10.2, 18), traced clockwise, so the winding inside it
				// is 0 and it shows as a hole.
				moveTo(4.2f, 12.75f)
				curveTo(4.2f, 12.337f, 4.538f, 12.0f, 4.95f, 12.0f)
				horizontalLineTo(9.45f)
				curveTo(9.863f, 12.0f, 10.2f, 12.337f, 10.2f, 12.75f)
				verticalLineTo(17.25f)
				curveTo(10.2f, 17.663f, 9.863f, 18.0f, 9.45f, 18.0f)
				horizontalLineTo(4.95f)
				curveTo(4.538f, 18.0f, 4.2f, 17.663f, 4.2f, 17.25f)
				verticalLineTo(12.75f)
				close()
				// Top band, y 0 to 7.5, with two tabs; the gap down to the body at y 9 stays
				// unfilled.
				moveTo(19.95f, 3.0f)
				horizontalLineTo(17.7f)
				verticalLineTo(0.75f)
				curveTo(17.7f, 0.338f, 17.363f, 0.0f, 16.95f, 0.0f)
				horizontalLineTo(15.45f)
				curveTo(15.038f, 0.0f, 14.7f, 0.338f, 14.7f, 0.75f)
				verticalLineTo(3.0f)
				horizontalLineTo(8.7f)
				verticalLineTo(0.75f)
				curveTo(8.7f, 0.338f, 8.363f, 0.0f, 7.95f, 0.0f)
				horizontalLineTo(6.45f)
				curveTo(6.038f, 0.0f, 5.7f, 0.338f, 5.7f, 0.75f)
				verticalLineTo(3.0f)
				horizontalLineTo(3.45f)
				curveTo(2.208f, 3.0f, 1.2f, 4.008f, 1.2f, 5.25f)
				verticalLineTo(7.5f)
				horizontalLineTo(22.2f)
				verticalLineTo(5.25f)
				curveTo(22.2f, 4.008f, 21.192f, 3.0f, 19.95f, 3.0f)
				close()
			}
		}.build()
		return _CalendarDaySolid!!
	}

/**
 * Null only until the first read; nothing in this file sets it back to null.
 */
private var _CalendarDaySolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarDaySolidAlias")
val SousChef.Icon.calendarDaySolid: ImageVector get() = SousChef.Icon.CalendarDaySolid
