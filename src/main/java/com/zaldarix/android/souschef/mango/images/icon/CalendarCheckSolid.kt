/*
 * Builds a 24 by 24 vector image on the first read of CalendarCheckSolid and caches it in a
 * file-private field, so later reads and the lowercase alias return the same instance. The single
 * path uses the default non-zero fill, so whether an inner subpath is cut out depends on the
 * direction it is traced in, not just on nesting. The alias carries @get:JvmName because both
 * properties would otherwise compile to the same JVM getter name.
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

public val SousChef.Icon.CalendarCheckSolid: ImageVector
	get() {
		if (_CalendarCheckSolid != null) {
			return _CalendarCheckSolid!!
		}
		// One viewport unit equals 1dp at the 24dp default size.
		_CalendarCheckSolid = ImageVector.Builder(
			name = "Icon.CalendarCheckSolid",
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
				// Top band, y 0 to 7.5, with two tabs; it is separate from the body below, leaving
				// an unfilled gap from y 7.5 to 9.
				moveTo(21.938f, 7.5f)
				horizontalLineTo(2.063f)
				curveTo(1.752f, 7.5f, 1.5f, 7.248f, 1.5f, 6.938f)
				verticalLineTo(5.25f)
				curveTo(1.5f, 4.007f, 2.507f, 3.0f, 3.75f, 3.0f)
				horizontalLineTo(6.0f)
				verticalLineTo(0.563f)
				curveTo(6.0f, 0.252f, 6.252f, 0.0f, 6.563f, 0.0f)
				horizontalLineTo(8.438f)
				curveTo(8.748f, 0.0f, 9.0f, 0.252f, 9.0f, 0.563f)
				verticalLineTo(3.0f)
				horizontalLineTo(15.0f)
				verticalLineTo(0.563f)
				curveTo(15.0f, 0.252f, 15.252f, 0.0f, 15.563f, 0.0f)
				horizontalLineTo(17.438f)
				curveTo(17.748f, 0.0f, 18.0f, 0.252f, 18.0f, 0.563f)
				verticalLineTo(3.0f)
				horizontalLineTo(20.25f)
				curveTo(21.493f, 3.0f, 22.5f, 4.007f, 22.5f, 5.25f)
				verticalLineTo(6.938f)
				curveTo(22.5f, 7.248f, 22.248f, 7.5f, 21.938f, 7.5f)
				close()
				// Body, y 9 to 24, traced clockwise on screen: right along the top, then down the
				// right side.
				moveTo(2.063f, 9.0f)
				horizontalLineTo(21.938f)
				curveTo(22.248f, 9.0f, 22.5f, 9.252f, 22.5f, 9.563f)
				verticalLineTo(21.75f)
				curveTo(22.5f, 22.993f, 21.493f, 24.0f, 20.25f, 24.0f)
				horizontalLineTo(3.75f)
				curveTo(2.507f, 24.0f, 1.5f, 22.993f, 1.5f, 21.75f)
				verticalLineTo(9.563f)
				curveTo(1.5f, 9.252f, 1.752f, 9.0f, 2.063f, 9.0f)
				close()
				// The mark is traced the other way round, so its winding cancels the body's to
				// zero under the non-zero rule and the mark shows as a hole.
				moveTo(17.686f, 13.498f)
				lineTo(16.365f, 12.166f)
				curveTo(16.147f, 11.946f, 15.79f, 11.944f, 15.57f, 12.163f)
				lineTo(10.599f, 17.094f)
				lineTo(8.444f, 14.921f)
				curveTo(8.225f, 14.7f, 7.869f, 14.699f, 7.649f, 14.918f)
				lineTo(6.317f, 16.238f)
				curveTo(6.097f, 16.457f, 6.095f, 16.813f, 6.314f, 17.034f)
				lineTo(10.186f, 20.937f)
				curveTo(10.405f, 21.157f, 10.761f, 21.159f, 10.982f, 20.94f)
				lineTo(17.683f, 14.293f)
				curveTo(17.903f, 14.074f, 17.905f, 13.718f, 17.686f, 13.498f)
				close()
			}
		}.build()
		return _CalendarCheckSolid!!
	}

private var _CalendarCheckSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarCheckSolidAlias")
val SousChef.Icon.calendarCheckSolid: ImageVector get() = SousChef.Icon.CalendarCheckSolid
