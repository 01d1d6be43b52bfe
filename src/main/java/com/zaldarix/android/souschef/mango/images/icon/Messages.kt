/*
 * Builds a 24 by 21.3333 unit vector of two overlapping outlined speech bubbles, filled in one
 * solid color, and exposes it on SousChef.Icon. The first read of Messages builds the ImageVector
 * and stores it in the file-private _messages, and each later read returns that stored instance.
 * The lowercase messages property forwards to the same getter, and a preview composable draws the
 * icon for the IDE.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.Messages: ImageVector
    get() {
        if (_messages != null) {
            return _messages!!
        }
        // Default size and viewport agree to within rounding (21.33 dp against 21.3333 units), so
        // one path unit draws as about one dp and the icon keeps the shape's aspect ratio.
        _messages = ImageVector.Builder(
            name = "Messages",
            defaultWidth = 24.0.dp,
            defaultHeight = 21.33.dp,
            viewportWidth = 24.0f,
            viewportHeight = 21.3333f
        ).apply {
            // All three subpaths share this fill, and the second and third are wound opposite to
            // the first, so under NonZero filling their winding cancels and they are cut out as
            // the hollow insides of the bubbles.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outline of both bubbles as one shape: the back bubble spans x 0 to 17.3333 with
                // a tail down to y 14.6667 near x 4, and the front bubble spans x 8 to 24 with a
                // tail reaching the bottom near x 19.5.
                moveTo(21.3333f, 6.66667f)
                horizontalLineTo(17.3333f)
                verticalLineTo(2.66667f)
                curveTo(17.3333f, 1.19583f, 16.1375f, 0.0f, 14.6667f, 0.0f)
                horizontalLineTo(2.66667f)
                curveTo(1.19583f, 0.0f, 0.0f, 1.19583f, 0.0f, 2.66667f)
                verticalLineTo(9.33333f)
                curveTo(0.0f, 10.8042f, 1.19583f, 12.0f, 2.66667f, 12.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(14.1667f)
                curveTo(4.0f, 14.4625f, 4.24167f, 14.6667f, 4.5f, 14.6667f)
                curveTo(4.6f, 14.6667f, 4.70417f, 14.6375f, 4.79583f, 14.5667f)
                lineTo(8.0f, 12.7542f)
                verticalLineTo(16.0f)
                curveTo(8.0f, 17.4708f, 9.19583f, 18.6667f, 10.6667f, 18.6667f)
                horizontalLineTo(14.6667f)
                lineTo(19.2042f, 21.2333f)
                curveTo(19.2958f, 21.3f, 19.4f, 21.3333f, 19.5f, 21.3333f)
                curveTo(19.7583f, 21.3333f, 20.0f, 21.1292f, 20.0f, 20.8333f)
                verticalLineTo(18.6667f)
                horizontalLineTo(21.3333f)
                curveTo(22.8042f, 18.6667f, 24.0f, 17.4708f, 24.0f, 16.0f)
                verticalLineTo(9.33333f)
                curveTo(24.0f, 7.8625f, 22.8042f, 6.66667f, 21.3333f, 6.66667f)
                close()
                // Inset of the back bubble, 1.33333 units in from each outer edge (the left edge
                // moves from 0 to 1.33333), which leaves an outline of that thickness.
                moveTo(2.66667f, 10.6667f)
                curveTo(1.93333f, 10.6667f, 1.33333f, 10.0667f, 1.33333f, 9.33333f)
                verticalLineTo(2.66667f)
                curveTo(1.33333f, 1.93333f, 1.93333f, 1.33333f, 2.66667f, 1.33333f)
                horizontalLineTo(14.6667f)
                curveTo(15.4f, 1.33333f, 16.0f, 1.93333f, 16.0f, 2.66667f)
                verticalLineTo(9.33333f)
                curveTo(16.0f, 10.0667f, 15.4f, 10.6667f, 14.6667f, 10.6667f)
                horizontalLineTo(8.98333f)
                lineTo(8.67917f, 10.8417f)
                lineTo(5.33333f, 12.7333f)
                verticalLineTo(10.6667f)
                horizontalLineTo(2.66667f)
                close()
                // Inset of the front bubble, whose upper left follows the back bubble's lower
                // right corner, so where the bubbles meet a single shared line remains.
                moveTo(22.6667f, 16.0f)
                curveTo(22.6667f, 16.7333f, 22.0667f, 17.3333f, 21.3333f, 17.3333f)
                horizontalLineTo(18.6667f)
                verticalLineTo(19.4f)
                lineTo(15.325f, 17.5083f)
                lineTo(15.0208f, 17.3333f)
                horizontalLineTo(10.6667f)
                curveTo(9.93333f, 17.3333f, 9.33333f, 16.7333f, 9.33333f, 16.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(14.6667f)
                curveTo(16.1375f, 12.0f, 17.3333f, 10.8042f, 17.3333f, 9.33333f)
                verticalLineTo(8.0f)
                horizontalLineTo(21.3333f)
                curveTo(22.0667f, 8.0f, 22.6667f, 8.6f, 22.6667f, 9.33333f)
                verticalLineTo(16.0f)
                close()
            }
        }.build()

        // _messages was assigned just above, so the assertion holds on this path.
        return _messages!!
    }

/**
 * Null until the first read of Messages, then holds the built vector.
 */
private var _messages: ImageVector? = null

/**
 * Renders the cached icon with a content description inside the SousChefPreview wrapper.
 */
@Preview
@Composable
private fun MessagesPreview() {
    SousChefPreview {
        Icon(
            imageVector = SousChef.Icon.Messages,
            contentDescription = "message"
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMessagesAlias")
val SousChef.Icon.messages: ImageVector get() = SousChef.Icon.Messages
