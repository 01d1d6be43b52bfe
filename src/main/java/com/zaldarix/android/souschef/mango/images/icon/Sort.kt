/*
 * Supplies a 24 by 24 image as an extension property on SousChef.Icon, drawn as one filled path
 * made of two closed outlines. The getter builds the ImageVector on its first read, stores it in a
 * private top-level field, and returns that stored object on later reads. The lower-case property
 * reads this one, and its getter gets its own JVM name because both getters would otherwise
 * compile to the same static method signature.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Sort: ImageVector
    get() {
        // Null is the only sign that nothing has been built yet; once set, the builder code below
        // is skipped.
        if (_sort != null) {
            // The not-null assertion is needed because a mutable top-level property cannot be
            // smart-cast after a null check.
            return _sort!!
        }
        // Default size and viewport are both 24, so one path unit draws as one dp at default size;
        // drawing the icon at 48 dp doubles every coordinate.
        _sort = Builder(name = "Icon.Sort", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null and its width is zero, so only the fill paints, and the cap, join and
            // miter settings have no visible effect.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // First outline: a bar from x=15.001 to x=16.501, running from y=4.122 down to
                // y=22.5, under a pointed head with its tip near (15.75, 1.5) and its wings
                // reaching x=11.25 and x=20.25 near y=5.9; short cubic curves round every corner.
                moveTo(20.087f, 5.522f)
                lineTo(16.147f, 1.665f)
                curveTo(16.042f, 1.56f, 15.9f, 1.501f, 15.752f, 1.501f)
                curveTo(15.603f, 1.501f, 15.461f, 1.56f, 15.356f, 1.665f)
                lineTo(11.419f, 5.523f)
                curveTo(11.366f, 5.575f, 11.324f, 5.637f, 11.295f, 5.705f)
                curveTo(11.267f, 5.774f, 11.252f, 5.847f, 11.251f, 5.921f)
                curveTo(11.251f, 5.995f, 11.265f, 6.068f, 11.293f, 6.137f)
                curveTo(11.321f, 6.205f, 11.362f, 6.268f, 11.415f, 6.32f)
                lineTo(11.677f, 6.586f)
                curveTo(11.729f, 6.639f, 11.791f, 6.681f, 11.859f, 6.709f)
                curveTo(11.926f, 6.738f, 11.999f, 6.753f, 12.073f, 6.753f)
                curveTo(12.147f, 6.754f, 12.22f, 6.739f, 12.288f, 6.712f)
                curveTo(12.356f, 6.684f, 12.418f, 6.643f, 12.47f, 6.591f)
                lineTo(15.001f, 4.122f)
                verticalLineTo(22.125f)
                curveTo(15.001f, 22.225f, 15.041f, 22.32f, 15.111f, 22.39f)
                curveTo(15.182f, 22.461f, 15.277f, 22.5f, 15.376f, 22.5f)
                horizontalLineTo(16.126f)
                curveTo(16.226f, 22.5f, 16.321f, 22.461f, 16.392f, 22.39f)
                curveTo(16.462f, 22.32f, 16.501f, 22.225f, 16.501f, 22.125f)
                verticalLineTo(4.129f)
                lineTo(19.03f, 6.583f)
                curveTo(19.135f, 6.687f, 19.278f, 6.746f, 19.426f, 6.746f)
                curveTo(19.575f, 6.746f, 19.718f, 6.687f, 19.823f, 6.583f)
                lineTo(20.087f, 6.317f)
                curveTo(20.193f, 6.212f, 20.252f, 6.069f, 20.252f, 5.92f)
                curveTo(20.252f, 5.771f, 20.193f, 5.628f, 20.087f, 5.522f)
                // Closing the shape here lets the next moveTo start a separate outline, with no
                // edge drawn between the two.
                close()
                // Second outline mirrors the first upside down on the left: a bar from x=7.501 to
                // x=9.002 spanning y=1.5 to about y=19.9, with its head's tip near (8.25, 22.5)
                // and its wings at x=3.75 and x=12.75 near y=18.1.
                moveTo(12.326f, 17.417f)
                curveTo(12.274f, 17.364f, 12.213f, 17.323f, 12.145f, 17.294f)
                curveTo(12.077f, 17.265f, 12.004f, 17.25f, 11.931f, 17.25f)
                curveTo(11.857f, 17.25f, 11.784f, 17.264f, 11.716f, 17.292f)
                curveTo(11.648f, 17.32f, 11.586f, 17.361f, 11.534f, 17.413f)
                lineTo(9.002f, 19.882f)
                verticalLineTo(1.875f)
                curveTo(9.002f, 1.776f, 8.963f, 1.68f, 8.892f, 1.61f)
                curveTo(8.822f, 1.54f, 8.727f, 1.5f, 8.627f, 1.5f)
                horizontalLineTo(7.876f)
                curveTo(7.777f, 1.5f, 7.682f, 1.54f, 7.611f, 1.61f)
                curveTo(7.541f, 1.68f, 7.501f, 1.776f, 7.501f, 1.875f)
                verticalLineTo(19.871f)
                lineTo(4.973f, 17.417f)
                curveTo(4.868f, 17.313f, 4.725f, 17.254f, 4.576f, 17.254f)
                curveTo(4.428f, 17.254f, 4.285f, 17.313f, 4.18f, 17.417f)
                lineTo(3.915f, 17.683f)
                curveTo(3.863f, 17.735f, 3.821f, 17.797f, 3.793f, 17.865f)
                curveTo(3.765f, 17.934f, 3.75f, 18.007f, 3.75f, 18.081f)
                curveTo(3.75f, 18.155f, 3.765f, 18.228f, 3.793f, 18.297f)
                curveTo(3.821f, 18.365f, 3.863f, 18.427f, 3.915f, 18.479f)
                lineTo(7.856f, 22.337f)
                curveTo(7.961f, 22.442f, 8.103f, 22.501f, 8.251f, 22.501f)
                curveTo(8.399f, 22.501f, 8.542f, 22.442f, 8.647f, 22.337f)
                lineTo(12.584f, 18.479f)
                curveTo(12.637f, 18.427f, 12.679f, 18.365f, 12.707f, 18.296f)
                curveTo(12.736f, 18.228f, 12.751f, 18.155f, 12.752f, 18.081f)
                curveTo(12.752f, 18.007f, 12.738f, 17.934f, 12.71f, 17.865f)
                curveTo(12.682f, 17.797f, 12.64f, 17.734f, 12.588f, 17.682f)
                lineTo(12.326f, 17.417f)
                close()
            }
        }
        .build()
        // The field was just assigned, so this returns the freshly built image.
        return _sort!!
    }

/**
 * Starts null and is written only by the getter above.
 */
private var _sort: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSortAlias")
val SousChef.Icon.sort: ImageVector get() = SousChef.Icon.Sort
