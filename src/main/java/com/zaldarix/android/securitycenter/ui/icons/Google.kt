/*
 * Draws a multicolour icon as a Compose ImageVector and exposes it as an extension property on
 * SecurityCenter.Icon. The getter builds the vector on its first read and caches it in a private
 * file-level variable. The vector holds four filled paths, each with its own colour. They are
 * added in order, so a later path paints over an earlier one wherever they overlap. Neighbouring
 * paths end on shared or nearly shared points, so their fills meet.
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

@Stable
private var _google: ImageVector? = null

val SecurityCenter.Icon.google: ImageVector
    get() {
        if (_google != null) {
            return _google!!
        }
        // A 20 by 20 viewport at the 20dp default size maps one path unit to one dp. Each curveTo
        // takes its six arguments positionally, as control point one, control point two and end
        // point.
        _google = Builder(name = "Google", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
                viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            path(fill = SolidColor(Color(0xFF4285F4)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Traced: the curve ends at (18.633, 8.333). horizontalLineTo(10.0) keeps y and
                // goes to (10, 8.333), verticalLineTo(11.883) reaches (10, 11.883), and
                // horizontalLineTo(14.933) reaches (14.933, 11.883).
                moveTo(18.8f, 10.208f)
                curveTo(18.8f, 9.558f, 18.742f, 8.933f, 18.633f, 8.333f)
                horizontalLineTo(10.0f)
                verticalLineTo(11.883f)
                horizontalLineTo(14.933f)
                curveTo(14.717f, 13.025f, 14.067f, 13.992f, 13.092f, 14.642f)
                verticalLineTo(16.95f)
                horizontalLineTo(16.067f)
                curveTo(17.8f, 15.35f, 18.8f, 13.0f, 18.8f, 10.208f)
                close()
            }
            // This path passes through (16.067, 16.95) and (13.092, 14.642), the same two points
            // the first path reaches, so the two fills meet there.
            path(fill = SolidColor(Color(0xFF34A853)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(10.0f, 19.167f)
                curveTo(12.475f, 19.167f, 14.55f, 18.35f, 16.067f, 16.95f)
                lineTo(13.092f, 14.642f)
                curveTo(12.275f, 15.192f, 11.233f, 15.525f, 10.0f, 15.525f)
                curveTo(7.617f, 15.525f, 5.592f, 13.917f, 4.867f, 11.75f)
                horizontalLineTo(1.817f)
                verticalLineTo(14.117f)
                curveTo(3.325f, 17.108f, 6.417f, 19.167f, 10.0f, 19.167f)
                close()
            }
            // Starts at (4.867, 11.742), 0.008 away from the (4.867, 11.75) point of the previous
            // path. It shares the points (4.867, 8.258) and (1.817, 5.892) with the last path.
            path(fill = SolidColor(Color(0xFFFBBC05)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(4.867f, 11.742f)
                curveTo(4.683f, 11.192f, 4.575f, 10.608f, 4.575f, 10.0f)
                curveTo(4.575f, 9.392f, 4.683f, 8.808f, 4.867f, 8.258f)
                verticalLineTo(5.892f)
                horizontalLineTo(1.817f)
                curveTo(1.192f, 7.125f, 0.833f, 8.517f, 0.833f, 10.0f)
                curveTo(0.833f, 11.483f, 1.192f, 12.875f, 1.817f, 14.108f)
                lineTo(4.192f, 12.258f)
                lineTo(4.867f, 11.742f)
                close()
            }
            path(fill = SolidColor(Color(0xFFEA4335)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(10.0f, 4.483f)
                curveTo(11.35f, 4.483f, 12.55f, 4.95f, 13.508f, 5.85f)
                lineTo(16.133f, 3.225f)
                curveTo(14.542f, 1.742f, 12.475f, 0.833f, 10.0f, 0.833f)
                curveTo(6.417f, 0.833f, 3.325f, 2.892f, 1.817f, 5.892f)
                lineTo(4.867f, 8.258f)
                curveTo(5.592f, 6.092f, 7.617f, 4.483f, 10.0f, 4.483f)
                close()
            }
        }
        .build()

        // Non-null because the assignment above has just run.
        return _google!!
    }
