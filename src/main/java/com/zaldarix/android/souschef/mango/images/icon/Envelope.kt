/*
 * Builds a 20 by 20 envelope-outline ImageVector on the first read of SousChef.Icon.Envelope and
 * caches it in a file-private var, so later reads return the same instance. The lowercase alias
 * delegates to that getter, and its JvmName keeps its JVM getter name apart from the uppercase
 * property's. The single path combines an outer rounded rectangle with two inner cutouts. A
 * private Compose preview renders the icon enlarged.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Mapped from [com.zaldarix.android.souschef.mango.images.SousChef.Icon] > [Envelope]
 */
public val SousChef.Icon.Envelope: ImageVector
    get() {
        if (cachedEnvelope != null) {
            return cachedEnvelope!!
        }
        // Viewport equals the default size in dp, so coordinates map one to one at default size.
        cachedEnvelope = Builder(
            name = "Envelope",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // With stroke null, the cap, join, miter and width settings have no visible effect.
            // Only the fill and the NonZero rule shape the icon.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Outer body spans x 0 to 20 and y 2.5 to 17.5 with corner radius 1.875. It is
                // traced leftward along the top, which is counterclockwise on screen.
                moveTo(18.125f, 2.5f)
                horizontalLineTo(1.875f)
                curveTo(0.8398f, 2.5f, 0.0f, 3.3398f, 0.0f, 4.375f)
                verticalLineTo(15.625f)
                curveTo(0.0f, 16.6602f, 0.8398f, 17.5f, 1.875f, 17.5f)
                horizontalLineTo(18.125f)
                curveTo(19.1602f, 17.5f, 20.0f, 16.6602f, 20.0f, 15.625f)
                verticalLineTo(4.375f)
                curveTo(20.0f, 3.3398f, 19.1602f, 2.5f, 18.125f, 2.5f)
                close()
                // Flap cutout, traced clockwise against the outer body, so NonZero leaves it
                // unfilled. Its top at y 3.75 and sides at x 1.25 and 18.75 leave a 1.25-unit
                // border, and its lower edge dips to (10, 12.5).
                moveTo(1.875f, 3.75f)
                horizontalLineTo(18.125f)
                curveTo(18.4688f, 3.75f, 18.75f, 4.0313f, 18.75f, 4.375f)
                verticalLineTo(5.9922f)
                curveTo(17.8945f, 6.7148f, 16.6719f, 7.7109f, 12.8672f, 10.7305f)
                curveTo(12.207f, 11.2539f, 10.9062f, 12.5156f, 10.0f, 12.5f)
                curveTo(9.0938f, 12.5156f, 7.7891f, 11.2539f, 7.1328f, 10.7305f)
                curveTo(3.3281f, 7.7109f, 2.1055f, 6.7148f, 1.25f, 5.9922f)
                verticalLineTo(4.375f)
                curveTo(1.25f, 4.0313f, 1.5313f, 3.75f, 1.875f, 3.75f)
                close()
                // Lower cutout, also clockwise. Its top reaches (10, 13.75), 1.25 below the flap
                // cutout, so the filled band between the two cutouts draws the flap's V.
                moveTo(18.125f, 16.25f)
                horizontalLineTo(1.875f)
                curveTo(1.5313f, 16.25f, 1.25f, 15.9688f, 1.25f, 15.625f)
                verticalLineTo(7.6172f)
                curveTo(2.1406f, 8.3477f, 3.5469f, 9.4766f, 6.3555f, 11.707f)
                curveTo(7.1563f, 12.3477f, 8.5703f, 13.7578f, 10.0f, 13.75f)
                curveTo(11.4219f, 13.7617f, 12.8242f, 12.3633f, 13.6445f, 11.707f)
                curveTo(16.4531f, 9.4766f, 17.8594f, 8.3477f, 18.75f, 7.6172f)
                verticalLineTo(15.625f)
                curveTo(18.75f, 15.9688f, 18.4688f, 16.25f, 18.125f, 16.25f)
                close()
            }
        }
            .build()
        return cachedEnvelope!!
    }

/**
 * Read and written only by the getter above; nothing here resets it once set.
 */
private var cachedEnvelope: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // The 100 dp modifier overrides the 20 dp default size, scaling the path five times.
    Image(imageVector = SousChef.Icon.Envelope, modifier = Modifier.size(100.dp), contentDescription = null)
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEnvelopeAlias")
val SousChef.Icon.envelope: ImageVector get() = SousChef.Icon.Envelope
