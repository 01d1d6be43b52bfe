/*
 * Builds a 24 by 24 vector image of six filled rounded rectangles, arranged in two columns of
 * three, and exposes it as an extension property on SousChef.Icon. The getter checks a
 * file-private cache first. It builds the image with ImageVector.Builder only when that cache is
 * empty, stores the result and returns the stored instance, so every later read gets the same
 * object. All six shapes belong to one path, so they share a single fill and are painted together.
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
 * Holds the built image once the getter has run. It stays null until the first read, and only the
 * getter below assigns it.
 */
private var _GripVerticalSolid: ImageVector? = null

/**
 * Returns the cached image when it is present. Otherwise it builds the image once, stores it in
 * _GripVerticalSolid and returns that stored value.
 */
val SousChef.Icon.GripVerticalSolid: ImageVector
    get() {
        // A non-null cache means an earlier read already built the image, so the same instance is
        // handed back without rebuilding.
        if (_GripVerticalSolid != null) {
            return _GripVerticalSolid!!
        }

        // The 24 dp default size matches the 24f viewport, so one path unit equals one dp when the
        // image is drawn at its default size.
        _GripVerticalSolid = ImageVector.Builder(
            name = "Icon.GripVerticalSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only: stroke is null and strokeLineWidth is 0, so the cap, join and miter
            // settings have no visible effect.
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
                // Top block of the left column spans x 4.8 to 10.4 (5.6 wide) and y 1.6 to 7.314
                // (5.714 tall). Each corner curves over 1.4 across and about 1.43 down. Every
                // later block repeats this shape with shifted numbers.
                moveTo(9f, 1.6f)
                horizontalLineTo(6.2f)
                curveTo(5.427f, 1.6f, 4.8f, 2.24f, 4.8f, 3.028f)
                verticalLineTo(5.886f)
                curveTo(4.8f, 6.674f, 5.427f, 7.314f, 6.2f, 7.314f)
                horizontalLineTo(9f)
                curveTo(9.773f, 7.314f, 10.4f, 6.674f, 10.4f, 5.886f)
                verticalLineTo(3.028f)
                curveTo(10.4f, 2.24f, 9.773f, 1.6f, 9f, 1.6f)
                close()
                // Middle block of the left column starts at y 8.743, which leaves a gap of 8.743 -
                // 7.314 = 1.429 below the top block.
                moveTo(9f, 8.743f)
                horizontalLineTo(6.2f)
                curveTo(5.427f, 8.743f, 4.8f, 9.382f, 4.8f, 10.171f)
                verticalLineTo(13.028f)
                curveTo(4.8f, 13.817f, 5.427f, 14.457f, 6.2f, 14.457f)
                horizontalLineTo(9f)
                curveTo(9.773f, 14.457f, 10.4f, 13.817f, 10.4f, 13.028f)
                verticalLineTo(10.171f)
                curveTo(10.4f, 9.382f, 9.773f, 8.743f, 9f, 8.743f)
                close()
                // Bottom block of the left column runs from y 15.886 to 21.6, so the column spans
                // y 1.6 to 21.6.
                moveTo(9f, 15.886f)
                horizontalLineTo(6.2f)
                curveTo(5.427f, 15.886f, 4.8f, 16.525f, 4.8f, 17.314f)
                verticalLineTo(20.171f)
                curveTo(4.8f, 20.96f, 5.427f, 21.6f, 6.2f, 21.6f)
                horizontalLineTo(9f)
                curveTo(9.773f, 21.6f, 10.4f, 20.96f, 10.4f, 20.171f)
                verticalLineTo(17.314f)
                curveTo(10.4f, 16.525f, 9.773f, 15.886f, 9f, 15.886f)
                close()
                // Top block of the right column has every x shifted by 8.4: 4.8 becomes 13.2 and
                // 10.4 becomes 18.8. That leaves a 2.8 gap between the columns.
                moveTo(17.4f, 1.6f)
                horizontalLineTo(14.6f)
                curveTo(13.827f, 1.6f, 13.2f, 2.24f, 13.2f, 3.028f)
                verticalLineTo(5.886f)
                curveTo(13.2f, 6.674f, 13.827f, 7.314f, 14.6f, 7.314f)
                horizontalLineTo(17.4f)
                curveTo(18.173f, 7.314f, 18.8f, 6.674f, 18.8f, 5.886f)
                verticalLineTo(3.028f)
                curveTo(18.8f, 2.24f, 18.173f, 1.6f, 17.4f, 1.6f)
                close()
                // Middle block of the right column uses the same y range, 8.743 to 14.457, as the
                // left middle block.
                moveTo(17.4f, 8.743f)
                horizontalLineTo(14.6f)
                curveTo(13.827f, 8.743f, 13.2f, 9.382f, 13.2f, 10.171f)
                verticalLineTo(13.028f)
                curveTo(13.2f, 13.817f, 13.827f, 14.457f, 14.6f, 14.457f)
                horizontalLineTo(17.4f)
                curveTo(18.173f, 14.457f, 18.8f, 13.817f, 18.8f, 13.028f)
                verticalLineTo(10.171f)
                curveTo(18.8f, 9.382f, 18.173f, 8.743f, 17.4f, 8.743f)
                close()
                // Bottom block of the right column; its close() ends the last of the six subpaths.
                moveTo(17.4f, 15.886f)
                horizontalLineTo(14.6f)
                curveTo(13.827f, 15.886f, 13.2f, 16.525f, 13.2f, 17.314f)
                verticalLineTo(20.171f)
                curveTo(13.2f, 20.96f, 13.827f, 21.6f, 14.6f, 21.6f)
                horizontalLineTo(17.4f)
                curveTo(18.173f, 21.6f, 18.8f, 20.96f, 18.8f, 20.171f)
                verticalLineTo(17.314f)
                curveTo(18.8f, 16.525f, 18.173f, 15.886f, 17.4f, 15.886f)
                close()
            }
        }.build()

        // Returns the value just stored, which is the instance the early return above hands out on
        // later reads.
        return _GripVerticalSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGripVerticalSolidAlias")
val SousChef.Icon.gripVerticalSolid: ImageVector get() = SousChef.Icon.GripVerticalSolid
