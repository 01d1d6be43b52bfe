/*
 * Builds a 24 by 24 open-envelope ImageVector with a dollar sign on the first read of
 * SousChef.Icon.EnvelopeOpenDollar and stores it in a file-private nullable var. Every later read
 * returns that instance. The lowercase alias delegates to the same getter, and its JvmName keeps
 * its JVM getter name apart from the uppercase property's. One path draws everything: an outer
 * silhouette, five cutouts wound against it, and a dollar glyph. A private preview shows the icon
 * inside SousChefPreview.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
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
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Mapped from [com.zaldarix.android.souschef.mango.images.SousChef.Icon] > [EnvelopeOpenDollar]
 */
public val SousChef.Icon.EnvelopeOpenDollar: ImageVector
    get() {
        // The receiver is not referenced, so any receiver reads the same cached instance.
        if (_envelopeOpenDollar != null) {
            return _envelopeOpenDollar!!
        }
        _envelopeOpenDollar = Builder(
            name = "EnvelopeOpenDollar",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // NonZero decides which subpaths become holes: a region's fill depends on the summed
            // winding directions of the subpaths around it.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Outer silhouette with its roof peak at (12, 0), side walls at x 0 and 24, and a
                // base at y 24 with 2.25-radius corners. It is traced leftward along the top,
                // which is counterclockwise on screen.
                moveTo(23.1839f, 7.71188f)
                curveTo(23.0911f, 7.63547f, 22.1437f, 6.87234f, 21.0f, 5.95266f)
                verticalLineTo(4.5f)
                curveTo(21.0f, 3.67172f, 20.3283f, 3.0f, 19.5f, 3.0f)
                horizontalLineTo(17.3217f)
                curveTo(17.1281f, 2.84484f, 16.9603f, 2.71125f, 16.8436f, 2.61844f)
                curveTo(15.8077f, 1.79016f, 14.0362f, 0.0f, 12.0f, 0.0f)
                curveTo(9.97453f, 0.0f, 8.22f, 1.76813f, 7.15594f, 2.61844f)
                curveTo(7.03734f, 2.71266f, 6.87f, 2.84672f, 6.67781f, 3.0f)
                horizontalLineTo(4.5f)
                curveTo(3.67172f, 3.0f, 3.0f, 3.67172f, 3.0f, 4.5f)
                verticalLineTo(5.95219f)
                curveTo(1.85062f, 6.87609f, 0.902344f, 7.64016f, 0.82125f, 7.70672f)
                curveTo(0.56454f, 7.91774f, 0.357758f, 8.18301f, 0.215762f, 8.48345f)
                curveTo(0.0737651f, 8.7839f, 0.0f, 9.11206f, 0.0f, 9.44437f)
                lineTo(0.0f, 21.75f)
                curveTo(0.0f, 22.9927f, 1.00734f, 24.0f, 2.25f, 24.0f)
                horizontalLineTo(21.75f)
                curveTo(22.9927f, 24.0f, 24.0f, 22.9927f, 24.0f, 21.75f)
                verticalLineTo(9.44578f)
                curveTo(24.0f, 8.775f, 23.7009f, 8.13891f, 23.1839f, 7.71188f)
                close()
                // Cutout under the roof peak, from (12, 1.5) down to the line y 3. It runs
                // clockwise, so NonZero leaves it empty and a 1.5-unit roof band remains.
                moveTo(12.0f, 1.5f)
                curveTo(13.0205f, 1.5f, 14.0925f, 2.28375f, 14.9597f, 3.0f)
                horizontalLineTo(9.04219f)
                curveTo(9.91078f, 2.28422f, 10.9837f, 1.5f, 12.0f, 1.5f)
                close()
                // Letter cutout spanning x 4.5 to 19.5 from y 4.5, with sides ending near y 12.6
                // and the lower edge curving to a point at (12, 18). It is also clockwise, so it
                // stays unfilled and frames the dollar.
                moveTo(4.5f, 4.5f)
                horizontalLineTo(19.5f)
                verticalLineTo(12.6258f)
                curveTo(17.9845f, 13.8445f, 16.4391f, 15.0839f, 15.4411f, 15.8761f)
                curveTo(14.6513f, 16.5056f, 13.0884f, 18.0173f, 12.0f, 18.0f)
                curveTo(10.912f, 18.0178f, 9.34875f, 16.5056f, 8.55891f, 15.8756f)
                curveTo(7.56094f, 15.0834f, 6.01641f, 13.8445f, 4.5f, 12.6253f)
                verticalLineTo(4.5f)
                close()
                // Narrow clockwise cutout between x 1.5 and 3. Its right edge at x 3 lies 1.5
                // units left of the letter cutout's 4.5, leaving a filled strip between them.
                moveTo(1.5f, 9.44437f)
                curveTo(1.5f, 9.21937f, 1.59984f, 9.00797f, 1.77375f, 8.865f)
                curveTo(1.83188f, 8.81719f, 2.31844f, 8.42531f, 3.0f, 7.87687f)
                verticalLineTo(11.4183f)
                curveTo(2.45953f, 10.9833f, 1.94484f, 10.5684f, 1.5f, 10.2098f)
                verticalLineTo(9.44437f)
                close()
                // Bottom cutout, clockwise, inset 1.5 from the left, right and base edges. Its top
                // rises to (12, 19.5), 1.5 below the letter point at 18, so the band between them
                // draws the envelope's inner V.
                moveTo(22.5f, 21.75f)
                curveTo(22.5f, 22.1634f, 22.1634f, 22.5f, 21.75f, 22.5f)
                horizontalLineTo(2.25f)
                curveTo(1.83656f, 22.5f, 1.5f, 22.1634f, 1.5f, 21.75f)
                verticalLineTo(12.1364f)
                curveTo(3.50391f, 13.7508f, 6.15516f, 15.8827f, 7.62562f, 17.0498f)
                curveTo(8.58609f, 17.8167f, 10.2853f, 19.5122f, 12.0f, 19.4995f)
                curveTo(13.7086f, 19.5117f, 15.3877f, 17.8373f, 16.3739f, 17.0498f)
                curveTo(17.8462f, 15.8813f, 20.4956f, 13.7503f, 22.5f, 12.1359f)
                verticalLineTo(21.75f)
                close()
                // Mirrors the left cutout, between x 21 and 22.5.
                moveTo(22.5f, 10.2098f)
                curveTo(22.0491f, 10.5731f, 21.5498f, 10.9758f, 21.0f, 11.4188f)
                verticalLineTo(7.87781f)
                curveTo(21.6769f, 8.4225f, 22.1625f, 8.81391f, 22.2281f, 8.86781f)
                curveTo(22.4011f, 9.01078f, 22.5f, 9.22125f, 22.5f, 9.44578f)
                verticalLineTo(10.2098f)
                close()
                // The dollar glyph lies inside the letter cutout, where the winding sum is zero,
                // so its own winding alone decides the fill and it is filled. Its stem tabs span x
                // 11.25 to 12.75, at y 6 to about 7.1 and about 14.6 to 15.75.
                moveTo(10.7302f, 11.2772f)
                lineTo(12.8395f, 11.91f)
                curveTo(13.0814f, 11.9827f, 13.2506f, 12.2278f, 13.2506f, 12.5067f)
                curveTo(13.2506f, 12.8475f, 13.0022f, 13.125f, 12.6975f, 13.125f)
                horizontalLineTo(11.3798f)
                curveTo(11.1661f, 13.125f, 10.9598f, 13.0645f, 10.7789f, 12.9506f)
                curveTo(10.627f, 12.8555f, 10.4339f, 12.8611f, 10.3041f, 12.9848f)
                lineTo(9.75328f, 13.5103f)
                curveTo(9.58781f, 13.6683f, 9.59719f, 13.942f, 9.78f, 14.0794f)
                curveTo(10.2066f, 14.3995f, 10.7212f, 14.5842f, 11.2505f, 14.6114f)
                // Lower stem tab, 1.5 wide with 0.375-radius corners.
                verticalLineTo(15.375f)
                curveTo(11.2505f, 15.5822f, 11.4183f, 15.75f, 11.6255f, 15.75f)
                horizontalLineTo(12.3755f)
                curveTo(12.5827f, 15.75f, 12.7505f, 15.5822f, 12.7505f, 15.375f)
                verticalLineTo(14.6194f)
                curveTo(13.8577f, 14.5898f, 14.7506f, 13.6566f, 14.7506f, 12.5067f)
                curveTo(14.7506f, 11.5706f, 14.1422f, 10.7344f, 13.2703f, 10.4728f)
                lineTo(11.1609f, 9.84f)
                curveTo(10.9191f, 9.76734f, 10.7498f, 9.52219f, 10.7498f, 9.24328f)
                curveTo(10.7498f, 8.9025f, 10.9983f, 8.625f, 11.303f, 8.625f)
                horizontalLineTo(12.6206f)
                curveTo(12.8344f, 8.625f, 13.0406f, 8.68547f, 13.2216f, 8.79938f)
                curveTo(13.3734f, 8.89453f, 13.5666f, 8.88891f, 13.6964f, 8.76516f)
                lineTo(14.2472f, 8.23969f)
                curveTo(14.4127f, 8.08172f, 14.4033f, 7.80797f, 14.2205f, 7.67062f)
                curveTo(13.7939f, 7.35047f, 13.2792f, 7.16578f, 12.75f, 7.13859f)
                verticalLineTo(6.375f)
                curveTo(12.75f, 6.16781f, 12.5822f, 6.0f, 12.375f, 6.0f)
                horizontalLineTo(11.625f)
                curveTo(11.4178f, 6.0f, 11.25f, 6.16781f, 11.25f, 6.375f)
                verticalLineTo(7.13062f)
                curveTo(10.1428f, 7.16016f, 9.24984f, 8.09391f, 9.24984f, 9.24328f)
                curveTo(9.24984f, 10.1794f, 9.85828f, 11.0156f, 10.7302f, 11.2772f)
                close()
            }
        }
            .build()
        return _envelopeOpenDollar!!
    }

/**
 * Null until the first read, and set only by the getter.
 */
private var _envelopeOpenDollar: ImageVector? = null

@Preview
@Composable
private fun EnvelopeOpenDollarPreview() {
    SousChefPreview {
        // With no modifier, the image takes the vector's 24 dp default size.
        Image(imageVector = SousChef.Icon.EnvelopeOpenDollar, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEnvelopeOpenDollarAlias")
val SousChef.Icon.envelopeOpenDollar: ImageVector get() = SousChef.Icon.EnvelopeOpenDollar
