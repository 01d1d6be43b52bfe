/*
 * Defines a 20 by 20 dp white wind icon as an extension property on SousChef.Icon. The first read
 * builds the ImageVector and stores it in the private _Wind field, and later reads return that
 * same instance. The shape is not a filled path: a group clips a white rectangle that covers the
 * whole viewport, so only the area inside the clip outline shows. The lowercase wind property
 * reads Wind, so it shares the cache. Its getter is renamed on the JVM because both properties
 * would otherwise compile to a getter with the same name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

@Suppress("ktlint")
public val SousChef.Icon.Wind: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so it is returned
        // without building again.
        if (_Wind != null) {
            return _Wind!!
        }
        // Viewport and default size are both 20, so at default size one path unit is one dp.
        _Wind = ImageVector.Builder(
            name = "Icon.Wind",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // The wind shape clips a full-size white rectangle.
            group(
                clipPathData = PathData {
                    // First subpath: a bar from x=0 to x=13.723, between y=7.505 and y=8.752, that
                    // turns into a curl rising to the upper right and ending near x=10 to 11
                    // around y=5.
                    moveTo(0.312f, 8.752f)
                    horizontalLineTo(13.723f)
                    curveTo(16.055f, 8.752f, 17.887f, 6.624f, 17.38f, 4.203f)
                    curveTo(17.084f, 2.788f, 15.941f, 1.645f, 14.526f, 1.349f)
                    curveTo(12.222f, 0.869f, 10.179f, 2.511f, 9.992f, 4.678f)
                    curveTo(9.977f, 4.858f, 10.129f, 5.006f, 10.304f, 5.006f)
                    horizontalLineTo(10.936f)
                    curveTo(11.099f, 5.006f, 11.224f, 4.877f, 11.244f, 4.717f)
                    curveTo(11.411f, 3.29f, 12.784f, 2.23f, 14.312f, 2.581f)
                    curveTo(15.212f, 2.788f, 15.941f, 3.52f, 16.152f, 4.421f)
                    curveTo(16.526f, 6.051f, 15.29f, 7.505f, 13.723f, 7.505f)
                    horizontalLineTo(0.312f)
                    // These curves and the short vertical line round off the bar's left end with
                    // radius 0.312.
                    curveTo(0.14f, 7.505f, 0.0f, 7.645f, 0.0f, 7.817f)
                    verticalLineTo(8.441f)
                    curveTo(0.0f, 8.612f, 0.14f, 8.752f, 0.312f, 8.752f)
                    close()
                    // Second subpath: a shorter bar between y=10 and y=11.248 that curls down and
                    // back left, ending near x=2.5 to 3.8 around y=14.
                    moveTo(6.082f, 10.0f)
                    horizontalLineTo(0.312f)
                    curveTo(0.14f, 10.0f, 0.0f, 10.14f, 0.0f, 10.312f)
                    verticalLineTo(10.936f)
                    curveTo(0.0f, 11.107f, 0.14f, 11.248f, 0.312f, 11.248f)
                    horizontalLineTo(6.125f)
                    curveTo(7.427f, 11.248f, 8.593f, 12.199f, 8.717f, 13.493f)
                    curveTo(8.862f, 14.979f, 7.692f, 16.238f, 6.234f, 16.238f)
                    curveTo(4.955f, 16.238f, 3.899f, 15.271f, 3.754f, 14.035f)
                    curveTo(3.735f, 13.871f, 3.61f, 13.747f, 3.446f, 13.747f)
                    horizontalLineTo(2.823f)
                    curveTo(2.643f, 13.747f, 2.495f, 13.899f, 2.511f, 14.074f)
                    curveTo(2.678f, 15.988f, 4.285f, 17.489f, 6.238f, 17.489f)
                    curveTo(8.343f, 17.489f, 10.043f, 15.75f, 9.981f, 13.634f)
                    curveTo(9.918f, 11.579f, 8.129f, 10.0f, 6.082f, 10.0f)
                    close()
                    // Third subpath: its left edge is a slanted curve from (9.505, 10) to (10.534,
                    // 11.248) rather than a rounded cap, and it curls down on the right to
                    // y=18.733.
                    moveTo(15.411f, 10.0f)
                    horizontalLineTo(9.505f)
                    curveTo(9.914f, 10.359f, 10.261f, 10.776f, 10.534f, 11.248f)
                    horizontalLineTo(15.454f)
                    curveTo(17.084f, 11.248f, 18.538f, 12.433f, 18.698f, 14.055f)
                    curveTo(18.881f, 15.914f, 17.415f, 17.485f, 15.594f, 17.485f)
                    curveTo(14.172f, 17.485f, 12.971f, 16.53f, 12.597f, 15.224f)
                    curveTo(12.557f, 15.088f, 12.441f, 14.99f, 12.296f, 14.99f)
                    horizontalLineTo(11.669f)
                    curveTo(11.474f, 14.99f, 11.318f, 15.17f, 11.361f, 15.361f)
                    curveTo(11.809f, 17.291f, 13.528f, 18.733f, 15.594f, 18.733f)
                    curveTo(18.051f, 18.733f, 20.035f, 16.706f, 19.961f, 14.234f)
                    curveTo(19.887f, 11.844f, 17.801f, 10.0f, 15.411f, 10.0f)
                    close()
                }
            ) {
                // Because this fill covers the whole 0 to 20 square, the clip outline alone
                // decides the visible shape; recolouring means changing this fill, not the clip.
                path(
                    fill = SolidColor(Color.White),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(20.0f, 0.0f)
                    horizontalLineTo(0.0f)
                    verticalLineTo(20.0f)
                    horizontalLineTo(20.0f)
                    verticalLineTo(0.0f)
                    close()
                }
            }
        }.build()

        // _Wind was assigned just above on this path, so the returned value is the one kept for
        // later reads.
        return _Wind!!
    }

@Suppress("ObjectPropertyName")
private var _Wind: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getWindAlias")
val SousChef.Icon.wind: ImageVector get() = SousChef.Icon.Wind
