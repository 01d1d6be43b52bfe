/*
 * Builds a red calendar with an exclamation mark on a 12 by 12 viewport the first time it is read,
 * caches it in a file-private field and hands back that same object afterwards. One NonZero path
 * inside a plain group draws the outline, two panel holes, the bar and the dot. A preview
 * composable renders the cached image.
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
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

import io.sentry.compose.SentryModifier.sentryTag

val SousChef.Icon.calendarExclamation: ImageVector
    get() {
        if (_calendarExclamation != null) {
            return _calendarExclamation!!
        }
        // The builder is named NotAvailable, so that is the name the built ImageVector carries,
        // not the property name.
        _calendarExclamation = ImageVector.Builder(
            name = "NotAvailable",
            defaultWidth = 12.0.dp,
            defaultHeight = 12.0.dp,
            viewportWidth = 12.0f,
            viewportHeight = 12.0f
        ).apply {
            // The group is given no transform or clip, so it only nests the path.
            group {
                // With NonZero fill, holes come from path direction. The two panel subpaths run
                // the opposite way round from the outline, so their winding cancels to zero and
                // they stay empty. The bar and dot run the same way as the panels, so inside a
                // hole their winding is nonzero again and they are filled.
                path(
                    fill = SolidColor(Color(0xFFCF5C5C)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Outline from x 0 to 12 and y 1.5 to 12, with tabs rising to y 0 over x
                    // 2.5714 to 3.4286 and 8.5714 to 9.4286. Corner curves span 1.2857 across and
                    // 1.125 down, so they are not circular.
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
                    // Header panel hole from y 2.25 to 3.75, leaving a filled strip from 3.75 to
                    // 4.5 above the lower panel.
                    moveTo(1.2857f, 2.25f)
                    horizontalLineTo(10.7143f)
                    curveTo(10.95f, 2.25f, 11.1429f, 2.4188f, 11.1429f, 2.625f)
                    verticalLineTo(3.75f)
                    horizontalLineTo(0.8571f)
                    verticalLineTo(2.625f)
                    curveTo(0.8571f, 2.4188f, 1.05f, 2.25f, 1.2857f, 2.25f)
                    close()
                    moveTo(10.7143f, 11.25f)
                    horizontalLineTo(1.2857f)
                    curveTo(1.05f, 11.25f, 0.8571f, 11.0813f, 0.8571f, 10.875f)
                    verticalLineTo(4.5f)
                    horizontalLineTo(11.1429f)
                    verticalLineTo(10.875f)
                    curveTo(11.1429f, 11.0813f, 10.95f, 11.25f, 10.7143f, 11.25f)
                    close()
                    // Exclamation bar from y 5.25 to 8.625, about 1.25 wide near the top and about
                    // 0.9 wide near its rounded foot.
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
                    // Dot centred at (6, 9.75), 1.5 wide and about 1.31 tall, drawn as four curves
                    // starting from its right edge.
                    moveTo(6.75f, 9.75f)
                    curveTo(6.75f, 10.1133f, 6.4152f, 10.4062f, 6.0f, 10.4062f)
                    curveTo(5.5848f, 10.4062f, 5.25f, 10.1133f, 5.25f, 9.75f)
                    curveTo(5.25f, 9.3867f, 5.5848f, 9.0938f, 6.0f, 9.0938f)
                    curveTo(6.4152f, 9.0938f, 6.75f, 9.3867f, 6.75f, 9.75f)
                    close()
                }
            }
        }.build()

        return _calendarExclamation!!
    }

private var _calendarExclamation: ImageVector? = null

/**
 * Renders the cached image in the IDE preview. contentDescription is null, so the image gets no
 * accessibility label, and sentryTag labels the element with the preview name for the Sentry
 * Compose integration.
 */
@Preview
@Composable
private fun CalendarExclamationPreview() {
    Image(
        imageVector = SousChef.Icon.calendarExclamation,
        modifier = Modifier.sentryTag("CalendarExclamationPreview"),
        contentDescription = null
    )
}
