/*
 * Draws an icon as a Compose ImageVector made of two closed filled shapes and exposes it as an
 * extension property on SecurityCenter.Icon. The getter builds the vector only on its first read
 * and keeps it in a private file-level variable. Later reads return that same instance without
 * rebuilding the path data.
 */
package com.zaldarix.android.securitycenter.ui.icons

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built vector and stays null until the getter below has run once.
 */
@Stable
private var _apple: ImageVector? = null

val SecurityCenter.Icon.apple: ImageVector
    get() {
        if (_apple != null) {
            return _apple!!
        }
        // The 20 by 20 viewport matches the 20dp default size, so one path unit is one dp at
        // default size. For example, a point at x = 10 sits 10dp from the left edge when the icon
        // is 20dp wide and 20dp from the left edge when it is drawn 40dp wide.
        _apple = Builder(
            name = "Apple",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // With stroke set to null only the fill is painted, so the stroke width, cap, join and
            // miter values here have no visible effect.
            path(
                fill = SolidColor(Color(0xFF0A0A0A)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Each curveTo is a cubic Bezier from the current point, through controls (x1, y1)
                // and (x2, y2), to the end point (x3, y3). This first outline starts at (14.208,
                // 16.9) and is traced all the way around back to it.
                moveTo(x = 14.208f, y = 16.9f)
                curveTo(
                    x1 = 13.392f,
                    y1 = 17.692f,
                    x2 = 12.5f,
                    y2 = 17.633f,
                    x3 = 11.642f,
                    y3 = 17.233f,
                )
                curveTo(
                    x1 = 10.733f,
                    y1 = 16.817f,
                    x2 = 9.908f,
                    y2 = 16.833f,
                    x3 = 8.942f,
                    y3 = 17.233f,
                )
                curveTo(
                    x1 = 7.742f,
                    y1 = 17.75f,
                    x2 = 7.108f,
                    y2 = 17.6f,
                    x3 = 6.392f,
                    y3 = 16.9f,
                )
                curveTo(
                    x1 = 2.325f,
                    y1 = 12.708f,
                    x2 = 2.925f,
                    y2 = 6.325f,
                    x3 = 7.542f,
                    y3 = 6.092f,
                )
                curveTo(
                    x1 = 8.667f,
                    y1 = 6.15f,
                    x2 = 9.45f,
                    y2 = 6.708f,
                    x3 = 10.108f,
                    y3 = 6.758f,
                )
                curveTo(
                    x1 = 11.092f,
                    y1 = 6.558f,
                    x2 = 12.033f,
                    y2 = 5.983f,
                    x3 = 13.083f,
                    y3 = 6.058f,
                )
                curveTo(
                    x1 = 14.342f,
                    y1 = 6.158f,
                    x2 = 15.292f,
                    y2 = 6.658f,
                    x3 = 15.917f,
                    y3 = 7.558f,
                )
                curveTo(
                    x1 = 13.317f,
                    y1 = 9.117f,
                    x2 = 13.933f,
                    y2 = 12.542f,
                    x3 = 16.317f,
                    y3 = 13.5f,
                )
                curveTo(
                    x1 = 15.842f,
                    y1 = 14.75f,
                    x2 = 15.225f,
                    y2 = 15.992f,
                    x3 = 14.208f,
                    y3 = 16.908f,
                )
                // The last curve ends at (14.208, 16.908). These two steps go to (14.2, 16.9) and
                // then across to x = 14.208 at the same y, which is the start point, before close
                // joins the outline.
                lineTo(x = 14.2f, y = 16.9f)
                horizontalLineTo(x = 14.208f)
                close()
                // moveTo starts a second, separate closed shape inside the same path, so it is
                // painted with the same fill.
                moveTo(x = 10.025f, y = 6.042f)
                curveTo(
                    x1 = 9.9f,
                    y1 = 4.183f,
                    x2 = 11.408f,
                    y2 = 2.65f,
                    x3 = 13.142f,
                    y3 = 2.5f,
                )
                curveTo(
                    x1 = 13.383f,
                    y1 = 4.65f,
                    x2 = 11.192f,
                    y2 = 6.25f,
                    x3 = 10.025f,
                    y3 = 6.042f,
                )
                close()
            }
        }
            .build()

        // Non-null here because the assignment above has just run.
        return _apple!!
    }
