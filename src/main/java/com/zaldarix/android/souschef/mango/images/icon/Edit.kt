/*
 * Supplies a 20 by 20 edit glyph, an outlined box with a slanted outlined pencil, as an
 * ImageVector extension on SousChef.Icon. The getter builds the vector on first read, keeps it in
 * the private field and hands back that instance on later reads. The lowercase alias reads through
 * the same getter. Unlike the two solid icons, it names cap, join and fill type explicitly and
 * uses a coloured fill.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Edit: ImageVector
    get() {
        // When a vector is already cached, it is returned without rebuilding.
        if (_edit != null) {
            return _edit!!
        }
        // A viewport of 20 on a 20.dp default gives one unit per dp. The builder name here lacks
        // the Icon. prefix that the other two icons use.
        _edit = ImageVector.Builder(
            name = "Edit",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // The path is fill only: no stroke and zero width, so StrokeCap.Butt, StrokeJoin.Miter
            // and the miter limit have no visible effect. NonZero fill decides which later
            // subpaths become holes.
            path(
                fill = SolidColor(Color(0xFF6D87DD)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This subpath traces the box as one closed band. It runs along the outer edge
                // from the right side down, across and up, then back along the inner edge 1.11
                // units in, so only a frame fills. The top-right corner stays open between (11.8,
                // 3.3) and (15.6, 11.4), where the pencil crosses.
                moveTo(14.5069f, 12.0971f)
                lineTo(15.2014f, 11.394f)
                curveTo(15.3333f, 11.2604f, 15.5556f, 11.3553f, 15.5556f, 11.5416f)
                verticalLineTo(17.3178f)
                curveTo(15.5556f, 18.2494f, 14.809f, 19.0053f, 13.8889f, 19.0053f)
                horizontalLineTo(1.6667f)
                curveTo(0.7465f, 19.0053f, 0f, 18.2494f, 0f, 17.3178f)
                verticalLineTo(4.9428f)
                curveTo(0f, 4.0111f, 0.7465f, 3.2553f, 1.6667f, 3.2553f)
                horizontalLineTo(11.816f)
                curveTo(12f, 3.2553f, 12.0938f, 3.4838f, 11.9618f, 3.6139f)
                lineTo(11.2674f, 4.317f)
                curveTo(11.2292f, 4.3557f, 11.1736f, 4.3803f, 11.1215f, 4.3803f)
                horizontalLineTo(1.6667f)
                curveTo(1.3611f, 4.3803f, 1.1111f, 4.6334f, 1.1111f, 4.9428f)
                verticalLineTo(17.3178f)
                curveTo(1.1111f, 17.6272f, 1.3611f, 17.8803f, 1.6667f, 17.8803f)
                horizontalLineTo(13.8889f)
                curveTo(14.1944f, 17.8803f, 14.4444f, 17.6272f, 14.4444f, 17.3178f)
                verticalLineTo(12.2447f)
                curveTo(14.4444f, 12.1885f, 14.4653f, 12.1357f, 14.5069f, 12.0971f)
                close()
                // This is the pencil outline. The shoelace sum over its five corner points comes
                // out at about +187, the opposite sign to the two subpaths below.
                moveTo(19.5729f, 5.3752f)
                lineTo(8.7222f, 16.3615f)
                lineTo(5.2535f, 16.7518f)
                curveTo(4.7882f, 16.8045f, 4.3958f, 16.4072f, 4.4479f, 15.9361f)
                lineTo(4.8333f, 12.424f)
                lineTo(15.684f, 1.4377f)
                curveTo(16.2535f, 0.8611f, 17.1771f, 0.8611f, 17.7465f, 1.4377f)
                lineTo(19.5729f, 3.2869f)
                curveTo(20.1424f, 3.8635f, 20.1424f, 4.7986f, 19.5729f, 5.3752f)
                close()
                // The inner body is wound the other way, with a shoelace sum of about -83.
                // Non-zero winding therefore totals zero here and the area is cut out, leaving a
                // hollow pencil.
                moveTo(16.3229f, 7.0768f)
                lineTo(14.0069f, 4.7318f)
                lineTo(5.8958f, 12.9408f)
                lineTo(5.6076f, 15.5811f)
                lineTo(8.2153f, 15.2893f)
                lineTo(16.3229f, 7.0768f)
                close()
                // The cap near the top-right is also wound against the outline, with a sum of
                // about -18, so it becomes a second hole. A thin filled strip between the edges at
                // about x 14.0 and 14.8 keeps it apart from the body.
                moveTo(18.7882f, 4.0814f)
                lineTo(16.9618f, 2.2322f)
                curveTo(16.8299f, 2.0986f, 16.6076f, 2.0916f, 16.4722f, 2.2322f)
                lineTo(14.7917f, 3.9338f)
                lineTo(17.1076f, 6.2787f)
                lineTo(18.7882f, 4.5771f)
                curveTo(18.9236f, 4.4436f, 18.9236f, 4.2186f, 18.7882f, 4.0814f)
                close()
            }
        }.build()
        // The field was assigned just above, so the assertion cannot fail here.
        return _edit!!
    }

/**
 * Holds the built vector. It stays null until the first read of Edit, and only that getter assigns
 * it.
 */
private var _edit: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEditAlias")
val SousChef.Icon.edit: ImageVector get() = SousChef.Icon.Edit
