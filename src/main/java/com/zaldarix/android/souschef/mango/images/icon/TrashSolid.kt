/*
 * Builds a 24-by-24 solid grey trash can on first read, then returns the same cached ImageVector
 * through either TrashSolid or its lowercase alias. One filled path holds five closed sub-paths:
 * the can body, three slots cut into it, and the lid with its handle. It uses the default non-zero
 * fill rule, so the slots become holes only because they are traced in the opposite turning
 * direction to the body. Reversing any slot would fill it back in.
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
 * Null until TrashSolid is first read; afterwards it holds the built vector for every later read.
 */
private var _TrashSolid: ImageVector? = null

/**
 *
 * AESTHETIC DECISIONS:
 * - [x] There is one shape fill (#FF767676)
 * - [x] There is no stroke.
 * - [x] The default size that is used is 24px x 24px.
 */
public val SousChef.Icon.TrashSolid: ImageVector
    get() {
        // Cached case: return the existing vector without rebuilding it.
        if (_TrashSolid != null) {
            return _TrashSolid!!
        }

        // Viewport and default size are both 24, so one path unit is one dp at default size,
        // unlike the 20-unit Trash icon.
        _TrashSolid =
            ImageVector
                .Builder(
                    name = "Icon.TrashSolid",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).apply {
                    // The default fill type is non-zero winding, so whether a point is filled
                    // depends on the summed directions of the sub-paths around it, not only on how
                    // many there are.
                    path(
                        fill = SolidColor(Color(0xFF_76_76_76)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f,
                        pathFillType = DefaultFillType,
                    ) {
                        // Can body: x 3 to 21 and y 6 to 24, with bottom corners of radius 2.25
                        // and a square top. It is traced rightward along the bottom, then up, left
                        // and down.
                        moveTo(3f, 21.75f)
                        curveTo(3f, 22.347f, 3.237f, 22.919f, 3.659f, 23.341f)
                        curveTo(4.081f, 23.763f, 4.653f, 24f, 5.25f, 24f)
                        horizontalLineTo(18.75f)
                        curveTo(19.347f, 24f, 19.919f, 23.763f, 20.341f, 23.341f)
                        curveTo(20.763f, 22.919f, 21f, 22.347f, 21f, 21.75f)
                        verticalLineTo(6f)
                        horizontalLineTo(3f)
                        verticalLineTo(21.75f)
                        close()
                        // Right slot, 1.5 wide from x 15.75 to 17.25 and y 9 to 21, with
                        // half-round ends. It is traced rightward across the top and then down,
                        // against the body's direction, so the winding sums to zero and the slot
                        // stays empty.
                        moveTo(15.75f, 9.75f)
                        curveTo(15.75f, 9.551f, 15.829f, 9.36f, 15.97f, 9.22f)
                        curveTo(16.11f, 9.079f, 16.301f, 9f, 16.5f, 9f)
                        curveTo(16.699f, 9f, 16.89f, 9.079f, 17.03f, 9.22f)
                        curveTo(17.171f, 9.36f, 17.25f, 9.551f, 17.25f, 9.75f)
                        verticalLineTo(20.25f)
                        curveTo(17.25f, 20.449f, 17.171f, 20.64f, 17.03f, 20.78f)
                        curveTo(16.89f, 20.921f, 16.699f, 21f, 16.5f, 21f)
                        curveTo(16.301f, 21f, 16.11f, 20.921f, 15.97f, 20.78f)
                        curveTo(15.829f, 20.64f, 15.75f, 20.449f, 15.75f, 20.25f)
                        verticalLineTo(9.75f)
                        close()
                        // Middle slot, centred at x 12; the slot centres are 4.5 apart, at x 7.5,
                        // 12 and 16.5.
                        moveTo(11.25f, 9.75f)
                        curveTo(11.25f, 9.551f, 11.329f, 9.36f, 11.47f, 9.22f)
                        curveTo(11.61f, 9.079f, 11.801f, 9f, 12f, 9f)
                        curveTo(12.199f, 9f, 12.39f, 9.079f, 12.53f, 9.22f)
                        curveTo(12.671f, 9.36f, 12.75f, 9.551f, 12.75f, 9.75f)
                        verticalLineTo(20.25f)
                        curveTo(12.75f, 20.449f, 12.671f, 20.64f, 12.53f, 20.78f)
                        curveTo(12.39f, 20.921f, 12.199f, 21f, 12f, 21f)
                        curveTo(11.801f, 21f, 11.61f, 20.921f, 11.47f, 20.78f)
                        curveTo(11.329f, 20.64f, 11.25f, 20.449f, 11.25f, 20.25f)
                        verticalLineTo(9.75f)
                        close()
                        // Left slot, x 6.75 to 8.25, traced in the same direction as the other
                        // two.
                        moveTo(6.75f, 9.75f)
                        curveTo(6.75f, 9.551f, 6.829f, 9.36f, 6.97f, 9.22f)
                        curveTo(7.11f, 9.079f, 7.301f, 9f, 7.5f, 9f)
                        curveTo(7.699f, 9f, 7.89f, 9.079f, 8.03f, 9.22f)
                        curveTo(8.171f, 9.36f, 8.25f, 9.551f, 8.25f, 9.75f)
                        verticalLineTo(20.25f)
                        curveTo(8.25f, 20.449f, 8.171f, 20.64f, 8.03f, 20.78f)
                        curveTo(7.89f, 20.921f, 7.699f, 21f, 7.5f, 21f)
                        curveTo(7.301f, 21f, 7.11f, 20.921f, 6.97f, 20.78f)
                        curveTo(6.829f, 20.64f, 6.75f, 20.449f, 6.75f, 20.25f)
                        verticalLineTo(9.75f)
                        close()
                        // Lid: a bar from x 1.5 to 22.5 and y 1.5 to 4.5 with corners of radius
                        // 0.75. It rises in the middle to a handle whose top at y 0 spans about x
                        // 9.3 to 14.7. The lid does not touch the body, leaving a 1.5 gap between
                        // y 4.5 and 6.
                        moveTo(21.75f, 1.5f)
                        horizontalLineTo(16.125f)
                        lineTo(15.684f, 0.623f)
                        curveTo(15.591f, 0.436f, 15.447f, 0.278f, 15.269f, 0.168f)
                        curveTo(15.091f, 0.058f, 14.886f, -0f, 14.677f, 0f)
                        horizontalLineTo(9.319f)
                        curveTo(9.11f, -0.001f, 8.905f, 0.057f, 8.728f, 0.168f)
                        curveTo(8.55f, 0.278f, 8.407f, 0.436f, 8.316f, 0.623f)
                        lineTo(7.875f, 1.5f)
                        horizontalLineTo(2.25f)
                        curveTo(2.051f, 1.5f, 1.86f, 1.579f, 1.72f, 1.72f)
                        curveTo(1.579f, 1.86f, 1.5f, 2.051f, 1.5f, 2.25f)
                        lineTo(1.5f, 3.75f)
                        curveTo(1.5f, 3.949f, 1.579f, 4.14f, 1.72f, 4.28f)
                        curveTo(1.86f, 4.421f, 2.051f, 4.5f, 2.25f, 4.5f)
                        horizontalLineTo(21.75f)
                        curveTo(21.949f, 4.5f, 22.14f, 4.421f, 22.28f, 4.28f)
                        curveTo(22.421f, 4.14f, 22.5f, 3.949f, 22.5f, 3.75f)
                        verticalLineTo(2.25f)
                        curveTo(22.5f, 2.051f, 22.421f, 1.86f, 22.28f, 1.72f)
                        curveTo(22.14f, 1.579f, 21.949f, 1.5f, 21.75f, 1.5f)
                        close()
                    }
                }.build()

        // Non-null here because the field was assigned just above.
        return _TrashSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTrashSolidAlias")
val SousChef.Icon.trashSolid: ImageVector get() = SousChef.Icon.TrashSolid
