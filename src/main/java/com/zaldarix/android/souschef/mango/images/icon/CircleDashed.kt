/*
 * Builds a 16 by 16 dp vector icon of a dashed ring and exposes it as extension properties on
 * SousChef.Icon, along with an IDE preview. The lazy delegate runs ImageVector.Builder once, on
 * the first read, adding fifteen filled outlines that each trace one dash, and keeps the result
 * for every later read. The lowercase alias forwards to that same cached value. The alias needs
 * its own JvmName because on the JVM both getters would otherwise compile to getCircleDashed with
 * the same receiver.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Because the property is delegated to lazy, the builder block runs on the first read and the
 * resulting ImageVector is held in one delegate that every receiver shares.
 * LazyThreadSafetyMode.NONE takes no lock, and the standard library leaves the result undefined
 * when several threads make the first read at once.
 */
public val SousChef.Icon.CircleDashed: ImageVector by lazy(mode = LazyThreadSafetyMode.NONE) {
    // The 16 by 16 viewport matches the 16 dp default size, so one path unit draws as one dp; an
    // Image given another size scales the whole path. Every dash lies around the centre point (8,
    // 8).
    ImageVector.Builder(
        name = "CircleDashed",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // Each dash is a separate path with the same fill and a null stroke, so the stroke
        // settings here have no visible effect. Every dash follows the same pattern: start on the
        // outer edge, curve along it, step inward, curve back along the inner edge, then close.
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The first dash sits on the right edge. The point (16, 8.352) is about 8.01 units
            // from (8, 8), while the inner end (14.846, 8.302) is about 6.85 units away, so the
            // ring is roughly 1.15 units thick.
            moveTo(16f, 8.352f)
            curveTo(15.97f, 9.023f, 15.857f, 9.687f, 15.661f, 10.329f)
            // This straight step inward and the final lineTo back to the start form the two flat
            // ends of the dash.
            lineTo(14.557f, 9.993f)
            curveTo(14.724f, 9.444f, 14.821f, 8.875f, 14.846f, 8.302f)
            lineTo(16f, 8.352f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Dashes are listed going up the right side, across the top, down the left and along
            // the bottom. This one ends at (15.947, 7.015), about 1.34 units from where the first
            // dash starts at (16, 8.352).
            moveTo(15.452f, 5.071f)
            curveTo(15.698f, 5.696f, 15.864f, 6.349f, 15.947f, 7.015f)
            lineTo(14.801f, 7.157f)
            curveTo(14.73f, 6.587f, 14.588f, 6.028f, 14.377f, 5.494f)
            lineTo(15.452f, 5.071f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(13.616f, 2.296f)
            curveTo(14.094f, 2.767f, 14.512f, 3.296f, 14.859f, 3.87f)
            lineTo(13.87f, 4.466f)
            curveTo(13.573f, 3.974f, 13.216f, 3.522f, 12.806f, 3.119f)
            lineTo(13.616f, 2.296f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(10.809f, 0.508f)
            curveTo(11.438f, 0.743f, 12.035f, 1.056f, 12.585f, 1.44f)
            lineTo(11.925f, 2.387f)
            curveTo(11.453f, 2.058f, 10.943f, 1.79f, 10.405f, 1.589f)
            lineTo(10.809f, 0.508f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The -0.026 is a control point, not a point the curve passes through, so it can sit
            // just outside the 0 to 16 viewport while both endpoints stay inside.
            moveTo(7.518f, 0.015f)
            curveTo(8.188f, -0.026f, 8.861f, 0.018f, 9.52f, 0.145f)
            lineTo(9.301f, 1.278f)
            curveTo(8.737f, 1.169f, 8.162f, 1.132f, 7.588f, 1.167f)
            lineTo(7.518f, 0.015f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(4.31f, 0.903f)
            curveTo(4.906f, 0.593f, 5.538f, 0.36f, 6.192f, 0.208f)
            lineTo(6.454f, 1.332f)
            curveTo(5.894f, 1.462f, 5.353f, 1.662f, 4.843f, 1.927f)
            lineTo(4.31f, 0.903f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(1.742f, 3.018f)
            curveTo(2.16f, 2.493f, 2.642f, 2.023f, 3.178f, 1.618f)
            lineTo(3.874f, 2.539f)
            curveTo(3.416f, 2.885f, 3.003f, 3.288f, 2.645f, 3.737f)
            lineTo(1.742f, 3.018f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(0.256f, 5.995f)
            curveTo(0.424f, 5.345f, 0.673f, 4.719f, 0.998f, 4.132f)
            lineTo(2.009f, 4.69f)
            curveTo(1.731f, 5.193f, 1.517f, 5.728f, 1.373f, 6.284f)
            lineTo(0.256f, 5.995f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The negative values in the next curve are control points as well; the on-curve
            // endpoints (0.109, 9.319) and (0.029, 7.315) stay within the viewport.
            moveTo(0.109f, 9.319f)
            curveTo(-0.001f, 8.657f, -0.028f, 7.983f, 0.029f, 7.315f)
            lineTo(1.18f, 7.414f)
            curveTo(1.131f, 7.986f, 1.154f, 8.562f, 1.248f, 9.129f)
            lineTo(0.109f, 9.319f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(1.328f, 12.414f)
            curveTo(0.958f, 11.855f, 0.659f, 11.25f, 0.44f, 10.616f)
            lineTo(1.531f, 10.239f)
            curveTo(1.719f, 10.782f, 1.974f, 11.299f, 2.291f, 11.778f)
            lineTo(1.328f, 12.414f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(3.701f, 14.747f)
            curveTo(3.135f, 14.386f, 2.617f, 13.956f, 2.158f, 13.465f)
            lineTo(3.001f, 12.677f)
            curveTo(3.394f, 13.097f, 3.837f, 13.465f, 4.322f, 13.774f)
            lineTo(3.701f, 14.747f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(6.818f, 15.913f)
            curveTo(6.154f, 15.814f, 5.505f, 15.631f, 4.887f, 15.37f)
            lineTo(5.337f, 14.307f)
            curveTo(5.866f, 14.53f, 6.421f, 14.687f, 6.989f, 14.772f)
            lineTo(6.818f, 15.913f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // This is the bottom-centre dash; its outer edge reaches (8.155, 16), the lowest point
            // of the ring.
            moveTo(10.14f, 15.711f)
            curveTo(9.493f, 15.89f, 8.826f, 15.987f, 8.155f, 16f)
            lineTo(8.133f, 14.846f)
            curveTo(8.708f, 14.835f, 9.278f, 14.752f, 9.832f, 14.599f)
            lineTo(10.14f, 15.711f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(13.093f, 14.176f)
            curveTo(12.575f, 14.603f, 12.005f, 14.962f, 11.397f, 15.247f)
            lineTo(10.907f, 14.202f)
            curveTo(11.428f, 13.958f, 11.915f, 13.65f, 12.359f, 13.285f)
            lineTo(13.093f, 14.176f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The last dash closes the loop at the lower right. Its outer start (15.166, 11.573)
            // is about 1.34 units from the first dash's outer end (15.661, 10.329), the same gap
            // as between the first two dashes.
            moveTo(15.166f, 11.573f)
            curveTo(14.866f, 12.174f, 14.492f, 12.734f, 14.052f, 13.241f)
            lineTo(13.179f, 12.485f)
            curveTo(13.556f, 12.051f, 13.876f, 11.572f, 14.133f, 11.058f)
            lineTo(15.166f, 11.573f)
            close()
        }
    }.build()
}

/**
 * This preview exists for the IDE only and, being private, cannot be reached from other files.
 * Because contentDescription is null, accessibility services treat the image as decorative, and
 * sentryTag gives the node a name for Sentry's Compose integration.
 */
@Composable
@Preview
private fun CircleDashedPreview() {
    Image(
        imageVector = SousChef.Icon.CircleDashed,
        contentDescription = null,
        modifier = Modifier.sentryTag("CircleDashedPreview"),
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCircleDashedAlias")
val SousChef.Icon.circleDashed: ImageVector get() = SousChef.Icon.CircleDashed
