/*
 * Builds a 24 by 24 outlined vector image on the first read of CalendarDay and caches it in a
 * file-private field, so later reads and the lowercase alias get the same instance. Its one path
 * uses the default non-zero fill, so each inner subpath is cut out or filled again according to
 * the direction it is traced in. The alias's @get:JvmName keeps its getter from clashing with
 * CalendarDay's on the JVM.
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

public val SousChef.Icon.CalendarDay: ImageVector
	get() {
		if (_CalendarDay != null) {
			return _CalendarDay!!
		}
		_CalendarDay = ImageVector.Builder(
			name = "Icon.CalendarDay",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f
		).apply {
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
				// Outer outline, x 1.2 to 22.2 and y 0 to 24 with two tabs, traced
				// counterclockwise on screen; call its winding -1.
				moveTo(19.95f, 3.0f)
				horizontalLineTo(17.7f)
				verticalLineTo(0.375f)
				curveTo(17.7f, 0.169f, 17.531f, 0.0f, 17.325f, 0.0f)
				horizontalLineTo(16.575f)
				curveTo(16.369f, 0.0f, 16.2f, 0.169f, 16.2f, 0.375f)
				verticalLineTo(3.0f)
				horizontalLineTo(7.2f)
				verticalLineTo(0.375f)
				curveTo(7.2f, 0.169f, 7.031f, 0.0f, 6.825f, 0.0f)
				horizontalLineTo(6.075f)
				curveTo(5.869f, 0.0f, 5.7f, 0.169f, 5.7f, 0.375f)
				verticalLineTo(3.0f)
				horizontalLineTo(3.45f)
				curveTo(2.208f, 3.0f, 1.2f, 4.008f, 1.2f, 5.25f)
				verticalLineTo(21.75f)
				curveTo(1.2f, 22.992f, 2.208f, 24.0f, 3.45f, 24.0f)
				horizontalLineTo(19.95f)
				curveTo(21.192f, 24.0f, 22.2f, 22.992f, 22.2f, 21.75f)
				verticalLineTo(5.25f)
				curveTo(22.2f, 4.008f, 21.192f, 3.0f, 19.95f, 3.0f)
				close()
				// Traced clockwise, so inside it the winding is -1 + 1 = 0 and the region from y 9
				// to 22.5 is empty.
				moveTo(20.7f, 21.75f)
				curveTo(20.7f, 22.163f, 20.363f, 22.5f, 19.95f, 22.5f)
				horizontalLineTo(3.45f)
				curveTo(3.038f, 22.5f, 2.7f, 22.163f, 2.7f, 21.75f)
				verticalLineTo(9.0f)
				horizontalLineTo(20.7f)
				verticalLineTo(21.75f)
				close()
				// Also clockwise, which empties the strip from y 4.5 to 7.5.
				moveTo(20.7f, 7.5f)
				horizontalLineTo(2.7f)
				verticalLineTo(5.25f)
				curveTo(2.7f, 4.838f, 3.038f, 4.5f, 3.45f, 4.5f)
				horizontalLineTo(19.95f)
				curveTo(20.363f, 4.5f, 20.7f, 4.838f, 20.7f, 5.25f)
				verticalLineTo(7.5f)
				close()
				// Counterclockwise inside the empty region, bringing the winding back to -1, so
				// the square from (5.7, 12) to (11.7, 18) is filled.
				moveTo(6.45f, 18.0f)
				horizontalLineTo(10.95f)
				curveTo(11.363f, 18.0f, 11.7f, 17.663f, 11.7f, 17.25f)
				verticalLineTo(12.75f)
				curveTo(11.7f, 12.337f, 11.363f, 12.0f, 10.95f, 12.0f)
				horizontalLineTo(6.45f)
				curveTo(6.038f, 12.0f, 5.7f, 12.337f, 5.7f, 12.75f)
				verticalLineTo(17.25f)
				curveTo(5.7f, 17.663f, 6.038f, 18.0f, 6.45f, 18.0f)
				close()
				// Clockwise again, returning the winding to 0, so only a ring 1.5 units wide of
				// that square is drawn.
				moveTo(7.2f, 13.5f)
				horizontalLineTo(10.2f)
				verticalLineTo(16.5f)
				horizontalLineTo(7.2f)
				verticalLineTo(13.5f)
				close()
			}
		}.build()
		return _CalendarDay!!
	}

private var _CalendarDay: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarDayAlias")
val SousChef.Icon.calendarDay: ImageVector get() = SousChef.Icon.CalendarDay
