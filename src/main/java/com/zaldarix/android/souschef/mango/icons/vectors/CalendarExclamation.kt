/*
 * Builds a 12 by 12 dp calendar with an exclamation mark as a Compose ImageVector, exposed as an
 * extension property on SousChefIcons. The first read builds it and caches it in a file-private
 * field. The vector's own name is NotAvailable, not the property name. Unlike its siblings, it
 * uses non-zero fill inside a group with no parameters, so which subpaths become holes depends on
 * the direction each one is traced. A private preview composable renders the icon for IDE tooling.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

val SousChefIcons.CalendarExclamation: ImageVector
    get() {
        // A non-null field means a previous read already built the vector, so it is returned
        // without rebuilding.
        if (_calendarExclamation != null) {
            return _calendarExclamation!!
        }
        // The viewport equals the 12 dp default size, so path units map directly onto dp at that
        // size.
        _calendarExclamation = Builder(
            name = "NotAvailable", defaultWidth = 12.0.dp, defaultHeight =
            12.0.dp, viewportWidth = 12.0f, viewportHeight = 12.0f
        ).apply {
            // The group sets no transform, so it renders the same as a bare path.
            group {
                // Under non-zero fill, a subpath traced opposite to the outline cancels its
                // winding and becomes a hole. A subpath traced the same way as the holes adds
                // winding back and is filled. Reversing any subpath's point order would change
                // which parts show.
                path(fill = SolidColor(Color(0xFFCF5C5C)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // The outline is traced counter-clockwise on screen: leftward along the top,
                    // down the left side, rightward along the bottom and up the right. The body
                    // spans the full 0 to 12 width, with tabs rising to y 0.
                    moveTo(10.7143f, 1.5f)
                    horizontalLineTo(9.4286f)
                    verticalLineTo(0.2813f)
                    curveTo(9.4286f, 0.1266f, 9.2839f, 0.0f, 9.1071f, 0.0f)
                    horizontalLineTo(8.8929f)
                    curveTo(8.7161f, 0.0f, 8.5714f, 0.1266f, 8.5714f, 0.2813f)
                    verticalLineTo(1.5f)
                    horizontalLineTo(3.4286f)
                    verticalLineTo(0.2813f)
                    curveTo(3.4286f, 0.1266f, 3.2839f, 0.0f, 3.1071f, 0.0f)
                    horizontalLineTo(2.8929f)
                    curveTo(2.7161f, 0.0f, 2.5714f, 0.1266f, 2.5714f, 0.2813f)
                    verticalLineTo(1.5f)
                    horizontalLineTo(1.2857f)
                    curveTo(0.5759f, 1.5f, 0.0f, 2.0039f, 0.0f, 2.625f)
                    verticalLineTo(10.875f)
                    curveTo(0.0f, 11.4961f, 0.5759f, 12.0f, 1.2857f, 12.0f)
                    horizontalLineTo(10.7143f)
                    curveTo(11.4241f, 12.0f, 12.0f, 11.4961f, 12.0f, 10.875f)
                    verticalLineTo(2.625f)
                    curveTo(12.0f, 2.0039f, 11.4241f, 1.5f, 10.7143f, 1.5f)
                    close()
                    // The header hole is traced clockwise, opposite to the outline, so its winding
                    // cancels and it stays empty between y 2.25 and 3.75.
                    moveTo(1.2857f, 2.25f)
                    horizontalLineTo(10.7143f)
                    curveTo(10.95f, 2.25f, 11.1429f, 2.4188f, 11.1429f, 2.625f)
                    verticalLineTo(3.75f)
                    horizontalLineTo(0.8571f)
                    verticalLineTo(2.625f)
                    curveTo(0.8571f, 2.4188f, 1.05f, 2.25f, 1.2857f, 2.25f)
                    close()
                    // The body hole is also traced clockwise and spans y 4.5 to 11.25 between x
                    // 0.8571 and 11.1429. A 0.75 bar stays filled between it and the header hole.
                    moveTo(10.7143f, 11.25f)
                    horizontalLineTo(1.2857f)
                    curveTo(1.05f, 11.25f, 0.8571f, 11.0813f, 0.8571f, 10.875f)
                    verticalLineTo(4.5f)
                    horizontalLineTo(11.1429f)
                    verticalLineTo(10.875f)
                    curveTo(11.1429f, 11.0813f, 10.95f, 11.25f, 10.7143f, 11.25f)
                    close()
                    // The exclamation bar is traced clockwise like the holes. Inside the body hole
                    // the net winding is zero, so this subpath makes it non-zero and it is filled.
                    // The bar tapers from about 1.25 units wide at y 5.25 to about 0.9 at y 8.625.
                    moveTo(5.6973f, 5.25f)
                    horizontalLineTo(6.3027f)
                    curveTo(6.4875f, 5.25f, 6.6348f, 5.3859f, 6.6241f, 5.5477f)
                    lineTo(6.4446f, 8.3602f)
                    curveTo(6.4339f, 8.5102f, 6.2946f, 8.625f, 6.1232f, 8.625f)
                    horizontalLineTo(5.8741f)
                    curveTo(5.7027f, 8.625f, 5.5634f, 8.5078f, 5.5527f, 8.3602f)
                    lineTo(5.3732f, 5.5477f)
                    curveTo(5.3652f, 5.3859f, 5.5125f, 5.25f, 5.6973f, 5.25f)
                    close()
                    // The dot is four curves approximating an ellipse centred at (6, 9.75) with
                    // radii 0.75 and about 0.656. It is traced clockwise, so like the bar it is
                    // filled.
                    moveTo(6.75f, 9.75f)
                    curveTo(6.75f, 10.1133f, 6.4152f, 10.4062f, 6.0f, 10.4062f)
                    curveTo(5.5848f, 10.4062f, 5.25f, 10.1133f, 5.25f, 9.75f)
                    curveTo(5.25f, 9.3867f, 5.5848f, 9.0938f, 6.0f, 9.0938f)
                    curveTo(6.4152f, 9.0938f, 6.75f, 9.3867f, 6.75f, 9.75f)
                    close()
                }
            }

        }.build()
        // The field is non-null here because it was assigned just above.
        return _calendarExclamation!!
    }

private var _calendarExclamation: ImageVector? = null

/**
 * This function is rendered only by IDE preview tooling. With contentDescription null,
 * accessibility services treat the image as decorative.
 */
@Preview
@Composable
private fun CalendarExclamationPreview() {
    Image(imageVector = SousChefIcons.CalendarExclamation, contentDescription = null)
}
