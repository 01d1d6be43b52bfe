/*
 * Builds a 24 by 24 vector icon for SousChef.Icon as one opaque gray path of four closed subpaths:
 * two strips hanging below a wavy outline, with an oval cut out of that outline. The getter builds
 * the ImageVector on its first read, stores it in a file-level field and returns that stored
 * instance on later reads. The lowercase alias delegates to this getter. JvmName gives the alias
 * its own JVM getter name, since both properties would otherwise compile to getAwardSolid.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image between reads; it is null until the getter first runs, and nothing in this
 * file resets it.
 */
private var cachedAwardSolid: ImageVector? = null

public val SousChef.Icon.AwardSolid: ImageVector
    get() {
        // A non-null field means the image was already built, so the builder is skipped.
        if (cachedAwardSolid != null) {
            return cachedAwardSolid!!
        }
        // A 24dp default size over a 24-unit viewport makes one path unit one dp at default size;
        // drawn at 48dp, the point (12, 8.248) lands at (24dp, 16.496dp).
        cachedAwardSolid = Builder(name = "Icon.AwardSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke null only the fill is painted, so the stroke width, cap, join and miter
            // settings have no visible effect; Color reads the value as ARGB, and 0xFF in the top
            // byte makes it fully opaque.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // First subpath: a strip left of center that runs from about y = 16 down to y =
                // 23.766 and closes back at (7.553, 16.999).
                moveTo(7.553f, 16.999f)
                curveTo(7.145f, 16.591f, 7.358f, 16.706f, 6.375f, 16.443f)
                curveTo(5.929f, 16.324f, 5.537f, 16.094f, 5.183f, 15.819f)
                lineTo(3.056f, 21.033f)
                curveTo(2.851f, 21.538f, 3.235f, 22.087f, 3.78f, 22.066f)
                lineTo(6.249f, 21.972f)
                lineTo(7.948f, 23.766f)
                curveTo(8.323f, 24.162f, 8.981f, 24.038f, 9.187f, 23.534f)
                lineTo(11.627f, 17.551f)
                curveTo(11.119f, 17.834f, 10.555f, 18.0f, 9.972f, 18.0f)
                curveTo(9.058f, 18.0f, 8.199f, 17.645f, 7.553f, 16.999f)
                close()
                // The second subpath mirrors the first across x = 12: each x equals 24 minus the
                // matching x there, for example 20.944 = 24 - 3.056.
                moveTo(20.944f, 21.033f)
                lineTo(18.817f, 15.819f)
                curveTo(18.463f, 16.094f, 18.071f, 16.324f, 17.625f, 16.443f)
                curveTo(16.637f, 16.708f, 16.854f, 16.592f, 16.448f, 16.999f)
                curveTo(15.801f, 17.645f, 14.942f, 18.0f, 14.028f, 18.0f)
                curveTo(13.445f, 18.0f, 12.881f, 17.834f, 12.373f, 17.551f)
                lineTo(14.813f, 23.534f)
                curveTo(15.018f, 24.038f, 15.677f, 24.162f, 16.052f, 23.766f)
                lineTo(17.751f, 21.972f)
                lineTo(20.221f, 22.066f)
                curveTo(20.765f, 22.087f, 21.15f, 21.538f, 20.944f, 21.033f)
                close()
                // Third subpath: the large outline, traced up the right side, leftward across the
                // top and down the left side, dipping to (12, 15.921) at bottom center.
                moveTo(15.328f, 15.938f)
                curveTo(16.045f, 15.209f, 16.126f, 15.272f, 17.146f, 14.994f)
                curveTo(17.798f, 14.816f, 18.307f, 14.298f, 18.481f, 13.635f)
                curveTo(18.832f, 12.304f, 18.741f, 12.465f, 19.697f, 11.491f)
                curveTo(20.174f, 11.006f, 20.36f, 10.298f, 20.186f, 9.636f)
                curveTo(19.836f, 8.305f, 19.835f, 8.491f, 20.186f, 7.159f)
                curveTo(20.36f, 6.496f, 20.174f, 5.789f, 19.697f, 5.304f)
                curveTo(18.741f, 4.33f, 18.832f, 4.49f, 18.481f, 3.159f)
                curveTo(18.307f, 2.496f, 17.798f, 1.979f, 17.146f, 1.801f)
                curveTo(15.84f, 1.444f, 15.997f, 1.537f, 15.04f, 0.563f)
                curveTo(14.563f, 0.078f, 13.868f, -0.112f, 13.217f, 0.066f)
                curveTo(11.91f, 0.422f, 12.092f, 0.422f, 10.784f, 0.066f)
                curveTo(10.133f, -0.112f, 9.437f, 0.077f, 8.961f, 0.563f)
                curveTo(8.004f, 1.537f, 8.161f, 1.444f, 6.854f, 1.801f)
                curveTo(6.203f, 1.979f, 5.694f, 2.496f, 5.52f, 3.159f)
                curveTo(5.169f, 4.49f, 5.26f, 4.33f, 4.303f, 5.304f)
                curveTo(3.826f, 5.789f, 3.64f, 6.496f, 3.815f, 7.159f)
                curveTo(4.165f, 8.488f, 4.165f, 8.303f, 3.815f, 9.635f)
                curveTo(3.64f, 10.298f, 3.826f, 11.005f, 4.303f, 11.491f)
                curveTo(5.26f, 12.465f, 5.169f, 12.304f, 5.52f, 13.635f)
                curveTo(5.694f, 14.298f, 6.203f, 14.816f, 6.854f, 14.994f)
                curveTo(7.903f, 15.28f, 7.982f, 15.235f, 8.672f, 15.938f)
                curveTo(9.292f, 16.569f, 10.258f, 16.682f, 11.003f, 16.211f)
                curveTo(11.302f, 16.021f, 11.647f, 15.921f, 12.0f, 15.921f)
                curveTo(12.353f, 15.921f, 12.699f, 16.021f, 12.997f, 16.211f)
                curveTo(13.742f, 16.682f, 14.708f, 16.569f, 15.328f, 15.938f)
                close()
                // An oval through (7.578, 8.248), (12, 3.748), (16.422, 8.248) and (12, 12.749),
                // centered at (12, 8.2485). It winds opposite to the outline above, so under
                // NonZero filling the two windings cancel inside it and the oval is left unfilled.
                moveTo(7.578f, 8.248f)
                curveTo(7.578f, 5.763f, 9.558f, 3.748f, 12.0f, 3.748f)
                curveTo(14.442f, 3.748f, 16.422f, 5.763f, 16.422f, 8.248f)
                curveTo(16.422f, 10.734f, 14.442f, 12.749f, 12.0f, 12.749f)
                curveTo(9.558f, 12.749f, 7.578f, 10.734f, 7.578f, 8.248f)
                close()
            }
        }
        .build()
        // Returns the value just stored, so the first caller and every later caller get the same
        // instance.
        return cachedAwardSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getAwardSolidAlias")
val SousChef.Icon.awardSolid: ImageVector get() = SousChef.Icon.AwardSolid
