/*
 * Builds a 20-by-20 white tornado icon the first time it is read, then returns the same
 * ImageVector on later reads of either Tornado or its lowercase alias. The getter checks the
 * private cache field. Only when that field is null does it run ImageVector.Builder, store the
 * result and return it. The drawing uses two clip groups: one clipped to the whole viewport that
 * holds nothing, and one clipped to the tornado outline that holds a white square covering the
 * viewport. The outline therefore decides what shape shows.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until Tornado is first read; after that it holds the built vector, which nothing here
 * rebuilds or clears.
 */
private var _Tornado: ImageVector? = null

/**
 *
 * AESTHETIC DECISIONS:
 * - [x] There is one shape fill (#FFF), clipped to the tornado outline.
 * - [x] There is no stroke.
 * - [x] The default size that is used is 20px x 20px.
 */
public val SousChef.Icon.Tornado: ImageVector
    get() {
        // Cached case: return the vector built on an earlier read without running the builder
        // again.
        if (_Tornado != null) {
            return _Tornado!!
        }

        // Viewport and default size are both 20, so one path unit draws as one dp at default size.
        _Tornado =
            ImageVector
                .Builder(
                    name = "Icon.Tornado",
                    defaultWidth = 20.dp,
                    defaultHeight = 20.dp,
                    viewportWidth = 20f,
                    viewportHeight = 20f,
                ).apply {
                    // Background
                    group(
                        clipPathData =
                            PathBuilder()
                                .apply {
                                    // Clip square spanning 0 to 20 on both axes, the full
                                    // viewport; the group has no children, so it adds nothing to
                                    // the drawing.
                                    moveTo(0f, 0f)
                                    horizontalLineToRelative(20f)
                                    verticalLineToRelative(20f)
                                    horizontalLineToRelative(-20f)
                                    close()
                                }.nodes,
                    ) {
                        // no background element
                    }

                    // Icon: a full-size white fill clipped to the tornado outline
                    group(
                        clipPathData =
                            PathBuilder()
                                .apply {
                                    // Outer tornado outline: it runs left along the top edge near
                                    // y 0.02 and sweeps down to a narrow tip between x 13 and 14.6
                                    // at y 19.98. It returns to the start through a curve whose
                                    // control point at x 27.941 lies outside the viewport; control
                                    // points only shape the curve and are not points on the
                                    // outline.
                                    moveTo(16.768f, 1.002f)
                                    curveTo(17.056f, 0.589f, 16.768f, 0.019f, 16.265f, 0.019f)
                                    horizontalLineTo(0.67f)
                                    curveTo(0.316f, 0.019f, 0.027f, 0.316f, 0.039f, 0.663f)
                                    curveTo(0.557f, 14.413f, 17.661f, 9.232f, 12.971f, 19.088f)
                                    curveTo(12.776f, 19.501f, 13.072f, 19.98f, 13.528f, 19.98f)
                                    horizontalLineTo(14.596f)
                                    curveTo(14.904f, 19.98f, 15.212f, 19.864f, 15.442f, 19.657f)
                                    curveTo(27.941f, 8.48f, 10.027f, 10.698f, 16.768f, 1.002f)
                                    close()
                                    // Five closed bands follow, at y 1.267 to 3.762, 5.01 to
                                    // 7.505, 8.752 to 11.248, 12.495 to 14.99 and 16.238 to
                                    // 18.733, each about 2.5 tall with about 1.25 between them.
                                    // They turn in the opposite direction to the outer outline, so
                                    // under non-zero filling they cancel it and become gaps,
                                    // leaving stacked white strokes.
                                    moveTo(15.115f, 1.267f)
                                    curveTo(14.581f, 2.183f, 14.257f, 3.006f, 14.086f, 3.762f)
                                    horizontalLineTo(1.813f)
                                    curveTo(1.575f, 3.025f, 1.403f, 2.203f, 1.325f, 1.267f)
                                    horizontalLineTo(15.115f)
                                    close()
                                    moveTo(2.316f, 5.01f)
                                    horizontalLineTo(13.934f)
                                    curveTo(13.93f, 5.965f, 14.199f, 6.784f, 14.604f, 7.505f)
                                    horizontalLineTo(4.273f)
                                    curveTo(3.497f, 6.83f, 2.826f, 6.019f, 2.316f, 5.01f)
                                    close()
                                    moveTo(6.031f, 8.752f)
                                    horizontalLineTo(15.489f)
                                    curveTo(15.922f, 9.255f, 16.394f, 9.708f, 16.83f, 10.125f)
                                    curveTo(17.267f, 10.542f, 17.618f, 10.901f, 17.918f, 11.248f)
                                    horizontalLineTo(11.255f)
                                    curveTo(10.635f, 10.936f, 9.98f, 10.643f, 9.314f, 10.351f)
                                    curveTo(8.199f, 9.86f, 7.072f, 9.365f, 6.031f, 8.752f)
                                    close()
                                    moveTo(13.251f, 12.495f)
                                    horizontalLineTo(18.663f)
                                    curveTo(18.709f, 12.667f, 18.756f, 12.834f, 18.756f, 13.014f)
                                    curveTo(18.749f, 13.575f, 18.491f, 14.238f, 18.012f, 14.99f)
                                    horizontalLineTo(14.873f)
                                    curveTo(14.834f, 14.834f, 14.811f, 14.674f, 14.756f, 14.526f)
                                    curveTo(14.448f, 13.7f, 13.918f, 13.049f, 13.251f, 12.495f)
                                    close()
                                    moveTo(14.596f, 18.733f)
                                    horizontalLineTo(14.483f)
                                    curveTo(14.83f, 17.824f, 14.998f, 17.002f, 15.014f, 16.238f)
                                    horizontalLineTo(17.084f)
                                    curveTo(16.437f, 16.998f, 15.61f, 17.828f, 14.596f, 18.733f)
                                    close()
                                }.nodes,
                    ) {
                        // White square filling the whole viewport; only the part inside this
                        // group's clip outline shows, so colour is set here and shape in the clip
                        // data above.
                        path(
                            fill = SolidColor(Color.White),
                            fillAlpha = 1f,
                            stroke = null,
                            strokeAlpha = 1f,
                            strokeLineWidth = 0f,
                            strokeLineCap = DefaultStrokeLineCap,
                            strokeLineJoin = DefaultStrokeLineJoin,
                            strokeLineMiter = 4f,
                            pathFillType = DefaultFillType,
                        ) {
                            // Traces the square through (20, 0), (0, 0), (0, 20) and (20, 20),
                            // covering the 0 to 20 range on both axes.
                            moveTo(20f, 0f)
                            horizontalLineTo(0f)
                            verticalLineTo(20f)
                            horizontalLineTo(20f)
                            verticalLineTo(0f)
                            close()
                        }
                    }
                }.build()

        // Non-null here because the field was just assigned.
        return _Tornado!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTornadoAlias")
val SousChef.Icon.tornado: ImageVector get() = SousChef.Icon.Tornado
