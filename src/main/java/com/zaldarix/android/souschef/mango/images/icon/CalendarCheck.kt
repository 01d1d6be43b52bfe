/*
 * Builds a 12 by 12 vector image on the first read of CalendarCheck and caches it in a
 * file-private field, so later reads, including those through the lowercase alias, get the same
 * instance. The alias needs its @get:JvmName because both properties would otherwise compile to a
 * JVM getter named getCalendarCheck in this file's class.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.CalendarCheck: ImageVector
	get() {
		if (_temporarilyAvailable != null) {
			return _temporarilyAvailable!!
		}
		// With a 12dp default size over a 12-unit viewport, one path unit is 1dp; drawn at 24dp,
		// the point (9, 1.5) lands at (18dp, 3dp).
		_temporarilyAvailable = ImageVector.Builder(
			name = "TemporarilyAvailable",
			defaultWidth = 12.0.dp,
			defaultHeight = 12.0.dp,
			viewportWidth = 12.0f,
			viewportHeight = 12.0f
		).apply {
			// Even-odd filling makes nested subpaths alternate: the two inner panels sit inside
			// the body and are left empty, while the mark sits inside both the body and the lower
			// panel and is filled again.
			path(
				fill = SolidColor(Color(0xFFBF9436)),
				fillAlpha = 1.0f,
				stroke = null,
				strokeAlpha = 1.0f,
				strokeLineWidth = 0.0f,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4.0f,
				pathFillType = PathFillType.EvenOdd
			) {
				// Body from x 0.75 to 11.25 and y 1.5 to 12, with two tabs rising to y 0.
				moveTo(9.0f, 1.5f)
				horizontalLineTo(10.125f)
				curveTo(10.7463f, 1.5f, 11.25f, 2.0037f, 11.25f, 2.625f)
				verticalLineTo(10.875f)
				curveTo(11.25f, 11.4963f, 10.7463f, 12.0f, 10.125f, 12.0f)
				horizontalLineTo(1.875f)
				curveTo(1.2537f, 12.0f, 0.75f, 11.4963f, 0.75f, 10.875f)
				verticalLineTo(2.625f)
				curveTo(0.75f, 2.0037f, 1.2537f, 1.5f, 1.875f, 1.5f)
				horizontalLineTo(3.0f)
				verticalLineTo(0.2813f)
				curveTo(3.0f, 0.1259f, 3.1259f, 0.0f, 3.2813f, 0.0f)
				horizontalLineTo(3.4688f)
				curveTo(3.6241f, 0.0f, 3.75f, 0.1259f, 3.75f, 0.2813f)
				verticalLineTo(1.5f)
				horizontalLineTo(8.25f)
				verticalLineTo(0.2813f)
				curveTo(8.25f, 0.1259f, 8.3759f, 0.0f, 8.5313f, 0.0f)
				horizontalLineTo(8.7188f)
				curveTo(8.8741f, 0.0f, 9.0f, 0.1259f, 9.0f, 0.2813f)
				verticalLineTo(1.5f)
				close()
				moveTo(10.125f, 2.25f)
				horizontalLineTo(1.875f)
				curveTo(1.6682f, 2.25f, 1.5f, 2.4182f, 1.5f, 2.625f)
				verticalLineTo(3.75f)
				horizontalLineTo(10.5f)
				verticalLineTo(2.625f)
				curveTo(10.5f, 2.4182f, 10.3318f, 2.25f, 10.125f, 2.25f)
				close()
				// The lower panel starts at y 4.5, so the band from y 3.75 to 4.5 between the two
				// panels stays filled.
				moveTo(10.125f, 11.25f)
				horizontalLineTo(1.875f)
				curveTo(1.6682f, 11.25f, 1.5f, 11.0818f, 1.5f, 10.875f)
				verticalLineTo(4.5f)
				horizontalLineTo(10.5f)
				verticalLineTo(10.875f)
				curveTo(10.5f, 11.0818f, 10.3318f, 11.25f, 10.125f, 11.25f)
				close()
				moveTo(5.4082f, 9.815f)
				lineTo(8.5674f, 6.6811f)
				curveTo(8.6778f, 6.5717f, 8.6785f, 6.3935f, 8.569f, 6.2831f)
				lineTo(8.3708f, 6.0832f)
				curveTo(8.2612f, 5.9729f, 8.083f, 5.9722f, 7.9727f, 6.0816f)
				lineTo(5.2122f, 8.82f)
				lineTo(4.0299f, 7.6344f)
				curveTo(3.9202f, 7.5243f, 3.7419f, 7.5241f, 3.6319f, 7.6338f)
				lineTo(3.4325f, 7.8326f)
				curveTo(3.3225f, 7.9423f, 3.3222f, 8.1206f, 3.432f, 8.2307f)
				lineTo(5.0107f, 9.8139f)
				curveTo(5.1202f, 9.9238f, 5.2981f, 9.9243f, 5.4082f, 9.815f)
				close()
			}
		}.build()
		return _temporarilyAvailable!!
	}

/**
 * Null only until the first read of CalendarCheck; nothing in this file sets it back to null.
 */
private var _temporarilyAvailable: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarCheckAlias")
val SousChef.Icon.calendarCheck: ImageVector get() = SousChef.Icon.CalendarCheck
