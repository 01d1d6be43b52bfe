/*
 * Builds a 16 by 16 grey disc crossed by thin strips as a Compose ImageVector, reached through
 * SousChef.Icon.Globe. The getter builds it on the first read and keeps it in the file-private
 * cachedGlobe for every later read, including reads through the globe alias. Its single path draws
 * nine inner pieces and then the full disc. Each inner piece runs the other way round from the
 * disc, so under the nonzero rule each becomes a hole, and only the rim and the strips between
 * holes get painted. A private preview renders the same instance at 100 dp.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and cached afterwards.
private var cachedGlobe: ImageVector? = null
/**
 * Size and viewport are both 16, so one path unit is one dp at the default size.
 */
val SousChef.Icon.Globe: ImageVector
    get() {
        // A filled cache skips the build.
        if (cachedGlobe != null) return cachedGlobe!!
        cachedGlobe = ImageVector.Builder(
            name = "Globe",
            defaultWidth = 16f.dp,
            defaultHeight = 16f.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // The nonzero fill type is what lets the oppositely wound inner pieces cut holes in
            // the disc drawn at the end of this block.
            path(
                fill = SolidColor(Color(0xFF767676)),
                pathFillType = DefaultFillType
            ) {
                // These inner pieces sit about 1 unit apart, e.g. bands end at y 5 and 10 and
                // resume at 6 and 11. The outer disc still fills those gaps, which draw the
                // cachedGlobe's lines.
                moveTo(8.0f, 15.0f)
                curveTo(8.522f, 15.0f, 9.262f, 14.55f, 9.934f, 13.209f)
                curveTo(10.244f, 12.591f, 10.503f, 11.844f, 10.688f, 11.0f)
                horizontalLineTo(5.313f)
                curveTo(5.497f, 11.844f, 5.756f, 12.591f, 6.066f, 13.209f)
                curveTo(6.738f, 14.55f, 7.478f, 15.0f, 8.0f, 15.0f)
                close()
                // The central hole spans y 6 to 10, and its sides bow out from 5.134 and 10.866 to
                // 5.0 and 11.0 at y 8. So the strip to its right is about 0.875 wide at y 8 (11.0
                // to 11.875) and about 1.009 at y 6.
                moveTo(5.134f, 10.0f)
                horizontalLineTo(10.866f)
                curveTo(10.953f, 9.369f, 11.0f, 8.697f, 11.0f, 8.0f)
                curveTo(11.0f, 7.303f, 10.953f, 6.631f, 10.866f, 6.0f)
                horizontalLineTo(5.134f)
                curveTo(5.047f, 6.631f, 5.0f, 7.303f, 5.0f, 8.0f)
                curveTo(5.0f, 8.697f, 5.047f, 9.369f, 5.134f, 10.0f)
                close()
                moveTo(5.313f, 5.0f)
                horizontalLineTo(10.688f)
                curveTo(10.503f, 4.156f, 10.244f, 3.409f, 9.934f, 2.791f)
                curveTo(9.262f, 1.45f, 8.522f, 1.0f, 8.0f, 1.0f)
                curveTo(7.478f, 1.0f, 6.738f, 1.45f, 6.066f, 2.791f)
                curveTo(5.756f, 3.409f, 5.497f, 4.156f, 5.313f, 5.0f)
                close()
                // The side holes reach 15.003 and 1.003 at y 8, where the disc edge is at 16 and
                // 0, leaving a rim about 1 unit wide. At y 6 the gap is 15.746 minus 14.712, about
                // 1.03.
                moveTo(11.875f, 6.0f)
                curveTo(11.956f, 6.641f, 12.0f, 7.309f, 12.0f, 8.0f)
                curveTo(12.0f, 8.691f, 11.956f, 9.359f, 11.875f, 10.0f)
                horizontalLineTo(14.712f)
                curveTo(14.9f, 9.366f, 15.003f, 8.694f, 15.003f, 8.0f)
                curveTo(15.003f, 7.306f, 14.903f, 6.634f, 14.712f, 6.0f)
                horizontalLineTo(11.875f)
                close()
                // Corner crescents sit between the rim and the strips at y 5 and y 11; for
                // example, this upper-right one runs from (14.328, 5) up to (10.238, 1.366).
                moveTo(14.328f, 5.0f)
                curveTo(13.519f, 3.297f, 12.044f, 1.972f, 10.238f, 1.366f)
                curveTo(10.894f, 2.25f, 11.413f, 3.516f, 11.712f, 5.0f)
                horizontalLineTo(14.331f)
                horizontalLineTo(14.328f)
                close()
                moveTo(4.294f, 5.0f)
                curveTo(4.594f, 3.513f, 5.113f, 2.25f, 5.769f, 1.366f)
                curveTo(3.959f, 1.972f, 2.481f, 3.297f, 1.675f, 5.0f)
                horizontalLineTo(4.291f)
                horizontalLineTo(4.294f)
                close()
                moveTo(1.294f, 6.0f)
                curveTo(1.106f, 6.634f, 1.003f, 7.306f, 1.003f, 8.0f)
                curveTo(1.003f, 8.694f, 1.103f, 9.366f, 1.294f, 10.0f)
                horizontalLineTo(4.131f)
                curveTo(4.05f, 9.359f, 4.006f, 8.691f, 4.006f, 8.0f)
                curveTo(4.006f, 7.309f, 4.05f, 6.641f, 4.131f, 6.0f)
                horizontalLineTo(1.294f)
                close()
                moveTo(10.234f, 14.634f)
                curveTo(12.041f, 14.025f, 13.516f, 12.703f, 14.325f, 11.0f)
                horizontalLineTo(11.706f)
                curveTo(11.406f, 12.488f, 10.887f, 13.75f, 10.231f, 14.634f)
                horizontalLineTo(10.234f)
                close()
                moveTo(5.766f, 14.634f)
                curveTo(5.109f, 13.75f, 4.594f, 12.484f, 4.291f, 11.0f)
                horizontalLineTo(1.675f)
                curveTo(2.484f, 12.703f, 3.959f, 14.028f, 5.766f, 14.634f)
                close()
                // The disc is four cubic arcs through (8,16), (0,8), (8,0) and (16,8). Its
                // shoelace area is positive, while every piece above, such as the central hole,
                // has a negative one, so their windings cancel. Drawing it last does not change
                // the nonzero result.
                moveTo(8.0f, 16.0f)
                curveTo(5.878f, 16.0f, 3.843f, 15.157f, 2.343f, 13.657f)
                curveTo(0.843f, 12.157f, 0.0f, 10.122f, 0.0f, 8.0f)
                curveTo(0.0f, 5.878f, 0.843f, 3.843f, 2.343f, 2.343f)
                curveTo(3.843f, 0.843f, 5.878f, 0.0f, 8.0f, 0.0f)
                curveTo(10.122f, 0.0f, 12.157f, 0.843f, 13.657f, 2.343f)
                curveTo(15.157f, 3.843f, 16.0f, 5.878f, 16.0f, 8.0f)
                curveTo(16.0f, 10.122f, 15.157f, 12.157f, 13.657f, 13.657f)
                curveTo(12.157f, 15.157f, 10.122f, 16.0f, 8.0f, 16.0f)
                close()
            }
        }.build()
        // The cached instance is returned, so all readers share it.
        return cachedGlobe!!
    }

/**
 * The preview is private and nothing in the file calls it. It reads through SousChef.Icon.Globe,
 * so it fills the same cache as any other read.
 */
@Preview
@Composable
private fun Preview() {
    Image(
        imageVector = SousChef.Icon.Globe,
        contentDescription = null,
        modifier = Modifier.size(100.dp)
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGlobeAlias")
val SousChef.Icon.globe: ImageVector get() = SousChef.Icon.Globe
