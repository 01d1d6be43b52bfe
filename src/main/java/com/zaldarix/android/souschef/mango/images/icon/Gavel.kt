/*
 * Builds a 24 by 24 outline icon of a gavel and exposes it through two extension properties on
 * SousChef.Icon. The gavel has a diagonal head in the upper right and a handle reaching toward the
 * lower left. The capitalized getter builds the ImageVector on its first read, stores it in a
 * private file-level variable and returns that instance on later reads; the lowercase property
 * forwards to it. The drawing is one filled path inside a group clipped to the viewport. That path
 * has an outer outline plus two inner subpaths that leave the inside of the head and handle empty.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.*
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Gavel: ImageVector
    get() {
        // A stored image is returned at once, so the builder only runs while the cache is null.
        if (_Gavel != null) {
            return _Gavel!!
        }
        // Viewport units equal the 24 dp default size, so each coordinate below is one dp at
        // default size.
        _Gavel = Builder(
            name = "Icon.Gavel", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The group clips to the full 0 to 24 square. Some control points lie outside it, such
            // as y -0.174 below. A cubic's midpoint is 0.125·start + 0.375·(c1 + c2) + 0.125·end,
            // which there gives about 0.130 − 0.130 = 0, so the outline just touches the edge.
            group(
                clipPathData = PathData {
                    // The clip square is traced from the origin with relative lines of +24 across,
                    // +24 down and −24 back, and close returns it to the start.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The outer outline starts at the right end of the head and runs around the
                    // top cap, down the handle's far side, and back along the near side. Short
                    // curves round every corner of the 45 degree head block.
                    moveTo(23.479f, 8.745f)
                    lineTo(22.512f, 7.777f)
                    curveTo(21.907f, 7.172f, 20.993f, 7.105f, 20.322f, 7.522f)
                    lineTo(16.478f, 3.678f)
                    curveTo(16.895f, 3.007f, 16.828f, 2.093f, 16.223f, 1.488f)
                    lineTo(15.255f, 0.521f)
                    curveTo(14.561f, -0.173f, 13.437f, -0.174f, 12.743f, 0.521f)
                    lineTo(7.421f, 5.842f)
                    curveTo(6.728f, 6.535f, 6.728f, 7.662f, 7.421f, 8.354f)
                    lineTo(8.389f, 9.322f)
                    curveTo(8.982f, 9.915f, 9.894f, 10.0f, 10.579f, 9.577f)
                    lineTo(11.971f, 10.969f)
                    // The neck edge runs from 11.971,10.969 to 9.214,13.725, moving 2.757 left and
                    // 2.756 down, so it keeps the 45 degree slant of the whole shape.
                    lineTo(9.214f, 13.725f)
                    lineTo(8.835f, 13.346f)
                    curveTo(8.042f, 12.552f, 6.75f, 12.553f, 5.957f, 13.346f)
                    lineTo(0.595f, 18.706f)
                    // The handle tip balances control points at x -0.198 against end points at
                    // 0.595; by the midpoint formula 0.149 − 0.149 ≈ 0, so the tip meets the left
                    // clip edge.
                    curveTo(-0.198f, 19.5f, -0.198f, 20.792f, 0.595f, 21.586f)
                    lineTo(2.414f, 23.405f)
                    curveTo(3.208f, 24.198f, 4.5f, 24.198f, 5.293f, 23.405f)
                    lineTo(10.654f, 18.043f)
                    curveTo(11.447f, 17.25f, 11.447f, 15.958f, 10.654f, 15.165f)
                    lineTo(10.275f, 14.786f)
                    lineTo(13.031f, 12.029f)
                    lineTo(14.423f, 13.421f)
                    curveTo(14.0f, 14.106f, 14.085f, 15.018f, 14.678f, 15.611f)
                    lineTo(15.646f, 16.579f)
                    curveTo(16.338f, 17.272f, 17.465f, 17.272f, 18.158f, 16.579f)
                    lineTo(23.479f, 11.257f)
                    curveTo(24.174f, 10.563f, 24.174f, 9.439f, 23.479f, 8.745f)
                    close()
                    // The handle hole runs right, bottom, left, then top, turning the opposite way
                    // to the outer outline. Under the NonZero fill rule the windings cancel and
                    // this area stays unfilled. Its edge is offset 1.061 in x and y from the outer
                    // edge, leaving a band about 1.5 units wide.
                    moveTo(9.593f, 16.983f)
                    lineTo(4.233f, 22.343f)
                    curveTo(4.024f, 22.552f, 3.684f, 22.552f, 3.475f, 22.343f)
                    verticalLineTo(22.343f)
                    lineTo(1.657f, 20.525f)
                    curveTo(1.448f, 20.316f, 1.448f, 19.976f, 1.657f, 19.767f)
                    lineTo(7.017f, 14.407f)
                    curveTo(7.226f, 14.198f, 7.566f, 14.198f, 7.775f, 14.407f)
                    lineTo(9.593f, 16.225f)
                    curveTo(9.802f, 16.434f, 9.802f, 16.774f, 9.593f, 16.983f)
                    close()
                    // The head hole also turns opposite to the outer outline. The runs from
                    // 16.511,13.388 to 10.612,7.489 and from 14.39,3.712 to 20.288,9.61 trace the
                    // head body's long sides. The stepped short runs between them outline the two
                    // end caps.
                    moveTo(22.419f, 10.196f)
                    lineTo(17.097f, 15.518f)
                    curveTo(17.045f, 15.57f, 16.975f, 15.599f, 16.902f, 15.599f)
                    curveTo(16.829f, 15.599f, 16.758f, 15.57f, 16.706f, 15.518f)
                    lineTo(15.739f, 14.551f)
                    curveTo(15.687f, 14.499f, 15.658f, 14.429f, 15.658f, 14.355f)
                    curveTo(15.658f, 14.282f, 15.687f, 14.212f, 15.739f, 14.16f)
                    lineTo(16.511f, 13.388f)
                    lineTo(10.612f, 7.489f)
                    lineTo(9.84f, 8.261f)
                    curveTo(9.788f, 8.313f, 9.718f, 8.342f, 9.645f, 8.342f)
                    curveTo(9.571f, 8.342f, 9.501f, 8.313f, 9.449f, 8.261f)
                    lineTo(8.482f, 7.294f)
                    curveTo(8.43f, 7.242f, 8.401f, 7.171f, 8.401f, 7.098f)
                    curveTo(8.401f, 7.025f, 8.43f, 6.955f, 8.482f, 6.903f)
                    lineTo(13.804f, 1.581f)
                    curveTo(13.855f, 1.529f, 13.926f, 1.5f, 13.999f, 1.5f)
                    curveTo(14.072f, 1.5f, 14.142f, 1.529f, 14.194f, 1.581f)
                    lineTo(15.162f, 2.549f)
                    // Corners of the caps are rounded in two curve halves that meet at the
                    // corner's midpoint, here 15.243,2.744.
                    curveTo(15.188f, 2.574f, 15.208f, 2.605f, 15.222f, 2.638f)
                    curveTo(15.236f, 2.672f, 15.243f, 2.708f, 15.243f, 2.744f)
                    curveTo(15.243f, 2.78f, 15.236f, 2.816f, 15.222f, 2.85f)
                    curveTo(15.208f, 2.883f, 15.188f, 2.914f, 15.162f, 2.939f)
                    lineTo(14.39f, 3.712f)
                    lineTo(20.288f, 9.61f)
                    lineTo(21.061f, 8.838f)
                    curveTo(21.086f, 8.812f, 21.117f, 8.792f, 21.15f, 8.778f)
                    curveTo(21.184f, 8.764f, 21.22f, 8.757f, 21.256f, 8.757f)
                    curveTo(21.292f, 8.757f, 21.328f, 8.764f, 21.362f, 8.778f)
                    curveTo(21.395f, 8.792f, 21.426f, 8.812f, 21.451f, 8.838f)
                    lineTo(22.419f, 9.806f)
                    verticalLineTo(9.806f)
                    // This is the same two-half rounding for the right cap's outer corner, meeting
                    // at 22.5,10.001 before the path closes.
                    curveTo(22.445f, 9.831f, 22.465f, 9.862f, 22.479f, 9.895f)
                    curveTo(22.493f, 9.929f, 22.5f, 9.965f, 22.5f, 10.001f)
                    curveTo(22.5f, 10.037f, 22.493f, 10.073f, 22.479f, 10.107f)
                    curveTo(22.465f, 10.14f, 22.445f, 10.171f, 22.419f, 10.196f)
                    close()
                }
            }
        }
            .build()
        // Assigned just above, so the non-null assertion holds here.
        return _Gavel!!
    }

/**
 * Backing cache for the Gavel getter; it stays null until the first read.
 */
private var _Gavel: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGavelAlias")
val SousChef.Icon.gavel: ImageVector get() = SousChef.Icon.Gavel
