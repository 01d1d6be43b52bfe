/*
 * Defines a 26 dp square calendar icon as a Compose ImageVector made of one solid-fill path. The
 * getter builds the vector only while the private field is null, then returns the stored instance
 * on every later call. The path is an outer frame with tabs, minus two inner cut-outs.
 */
package com.zaldarix.android.timeoff.ui.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built lazily on first access and cached afterwards.
private var _calendartimeoff: ImageVector? = null

public val calendarTimeOffVector: ImageVector
    get() {
        // A non-null field means the vector is already built, so the build below is skipped.
        if (_calendartimeoff != null) {
            return _calendartimeoff!!
        }
        // The viewport equals the 26 dp default size, so one path unit draws as one dp.
        _calendartimeoff = Builder(name = "Calendartimeoff", defaultWidth = 26.0.dp,
               defaultHeight = 26.0.dp, viewportWidth = 26.0f, viewportHeight = 26.0f).apply {
            // Even-odd fill turns the inner subpaths into holes in the outer shape, and the stroke
            // is null, so the width, cap, join and miter values draw nothing.
            path(fill = SolidColor(Color(0xFF949494)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer outline starts at the top right, and its tabs rise to y 5.9091 at x
                // 9.4545–10.3409 and 15.659–16.5454, with corners rounded at a radius of about
                // 1.33.
                moveTo(17.875f, 7.6818f)
                horizontalLineTo(16.5454f)
                verticalLineTo(6.2414f)
                curveTo(16.5454f, 6.0579f, 16.3966f, 5.9091f, 16.213f, 5.9091f)
                horizontalLineTo(15.9914f)
                curveTo(15.8079f, 5.9091f, 15.659f, 6.0579f, 15.659f, 6.2414f)
                verticalLineTo(7.6818f)
                horizontalLineTo(10.3409f)
                verticalLineTo(6.2414f)
                curveTo(10.3409f, 6.0579f, 10.192f, 5.9091f, 10.0085f, 5.9091f)
                horizontalLineTo(9.7869f)
                curveTo(9.6033f, 5.9091f, 9.4545f, 6.0579f, 9.4545f, 6.2414f)
                verticalLineTo(7.6818f)
                horizontalLineTo(8.125f)
                curveTo(7.3907f, 7.6818f, 6.7954f, 8.277f, 6.7954f, 9.0113f)
                verticalLineTo(18.7613f)
                curveTo(6.7954f, 19.4956f, 7.3907f, 20.0909f, 8.125f, 20.0909f)
                horizontalLineTo(17.875f)
                curveTo(18.6093f, 20.0909f, 19.2045f, 19.4956f, 19.2045f, 18.7613f)
                verticalLineTo(9.0113f)
                curveTo(19.2045f, 8.277f, 18.6093f, 7.6818f, 17.875f, 7.6818f)
                close()
                // The first hole is the header band from y 8.5682 to 10.3409, which leaves a
                // border 0.8864 thick.
                moveTo(8.125f, 8.5682f)
                horizontalLineTo(17.875f)
                curveTo(18.1194f, 8.5682f, 18.3182f, 8.767f, 18.3182f, 9.0114f)
                verticalLineTo(10.3409f)
                horizontalLineTo(7.6818f)
                verticalLineTo(9.0114f)
                curveTo(7.6818f, 8.767f, 7.8806f, 8.5682f, 8.125f, 8.5682f)
                close()
                // The second hole is the body from y 11.2273 to 19.2045, and the filled gap from
                // 10.3409 to 11.2273 forms the divider line.
                moveTo(8.125f, 19.2045f)
                horizontalLineTo(17.875f)
                curveTo(18.1194f, 19.2045f, 18.3182f, 19.0057f, 18.3182f, 18.7614f)
                verticalLineTo(11.2273f)
                horizontalLineTo(7.6818f)
                verticalLineTo(18.7614f)
                curveTo(7.6818f, 19.0057f, 7.8806f, 19.2045f, 8.125f, 19.2045f)
                close()
            }
        }
        .build()
        // The field is non-null here because the assignment above has just stored the built
        // vector.
        return _calendartimeoff!!
    }
