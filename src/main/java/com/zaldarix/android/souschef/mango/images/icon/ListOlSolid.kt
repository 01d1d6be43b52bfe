/*
 * Supplies a 24×24 vector icon of three wide rounded bars, each with a small filled mark to its
 * left, as a read-only extension property on SousChef.Icon. The getter builds the image with
 * ImageVector.Builder on first read, keeps it in a file-private variable and returns that instance
 * on later reads. The lower-case property only forwards to the first one, so both names share the
 * one cached image.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Starts as null, which the getter reads as not yet built; only that getter writes it.
 */
private var listOlSolidCache: ImageVector? = null

public val SousChef.Icon.ListOlSolid: ImageVector
    get() {
        // Copying the field into a local lets Kotlin smart-cast it to non-null for the return,
        // which a mutable top-level var does not allow directly.
        val existing = listOlSolidCache
        if (existing != null) {
            return existing
        }
        // Viewport and default size are both 24, so one path unit draws as 1 dp at the default
        // size; drawn at 48 dp, the same unit takes 2 dp.
        val built = ImageVector.Builder(
            name = "Icon.ListOlSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // All shapes share this one path and one opaque fill. Stroke is null, so the width,
            // cap, join and miter values draw nothing. DefaultFillType is the non-zero rule, under
            // which each of these separate, non-overlapping subpaths fills solid.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Lower left mark, spanning y 16.5 to 22.5, so its centre at 19.5 lines up with
                // the bottom bar (18 to 21). All commands take absolute viewport units. Each
                // curveTo gives two control points and then the end point, and the curve passes
                // only through the end point.
                moveTo(2.895f, 18.797f)
                lineTo(3.716f, 17.852f)
                curveTo(3.879f, 17.67f, 3.964f, 17.431f, 3.953f, 17.187f)
                verticalLineTo(17.032f)
                curveTo(3.953f, 16.688f, 3.773f, 16.5f, 3.422f, 16.5f)
                horizontalLineTo(0.75f)
                curveTo(0.651f, 16.5f, 0.555f, 16.539f, 0.485f, 16.61f)
                curveTo(0.415f, 16.68f, 0.375f, 16.775f, 0.375f, 16.875f)
                verticalLineTo(17.625f)
                curveTo(0.375f, 17.725f, 0.415f, 17.82f, 0.485f, 17.89f)
                curveTo(0.555f, 17.961f, 0.651f, 18.0f, 0.75f, 18.0f)
                horizontalLineTo(1.82f)
                curveTo(1.638f, 18.183f, 1.466f, 18.376f, 1.305f, 18.577f)
                lineTo(1.042f, 18.905f)
                curveTo(0.854f, 19.143f, 0.795f, 19.38f, 0.91f, 19.603f)
                lineTo(0.96f, 19.693f)
                curveTo(1.1f, 19.963f, 1.254f, 20.063f, 1.534f, 20.063f)
                horizontalLineTo(1.755f)
                curveTo(2.24f, 20.063f, 2.503f, 20.177f, 2.503f, 20.489f)
                curveTo(2.503f, 20.71f, 2.306f, 20.874f, 1.83f, 20.874f)
                curveTo(1.581f, 20.872f, 1.335f, 20.822f, 1.104f, 20.728f)
                curveTo(0.8f, 20.546f, 0.554f, 20.564f, 0.373f, 20.874f)
                lineTo(0.111f, 21.31f)
                // These control points dip to x -0.063. A cubic stays inside the hull of its four
                // points, so this edge reaches at most that far left of the viewport.
                curveTo(-0.063f, 21.598f, -0.038f, 21.86f, 0.234f, 22.058f)
                curveTo(0.596f, 22.277f, 1.19f, 22.5f, 1.969f, 22.5f)
                curveTo(3.57f, 22.5f, 4.242f, 21.434f, 4.242f, 20.432f)
                curveTo(4.241f, 19.758f, 3.815f, 19.037f, 2.895f, 18.797f)
                close()
                // Middle bar, x 7.5 to 24 and y 10.5 to 13.5. Each corner is a pair of short
                // curves that round it off over 0.75 units, for example from 8.25 to 7.5 across
                // the top-left. Resizing a bar means moving those curves as well as the straight
                // runs.
                moveTo(23.25f, 10.5f)
                horizontalLineTo(8.25f)
                curveTo(8.051f, 10.5f, 7.86f, 10.579f, 7.72f, 10.72f)
                curveTo(7.579f, 10.86f, 7.5f, 11.051f, 7.5f, 11.25f)
                verticalLineTo(12.75f)
                curveTo(7.5f, 12.949f, 7.579f, 13.14f, 7.72f, 13.28f)
                curveTo(7.86f, 13.421f, 8.051f, 13.5f, 8.25f, 13.5f)
                horizontalLineTo(23.25f)
                curveTo(23.449f, 13.5f, 23.64f, 13.421f, 23.78f, 13.28f)
                curveTo(23.921f, 13.14f, 24.0f, 12.949f, 24.0f, 12.75f)
                verticalLineTo(11.25f)
                curveTo(24.0f, 11.051f, 23.921f, 10.86f, 23.78f, 10.72f)
                curveTo(23.64f, 10.579f, 23.449f, 10.5f, 23.25f, 10.5f)
                close()
                // Top bar, the same shape at y 3 to 6. The bars are drawn middle, top, bottom, and
                // the order has no effect because they share one fill and never overlap.
                moveTo(23.25f, 3.0f)
                horizontalLineTo(8.25f)
                curveTo(8.051f, 3.0f, 7.86f, 3.079f, 7.72f, 3.22f)
                curveTo(7.579f, 3.36f, 7.5f, 3.551f, 7.5f, 3.75f)
                verticalLineTo(5.25f)
                curveTo(7.5f, 5.449f, 7.579f, 5.64f, 7.72f, 5.78f)
                curveTo(7.86f, 5.921f, 8.051f, 6.0f, 8.25f, 6.0f)
                horizontalLineTo(23.25f)
                curveTo(23.449f, 6.0f, 23.64f, 5.921f, 23.78f, 5.78f)
                curveTo(23.921f, 5.64f, 24.0f, 5.449f, 24.0f, 5.25f)
                verticalLineTo(3.75f)
                curveTo(24.0f, 3.551f, 23.921f, 3.36f, 23.78f, 3.22f)
                curveTo(23.64f, 3.079f, 23.449f, 3.0f, 23.25f, 3.0f)
                close()
                moveTo(23.25f, 18.0f)
                horizontalLineTo(8.25f)
                curveTo(8.051f, 18.0f, 7.86f, 18.079f, 7.72f, 18.22f)
                curveTo(7.579f, 18.36f, 7.5f, 18.551f, 7.5f, 18.75f)
                verticalLineTo(20.25f)
                curveTo(7.5f, 20.449f, 7.579f, 20.64f, 7.72f, 20.78f)
                curveTo(7.86f, 20.921f, 8.051f, 21.0f, 8.25f, 21.0f)
                horizontalLineTo(23.25f)
                curveTo(23.449f, 21.0f, 23.64f, 20.921f, 23.78f, 20.78f)
                curveTo(23.921f, 20.64f, 24.0f, 20.449f, 24.0f, 20.25f)
                verticalLineTo(18.75f)
                curveTo(24.0f, 18.551f, 23.921f, 18.36f, 23.78f, 18.22f)
                curveTo(23.64f, 18.079f, 23.449f, 18.0f, 23.25f, 18.0f)
                close()
                // Upper left mark, y 1.5 to 7.5, centred on 4.5 like the top bar. Its widest row
                // runs from x 0.75 to 4.125 along the base.
                moveTo(0.75f, 7.5f)
                horizontalLineTo(3.75f)
                curveTo(3.849f, 7.5f, 3.945f, 7.46f, 4.015f, 7.39f)
                curveTo(4.085f, 7.32f, 4.125f, 7.224f, 4.125f, 7.125f)
                verticalLineTo(6.375f)
                curveTo(4.125f, 6.276f, 4.085f, 6.18f, 4.015f, 6.11f)
                curveTo(3.945f, 6.04f, 3.849f, 6.0f, 3.75f, 6.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(1.875f)
                curveTo(3.0f, 1.776f, 2.96f, 1.68f, 2.89f, 1.61f)
                curveTo(2.82f, 1.54f, 2.724f, 1.5f, 2.625f, 1.5f)
                horizontalLineTo(1.5f)
                curveTo(1.43f, 1.5f, 1.362f, 1.52f, 1.303f, 1.556f)
                curveTo(1.244f, 1.593f, 1.196f, 1.645f, 1.165f, 1.707f)
                lineTo(0.79f, 2.457f)
                curveTo(0.762f, 2.514f, 0.748f, 2.578f, 0.751f, 2.642f)
                curveTo(0.754f, 2.705f, 0.773f, 2.767f, 0.806f, 2.822f)
                curveTo(0.84f, 2.876f, 0.887f, 2.921f, 0.943f, 2.952f)
                curveTo(0.998f, 2.983f, 1.061f, 3.0f, 1.125f, 3.0f)
                horizontalLineTo(1.5f)
                verticalLineTo(6.0f)
                horizontalLineTo(0.75f)
                curveTo(0.651f, 6.0f, 0.555f, 6.04f, 0.485f, 6.11f)
                curveTo(0.415f, 6.18f, 0.375f, 6.276f, 0.375f, 6.375f)
                verticalLineTo(7.125f)
                curveTo(0.375f, 7.224f, 0.415f, 7.32f, 0.485f, 7.39f)
                curveTo(0.555f, 7.46f, 0.651f, 7.5f, 0.75f, 7.5f)
                close()
                // Middle left mark, y 9 to 15, centred on 12 like the middle bar. Its last curve
                // ends back at the start point (0.567, 15), so close() adds no visible segment.
                moveTo(0.567f, 15.0f)
                horizontalLineTo(3.75f)
                curveTo(3.849f, 15.0f, 3.945f, 14.96f, 4.015f, 14.89f)
                curveTo(4.085f, 14.82f, 4.125f, 14.724f, 4.125f, 14.625f)
                verticalLineTo(13.875f)
                curveTo(4.125f, 13.776f, 4.085f, 13.68f, 4.015f, 13.61f)
                curveTo(3.945f, 13.54f, 3.849f, 13.5f, 3.75f, 13.5f)
                horizontalLineTo(1.937f)
                curveTo(2.091f, 13.018f, 4.203f, 12.624f, 4.203f, 10.854f)
                curveTo(4.203f, 9.492f, 3.031f, 9.0f, 2.118f, 9.0f)
                curveTo(1.117f, 9.0f, 0.534f, 9.469f, 0.222f, 9.879f)
                curveTo(0.017f, 10.141f, 0.081f, 10.387f, 0.353f, 10.599f)
                lineTo(0.755f, 10.922f)
                curveTo(1.018f, 11.136f, 1.271f, 11.038f, 1.511f, 10.807f)
                curveTo(1.629f, 10.691f, 1.788f, 10.627f, 1.954f, 10.627f)
                curveTo(2.11f, 10.627f, 2.389f, 10.701f, 2.389f, 11.038f)
                curveTo(2.391f, 11.634f, 0.0f, 12.061f, 0.0f, 14.278f)
                verticalLineTo(14.465f)
                curveTo(0.0f, 14.813f, 0.238f, 15.0f, 0.567f, 15.0f)
                close()
            }
        }.build()
        // Stored before returning, so the next read takes the early return above instead of
        // building again.
        listOlSolidCache = built
        return built
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getListOlSolidAlias")
val SousChef.Icon.listOlSolid: ImageVector get() = SousChef.Icon.ListOlSolid
