/*
 * Builds a 16 by 16 vector icon once, on first read, and exposes it as an extension property on
 * SousChef.Icon, with a lower-camel alias that returns the same cached instance. The picture is a
 * ring of fifteen separate filled dashes, followed by one compound path in a second fill color
 * that draws a head and shoulders as outlines. Each shape is a closed path added to a single
 * ImageVector.Builder in order, and build() then produces the finished vector. A Compose preview
 * renders the icon at its default size.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver only places the property under SousChef.Icon, and the body never reads it, hence
 * the suppression. The lazy delegate with LazyThreadSafetyMode.NONE builds the vector on the first
 * read and caches it, but it takes no lock, so that first read is meant to come from a single
 * thread.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Icon.UserCircleDashed: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // The viewport matches the default size, so one path unit is one dp at 16 dp. Paths are
    // painted in the order they are added, so the figure drawn last sits on top of the dashes.
    ImageVector.Builder(
        name = "UserCircleDashed",
        defaultWidth = 16.0.dp,
        defaultHeight = 16.0.dp,
        viewportWidth = 16.0f,
        viewportHeight = 16.0f
    ).apply {
        // Every dash uses the same fill and no stroke, so the stroke width, cap, join and miter
        // values have no visible effect. A dash is a thick arc with an outer curve at radius 8
        // around (8, 8), a straight radial edge, an inner curve and a closing edge.
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // The dash starts on the outer edge: x = 16 lies 8 units right of the centre. The
            // curve runs down to (15.661, 10.329).
            moveTo(16.0f, 8.352f)
            curveTo(15.97f, 9.023f, 15.857f, 9.687f, 15.661f, 10.329f)
            // This line steps inward across the dash's thickness. The inner curve ends at (14.846,
            // 8.302), which is 6.846 from the centre, so the dash is about 1.15 units thick.
            lineTo(14.557f, 9.993f)
            curveTo(14.724f, 9.444f, 14.821f, 8.875f, 14.846f, 8.302f)
            // This edge returns to the start point, and close() seals the dash so that it fills as
            // a solid piece.
            lineTo(16.0f, 8.352f)
            close()
        }
        // The dashes continue around the circle, here just above the first one. The first dash's
        // top edge at y about 8.3 and this dash's lower edge at y about 7.0 to 7.16 leave a gap of
        // roughly 1.2 units, which is what makes the ring look dashed.
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(15.452f, 5.071f)
            curveTo(15.698f, 5.696f, 15.864f, 6.349f, 15.947f, 7.015f)
            lineTo(14.801f, 7.157f)
            curveTo(14.73f, 6.587f, 14.588f, 6.028f, 14.377f, 5.494f)
            lineTo(15.452f, 5.071f)
            close()
        }
        // This path takes the same arguments as the others, written on one line. Its dash sits at
        // the upper right, following the order around the ring.
        path(fill = SolidColor(Color(0xFF464646)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(13.616f, 2.296f)
            curveTo(14.094f, 2.767f, 14.512f, 3.296f, 14.859f, 3.87f)
            lineTo(13.87f, 4.466f)
            curveTo(13.573f, 3.974f, 13.216f, 3.522f, 12.806f, 3.119f)
            lineTo(13.616f, 2.296f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(10.809f, 0.508f)
            curveTo(11.438f, 0.743f, 12.035f, 1.056f, 12.585f, 1.44f)
            lineTo(11.925f, 2.387f)
            curveTo(11.453f, 2.058f, 10.943f, 1.79f, 10.405f, 1.589f)
            lineTo(10.809f, 0.508f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // The first control point has y = -0.026, just outside the viewport. Control points
            // only steer the curve, and tracing this one gives y of about 0.0002 at its lowest, so
            // the drawn edge stays within 0 to 16.
            moveTo(7.518f, 0.015f)
            curveTo(8.188f, -0.026f, 8.861f, 0.018f, 9.52f, 0.145f)
            lineTo(9.301f, 1.278f)
            curveTo(8.737f, 1.169f, 8.162f, 1.132f, 7.588f, 1.167f)
            lineTo(7.518f, 0.015f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(4.31f, 0.903f)
            curveTo(4.906f, 0.593f, 5.538f, 0.36f, 6.192f, 0.208f)
            lineTo(6.454f, 1.332f)
            curveTo(5.894f, 1.462f, 5.353f, 1.662f, 4.843f, 1.927f)
            lineTo(4.31f, 0.903f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(1.742f, 3.018f)
            curveTo(2.16f, 2.493f, 2.642f, 2.023f, 3.178f, 1.618f)
            lineTo(3.874f, 2.539f)
            curveTo(3.416f, 2.885f, 3.003f, 3.288f, 2.645f, 3.737f)
            lineTo(1.742f, 3.018f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(0.256f, 5.995f)
            curveTo(0.424f, 5.345f, 0.673f, 4.719f, 0.998f, 4.132f)
            lineTo(2.009f, 4.69f)
            curveTo(1.731f, 5.193f, 1.517f, 5.728f, 1.373f, 6.284f)
            lineTo(0.256f, 5.995f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(0.109f, 9.319f)
            // The control points at x = -0.001 and -0.028 also lie outside the viewport. They bend
            // this left-side dash toward the full radius, while its end points stay inside.
            curveTo(-0.001f, 8.657f, -0.028f, 7.983f, 0.029f, 7.315f)
            lineTo(1.18f, 7.414f)
            curveTo(1.131f, 7.986f, 1.154f, 8.562f, 1.248f, 9.129f)
            lineTo(0.109f, 9.319f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(1.328f, 12.414f)
            curveTo(0.958f, 11.855f, 0.659f, 11.25f, 0.44f, 10.616f)
            lineTo(1.531f, 10.239f)
            curveTo(1.719f, 10.782f, 1.974f, 11.299f, 2.291f, 11.778f)
            lineTo(1.328f, 12.414f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(3.701f, 14.747f)
            curveTo(3.135f, 14.386f, 2.617f, 13.956f, 2.158f, 13.465f)
            lineTo(3.001f, 12.677f)
            curveTo(3.394f, 13.097f, 3.837f, 13.465f, 4.322f, 13.774f)
            lineTo(3.701f, 14.747f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(6.818f, 15.913f)
            curveTo(6.154f, 15.814f, 5.505f, 15.631f, 4.887f, 15.37f)
            lineTo(5.337f, 14.307f)
            curveTo(5.866f, 14.53f, 6.421f, 14.687f, 6.989f, 14.772f)
            lineTo(6.818f, 15.913f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(10.14f, 15.711f)
            curveTo(9.493f, 15.89f, 8.826f, 15.987f, 8.155f, 16.0f)
            lineTo(8.133f, 14.846f)
            curveTo(8.708f, 14.835f, 9.278f, 14.752f, 9.832f, 14.599f)
            lineTo(10.14f, 15.711f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(13.093f, 14.176f)
            curveTo(12.575f, 14.603f, 12.005f, 14.962f, 11.397f, 15.247f)
            lineTo(10.907f, 14.202f)
            curveTo(11.428f, 13.958f, 11.915f, 13.65f, 12.359f, 13.285f)
            lineTo(13.093f, 14.176f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF464646)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(15.166f, 11.573f)
            curveTo(14.866f, 12.174f, 14.492f, 12.734f, 14.052f, 13.241f)
            lineTo(13.179f, 12.485f)
            curveTo(13.556f, 12.051f, 13.876f, 11.572f, 14.133f, 11.058f)
            lineTo(15.166f, 11.573f)
            close()
        }
        // This fill color differs from the dashes. The one path holds four contours: the outer and
        // inner edges of the shoulders, then the outer and inner edges of the head.
        path(
            fill = SolidColor(Color(0xFF767676)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // The shoulder outline runs left along the top, down the left side, right along the
            // bottom and up the right side. It dips to y 8.577 at the middle, forming a neckline.
            moveTo(9.632f, 8.286f)
            curveTo(9.11f, 8.286f, 8.858f, 8.577f, 8.0f, 8.577f)
            curveTo(7.143f, 8.577f, 6.893f, 8.286f, 6.368f, 8.286f)
            curveTo(5.017f, 8.286f, 3.92f, 9.382f, 3.92f, 10.734f)
            verticalLineTo(11.491f)
            curveTo(3.92f, 11.974f, 4.312f, 12.366f, 4.795f, 12.366f)
            horizontalLineTo(11.206f)
            curveTo(11.689f, 12.366f, 12.08f, 11.974f, 12.08f, 11.491f)
            verticalLineTo(10.734f)
            curveTo(12.08f, 9.382f, 10.984f, 8.286f, 9.632f, 8.286f)
            close()
            // This inner contour winds the opposite way to the outer one. Under the default
            // non-zero fill type, that leaves the area between them hollow; if the direction were
            // reversed, the shoulders would fill solid. The bottom edges at 12.366 and 11.783 give
            // an outline about 0.583 thick.
            moveTo(11.498f, 11.491f)
            curveTo(11.498f, 11.652f, 11.366f, 11.783f, 11.206f, 11.783f)
            horizontalLineTo(4.795f)
            curveTo(4.634f, 11.783f, 4.503f, 11.652f, 4.503f, 11.491f)
            verticalLineTo(10.734f)
            curveTo(4.503f, 9.705f, 5.339f, 8.869f, 6.368f, 8.869f)
            curveTo(6.725f, 8.869f, 7.081f, 9.16f, 8.0f, 9.16f)
            curveTo(8.918f, 9.16f, 9.275f, 8.869f, 9.632f, 8.869f)
            curveTo(10.661f, 8.869f, 11.498f, 9.705f, 11.498f, 10.734f)
            verticalLineTo(11.491f)
            close()
            // The head is a circle around (8, 5.371) with radius 10.332 - 8 = 2.332, drawn as four
            // quarter curves.
            moveTo(8.0f, 7.703f)
            curveTo(9.288f, 7.703f, 10.332f, 6.659f, 10.332f, 5.371f)
            curveTo(10.332f, 4.084f, 9.288f, 3.04f, 8.0f, 3.04f)
            curveTo(6.713f, 3.04f, 5.669f, 4.084f, 5.669f, 5.371f)
            curveTo(5.669f, 6.659f, 6.713f, 7.703f, 8.0f, 7.703f)
            close()
            // The inner circle has radius 9.749 - 8 = 1.749 and winds opposite to the outer
            // circle, which cuts it out. This leaves a ring about 0.583 thick, the same as the
            // shoulder outline.
            moveTo(8.0f, 3.623f)
            curveTo(8.964f, 3.623f, 9.749f, 4.408f, 9.749f, 5.371f)
            curveTo(9.749f, 6.335f, 8.964f, 7.12f, 8.0f, 7.12f)
            curveTo(7.037f, 7.12f, 6.252f, 6.335f, 6.252f, 5.371f)
            curveTo(6.252f, 4.408f, 7.037f, 3.623f, 8.0f, 3.623f)
            close()
        }
    }.build()
}

// region Preview

@Preview
@Composable
private fun UserCircleDashedPreview() {
    // The image is shown inside SousChefPreview and has no size modifier, so it renders at the 16
    // dp default.
    SousChefPreview {
        // A null contentDescription marks the image as decorative, so accessibility services do
        // not announce it in this preview.
        Image(imageVector = SousChef.Icon.UserCircleDashed, contentDescription = null)
    }
}

// endregion

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserCircleDashedAlias")
val SousChef.Icon.userCircleDashed: ImageVector get() = SousChef.Icon.UserCircleDashed
