/*
 * Builds a 24 by 24 filled medal image on the first read of MedalSolid, caches it in _medalSolid
 * and returns that same instance afterwards. medalSolid is an alias with its own JVM getter name.
 * Inside a viewport-sized clip group, one opaque grey non-zero path draws two solid straps and a
 * full disc. It also draws a star whose opposite drawing direction cuts it out of the disc.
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
 * The receiver is never read; SousChef.Icon only scopes the name.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Icon.MedalSolid: ImageVector
    get() {
        // Only the first read falls through to build the image.
        if (_medalSolid != null) {
            return _medalSolid!!
        }
        _medalSolid = ImageVector.Builder(
            name = "Icon.MedalSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The clip equals the viewport. The strap curves use control points at x = -0.211 and
            // x = 24.211, and the clip keeps any part that bulges past 0 or 24 out of the image.
            group(
                clipPathData = PathBuilder().apply {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }.nodes
            ) {
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Left strap as a solid wedge from the top edge down to (5.353, 8.632). Its
                    // lower edge curves to follow the disc.
                    moveTo(10.488f, 6.129f)
                    lineTo(7.248f, 0.728f)
                    curveTo(7.115f, 0.506f, 6.926f, 0.322f, 6.701f, 0.195f)
                    curveTo(6.475f, 0.067f, 6.221f, 0.0f, 5.962f, 0.0f)
                    horizontalLineTo(0.751f)
                    curveTo(0.144f, 0.0f, -0.211f, 0.683f, 0.137f, 1.18f)
                    lineTo(5.353f, 8.632f)
                    curveTo(6.746f, 7.33f, 8.518f, 6.436f, 10.488f, 6.129f)
                    close()
                    // Right strap, mirroring the left about x = 12; for example 0.751 and 23.249
                    // sum to 24.
                    moveTo(23.249f, 0.0f)
                    horizontalLineTo(18.038f)
                    curveTo(17.511f, 0.0f, 17.023f, 0.277f, 16.752f, 0.728f)
                    lineTo(13.512f, 6.129f)
                    curveTo(15.482f, 6.436f, 17.254f, 7.33f, 18.647f, 8.631f)
                    lineTo(23.863f, 1.18f)
                    curveTo(24.211f, 0.683f, 23.856f, 0.0f, 23.249f, 0.0f)
                    close()
                    // Disc of radius 8.25 around (12, 15.75), traced top, left, bottom, right,
                    // which is counter-clockwise with y growing downward.
                    moveTo(12.0f, 7.5f)
                    curveTo(7.444f, 7.5f, 3.75f, 11.194f, 3.75f, 15.75f)
                    curveTo(3.75f, 20.306f, 7.444f, 24.0f, 12.0f, 24.0f)
                    curveTo(16.556f, 24.0f, 20.25f, 20.306f, 20.25f, 15.75f)
                    curveTo(20.25f, 11.194f, 16.556f, 7.5f, 12.0f, 7.5f)
                    close()
                    // Star traced right, bottom, left, top, which is clockwise, the reverse of the
                    // disc. The winding inside it sums to 0, so the star is a hole in the disc.
                    moveTo(16.337f, 14.872f)
                    lineTo(14.559f, 16.604f)
                    lineTo(14.979f, 19.052f)
                    curveTo(15.054f, 19.491f, 14.592f, 19.826f, 14.199f, 19.619f)
                    lineTo(12.0f, 18.463f)
                    lineTo(9.802f, 19.619f)
                    curveTo(9.408f, 19.827f, 8.946f, 19.49f, 9.021f, 19.052f)
                    lineTo(9.442f, 16.604f)
                    lineTo(7.664f, 14.872f)
                    curveTo(7.344f, 14.56f, 7.521f, 14.017f, 7.961f, 13.953f)
                    lineTo(10.419f, 13.595f)
                    lineTo(11.517f, 11.368f)
                    curveTo(11.616f, 11.167f, 11.807f, 11.068f, 11.999f, 11.068f)
                    curveTo(12.192f, 11.068f, 12.384f, 11.168f, 12.483f, 11.368f)
                    lineTo(13.582f, 13.595f)
                    lineTo(16.039f, 13.953f)
                    curveTo(16.48f, 14.017f, 16.656f, 14.56f, 16.337f, 14.872f)
                    close()
                }
            }
        }.build()
        // Non-null because the builder result was just assigned.
        return _medalSolid!!
    }

/**
 * Null until the first read, then the shared cached image.
 */
private var _medalSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMedalSolidAlias")
val SousChef.Icon.medalSolid: ImageVector get() = SousChef.Icon.MedalSolid
