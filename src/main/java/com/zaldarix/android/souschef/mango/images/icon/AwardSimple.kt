/*
 * Supplies a 24 by 24 vector image as an extension property on SousChef.Icon. The image is built
 * once, kept in a private top-level cache and returned from there on later reads. The getter
 * checks the cache, builds the ImageVector when the cache is empty, stores it and returns it, so
 * every read after the first gets the same instance. The single filled path has five subpaths
 * whose winding directions, under the nonzero fill rule, leave a hollow scalloped band with two
 * hollow tails and a ring in the middle. A lowercase alias reads through the same getter.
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
 * The SousChef.Icon receiver is never read inside the getter; it only places the property under
 * that namespace, hence the unused-receiver suppression.
 */
@Suppress("UnusedReceiverParameter", "MaxLineLength")
public val SousChef.Icon.AwardSimple: ImageVector
    get() {
        // The !! is required because _AwardSimple is a mutable top-level var, which Kotlin will
        // not smart-cast to non-null after the check.
        if (_AwardSimple != null) return _AwardSimple!!

        // Runs only on the first read. A 24-unit viewport drawn at 24dp maps one path unit to
        // exactly 1dp, so x 11.578 lands 11.578dp from the left edge at default size.
        _AwardSimple = ImageVector.Builder(
            name = "Icon.AwardSimple",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fill only, with stroke null, so the stroke alpha, width, cap, join and miter have no
            // visible effect. DefaultFillType is the nonzero rule, under which a subpath wound
            // against its enclosing one becomes a hole.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Outer outline, traced clockwise on screen from the top centre. Its control
                // points reach y -0.111 here and 24.034 at the bottom, just past the 0..24
                // viewport, and each side alternates bulges and dips to form the scalloped edge.
                moveTo(10.365f, 0.334f)
                curveTo(11.112f, -0.111f, 12.049f, -0.111f, 12.795f, 0.334f)
                curveTo(13.248f, 0.605f, 13.575f, 0.755f, 13.897f, 0.838f)
                curveTo(14.219f, 0.921f, 14.58f, 0.955f, 15.11f, 0.942f)
                curveTo(15.983f, 0.921f, 16.793f, 1.384f, 17.212f, 2.133f)
                curveTo(17.467f, 2.587f, 17.675f, 2.879f, 17.912f, 3.112f)
                curveTo(18.149f, 3.345f, 18.442f, 3.549f, 18.908f, 3.799f)
                curveTo(19.676f, 4.211f, 20.142f, 5.007f, 20.121f, 5.865f)
                curveTo(20.108f, 6.385f, 20.142f, 6.735f, 20.227f, 7.056f)
                curveTo(20.312f, 7.376f, 20.464f, 7.693f, 20.74f, 8.138f)
                curveTo(21.194f, 8.871f, 21.194f, 9.792f, 20.74f, 10.525f)
                curveTo(20.464f, 10.97f, 20.312f, 11.291f, 20.227f, 11.607f)
                curveTo(20.142f, 11.924f, 20.108f, 12.278f, 20.121f, 12.799f)
                curveTo(20.142f, 13.656f, 19.671f, 14.452f, 18.908f, 14.864f)
                curveTo(18.446f, 15.114f, 18.149f, 15.318f, 17.912f, 15.551f)
                curveTo(17.675f, 15.784f, 17.467f, 16.072f, 17.212f, 16.53f)
                // Below the scallops the outline drops straight down at x 17.009 to y 23.33. It
                // runs along the bottom to a notch at (11.578, 22.048), then climbs back up at x
                // 6.151 on the left, forming the two tails.
                curveTo(17.153f, 16.638f, 17.085f, 16.738f, 17.009f, 16.834f)
                verticalLineTo(23.33f)
                curveTo(17.009f, 23.555f, 16.895f, 23.764f, 16.704f, 23.888f)
                curveTo(16.513f, 24.013f, 16.271f, 24.034f, 16.063f, 23.947f)
                lineTo(11.578f, 22.048f)
                lineTo(7.097f, 23.934f)
                curveTo(6.889f, 24.022f, 6.647f, 24.001f, 6.456f, 23.876f)
                curveTo(6.266f, 23.751f, 6.151f, 23.547f, 6.151f, 23.322f)
                verticalLineTo(16.826f)
                curveTo(6.075f, 16.73f, 6.007f, 16.63f, 5.948f, 16.521f)
                curveTo(5.693f, 16.068f, 5.486f, 15.776f, 5.248f, 15.543f)
                curveTo(5.011f, 15.31f, 4.718f, 15.106f, 4.252f, 14.856f)
                curveTo(3.484f, 14.443f, 3.018f, 13.648f, 3.039f, 12.79f)
                curveTo(3.052f, 12.27f, 3.018f, 11.92f, 2.933f, 11.599f)
                curveTo(2.849f, 11.278f, 2.696f, 10.962f, 2.42f, 10.516f)
                curveTo(1.967f, 9.783f, 1.967f, 8.863f, 2.42f, 8.13f)
                curveTo(2.696f, 7.684f, 2.849f, 7.364f, 2.933f, 7.047f)
                curveTo(3.018f, 6.731f, 3.052f, 6.377f, 3.039f, 5.856f)
                curveTo(3.018f, 4.998f, 3.489f, 4.203f, 4.252f, 3.791f)
                curveTo(4.714f, 3.541f, 5.011f, 3.337f, 5.248f, 3.104f)
                curveTo(5.486f, 2.87f, 5.693f, 2.591f, 5.948f, 2.137f)
                curveTo(6.367f, 1.384f, 7.177f, 0.926f, 8.051f, 0.946f)
                curveTo(8.581f, 0.959f, 8.937f, 0.926f, 9.263f, 0.842f)
                curveTo(9.59f, 0.759f, 9.912f, 0.609f, 10.365f, 0.338f)
                // Closes the 0.004 gap left by the last curve ending at y 0.338.
                verticalLineTo(0.334f)
                close()
                // Tail cut-out, wound counterclockwise (leftward along its top edge first), so the
                // winding inside it is +1 - 1 = 0 and it shows as a hole. This leaves a border
                // about 1.35 units wide, from 6.151 to 7.504 on the left.
                moveTo(15.105f, 17.712f)
                curveTo(14.575f, 17.7f, 14.219f, 17.733f, 13.893f, 17.817f)
                curveTo(13.566f, 17.9f, 13.244f, 18.05f, 12.79f, 18.32f)
                curveTo(12.044f, 18.766f, 11.107f, 18.766f, 10.361f, 18.32f)
                curveTo(9.908f, 18.05f, 9.581f, 17.9f, 9.259f, 17.817f)
                curveTo(8.937f, 17.733f, 8.576f, 17.7f, 8.046f, 17.712f)
                curveTo(7.86f, 17.717f, 7.677f, 17.7f, 7.504f, 17.663f)
                verticalLineTo(22.31f)
                lineTo(11.307f, 20.711f)
                curveTo(11.476f, 20.64f, 11.671f, 20.64f, 11.841f, 20.711f)
                lineTo(15.644f, 22.31f)
                verticalLineTo(17.663f)
                curveTo(15.466f, 17.7f, 15.283f, 17.717f, 15.101f, 17.712f)
                // Closes the 0.004 gap between the curve's end at x 15.101 and the start at
                // 15.105.
                horizontalLineTo(15.105f)
                close()
                // Inner edge of the scalloped band, also counterclockwise (starting leftward at
                // the top), so the area it encloses drops to winding 0 and stays empty.
                moveTo(12.087f, 1.475f)
                curveTo(11.773f, 1.288f, 11.383f, 1.288f, 11.069f, 1.475f)
                curveTo(10.56f, 1.779f, 10.107f, 1.996f, 9.611f, 2.129f)
                curveTo(9.115f, 2.262f, 8.614f, 2.292f, 8.017f, 2.279f)
                curveTo(7.652f, 2.271f, 7.313f, 2.462f, 7.135f, 2.779f)
                curveTo(6.851f, 3.295f, 6.567f, 3.703f, 6.206f, 4.061f)
                curveTo(5.846f, 4.42f, 5.43f, 4.69f, 4.905f, 4.969f)
                curveTo(4.583f, 5.14f, 4.388f, 5.473f, 4.396f, 5.835f)
                curveTo(4.409f, 6.423f, 4.375f, 6.914f, 4.243f, 7.401f)
                curveTo(4.112f, 7.889f, 3.891f, 8.33f, 3.582f, 8.83f)
                curveTo(3.391f, 9.138f, 3.391f, 9.521f, 3.582f, 9.829f)
                curveTo(3.891f, 10.329f, 4.112f, 10.774f, 4.248f, 11.262f)
                curveTo(4.383f, 11.749f, 4.413f, 12.24f, 4.4f, 12.828f)
                curveTo(4.392f, 13.186f, 4.587f, 13.519f, 4.909f, 13.694f)
                curveTo(5.435f, 13.973f, 5.85f, 14.252f, 6.215f, 14.606f)
                curveTo(6.579f, 14.96f, 6.859f, 15.372f, 7.143f, 15.889f)
                curveTo(7.317f, 16.205f, 7.656f, 16.397f, 8.025f, 16.388f)
                curveTo(8.623f, 16.376f, 9.123f, 16.409f, 9.619f, 16.538f)
                curveTo(10.115f, 16.667f, 10.565f, 16.888f, 11.078f, 17.192f)
                curveTo(11.391f, 17.379f, 11.781f, 17.379f, 12.095f, 17.192f)
                curveTo(12.604f, 16.888f, 13.058f, 16.671f, 13.554f, 16.538f)
                curveTo(14.05f, 16.405f, 14.55f, 16.376f, 15.148f, 16.388f)
                curveTo(15.512f, 16.397f, 15.851f, 16.205f, 16.03f, 15.889f)
                curveTo(16.314f, 15.376f, 16.598f, 14.964f, 16.958f, 14.606f)
                curveTo(17.318f, 14.248f, 17.738f, 13.973f, 18.264f, 13.694f)
                curveTo(18.586f, 13.523f, 18.781f, 13.19f, 18.773f, 12.828f)
                curveTo(18.76f, 12.24f, 18.794f, 11.749f, 18.925f, 11.262f)
                curveTo(19.057f, 10.774f, 19.281f, 10.333f, 19.591f, 9.829f)
                curveTo(19.782f, 9.521f, 19.782f, 9.138f, 19.591f, 8.83f)
                curveTo(19.281f, 8.33f, 19.061f, 7.884f, 18.925f, 7.397f)
                curveTo(18.79f, 6.91f, 18.76f, 6.418f, 18.773f, 5.831f)
                curveTo(18.781f, 5.473f, 18.586f, 5.14f, 18.264f, 4.965f)
                curveTo(17.742f, 4.686f, 17.323f, 4.407f, 16.958f, 4.053f)
                curveTo(16.594f, 3.699f, 16.301f, 3.291f, 16.017f, 2.775f)
                curveTo(15.843f, 2.458f, 15.504f, 2.267f, 15.135f, 2.275f)
                curveTo(14.537f, 2.287f, 14.037f, 2.254f, 13.541f, 2.125f)
                curveTo(13.045f, 1.996f, 12.595f, 1.779f, 12.087f, 1.475f)
                close()
                // Innermost circle, centred at (11.578, 9.329) with half-width 3.392 (14.97 -
                // 11.578) and half-height 3.3315. It is wound left-bottom-right-top,
                // counterclockwise, so its inside returns to winding 0.
                moveTo(8.186f, 9.329f)
                curveTo(8.186f, 11.17f, 9.704f, 12.661f, 11.578f, 12.661f)
                curveTo(13.452f, 12.661f, 14.97f, 11.17f, 14.97f, 9.329f)
                curveTo(14.97f, 7.489f, 13.452f, 5.998f, 11.578f, 5.998f)
                curveTo(9.704f, 5.998f, 8.186f, 7.489f, 8.186f, 9.329f)
                close()
                // Outer edge of the ring, with the same centre and half-width 4.748. It is wound
                // clockwise, so the space between this circle and the inner one has winding 1 and
                // fills as a ring about 1.36 units thick (4.748 - 3.392).
                moveTo(11.578f, 13.994f)
                curveTo(8.954f, 13.994f, 6.83f, 11.907f, 6.83f, 9.329f)
                curveTo(6.83f, 6.752f, 8.954f, 4.665f, 11.578f, 4.665f)
                curveTo(14.202f, 4.665f, 16.326f, 6.752f, 16.326f, 9.329f)
                curveTo(16.326f, 11.907f, 14.202f, 13.994f, 11.578f, 13.994f)
                close()
            }
        }
            .build()

        // Non-null here because the assignment above just stored the built vector.
        return _AwardSimple!!
    }

/**
 * Shared cache for the built vector: null means not built yet, and nothing in this file resets it
 * once set.
 */
@Suppress("ObjectPropertyName")
private var _AwardSimple: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getAwardSimpleAlias")
val SousChef.Icon.awardSimple: ImageVector get() = SousChef.Icon.AwardSimple
