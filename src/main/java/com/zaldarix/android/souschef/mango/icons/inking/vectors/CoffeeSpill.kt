/*
 * Builds a black-filled vector drawing on a 200 by 110 viewport and exposes it as an extension
 * property on SousChefIcons.Inking, so callers read it like a member of that namespace. The getter
 * checks a file-private nullable field first. On the first read it runs the ImageVector builder,
 * stores the result in that field and returns it; on later reads it returns the stored instance
 * without rebuilding. A second extension property forwards to the first, and its JvmName gives it
 * a distinct JVM getter, since CoffeeSpill and coffeeSpill on the same receiver would otherwise
 * both compile to getCoffeeSpill. A private composable preview renders the icon for the IDE
 * preview pane.
 */
package com.zaldarix.android.souschef.mango.icons.inking.vectors

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.icons.SousChefIcons

/**
 * The getter is the only code in the file that assigns the cache field, and it always hands back a
 * non-null ImageVector: either the stored one or one just built and stored.
 */
public val SousChefIcons.Inking.CoffeeSpill: ImageVector
    get() {
        // Fast path: once a vector is stored, later reads return that same instance; the non-null
        // assertion is needed because the compiler cannot smart-cast a mutable top-level var after
        // the null check.
        if (_coffeeSpill != null) {
            return _coffeeSpill!!
        }
        // Default size and viewport are both 200 by 110, so at default size one path unit equals
        // one dp; any other requested size scales the coordinates on each axis by that axis's
        // ratio.
        _coffeeSpill = Builder(
            name = "CoffeeSpill", defaultWidth = 200.0.dp, defaultHeight = 110.0.dp,
            viewportWidth = 200.0f, viewportHeight = 110.0f
        ).apply {
            // Main figure, filled black with no stroke, so the stroke width, cap, join and miter
            // values have no visible effect. It holds five subpaths. Under the NonZero rule an
            // inner subpath cuts a hole only where it winds opposite to the enclosing outline;
            // otherwise its area simply stays filled.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Outer outline, drawn with absolute cubic curves; its points and control points
                // span roughly x 32.9 to 158 and y 18.7 to 89.7.
                moveTo(157.555f, 76.953f)
                curveTo(157.282f, 76.136f, 156.507f, 75.682f, 155.731f, 75.409f)
                curveTo(154.774f, 75.091f, 153.816f, 74.864f, 152.858f, 74.683f)
                curveTo(149.484f, 74.092f, 146.063f, 73.911f, 142.688f, 73.638f)
                curveTo(137.672f, 73.184f, 132.656f, 72.503f, 127.593f, 72.276f)
                curveTo(121.118f, 71.959f, 114.642f, 71.958f, 108.12f, 71.822f)
                curveTo(105.886f, 71.731f, 103.651f, 71.641f, 101.417f, 71.55f)
                curveTo(101.417f, 71.277f, 101.508f, 71.005f, 101.553f, 70.732f)
                curveTo(101.918f, 67.872f, 102.329f, 64.966f, 102.648f, 61.288f)
                curveTo(103.286f, 54.704f, 103.742f, 47.984f, 102.465f, 41.446f)
                curveTo(102.009f, 39.221f, 101.599f, 36.724f, 100.003f, 34.999f)
                curveTo(99.729f, 34.726f, 99.456f, 34.544f, 99.136f, 34.363f)
                curveTo(99.0f, 33.863f, 98.635f, 33.455f, 97.951f, 33.409f)
                curveTo(94.257f, 33.455f, 90.608f, 34.136f, 86.96f, 34.862f)
                curveTo(86.595f, 33.5f, 86.23f, 32.138f, 85.774f, 30.776f)
                curveTo(85.136f, 28.96f, 84.178f, 27.234f, 82.947f, 25.736f)
                curveTo(79.299f, 21.377f, 72.96f, 18.698f, 67.487f, 21.195f)
                curveTo(62.516f, 23.193f, 60.783f, 28.914f, 59.871f, 33.727f)
                curveTo(59.597f, 35.18f, 59.506f, 36.633f, 59.506f, 38.086f)
                curveTo(56.086f, 38.495f, 52.666f, 38.903f, 49.2f, 39.176f)
                curveTo(47.284f, 39.312f, 45.415f, 39.494f, 43.499f, 39.675f)
                curveTo(42.952f, 39.721f, 42.313f, 39.675f, 41.857f, 40.129f)
                curveTo(41.766f, 40.22f, 41.766f, 40.311f, 41.721f, 40.402f)
                curveTo(33.649f, 48.575f, 32.873f, 65.375f, 39.258f, 74.728f)
                curveTo(39.896f, 75.636f, 40.58f, 76.544f, 41.264f, 77.407f)
                curveTo(41.721f, 77.907f, 42.496f, 77.907f, 43.043f, 77.543f)
                curveTo(43.18f, 77.725f, 43.362f, 77.861f, 43.636f, 77.907f)
                curveTo(47.284f, 78.588f, 50.978f, 78.815f, 54.718f, 78.996f)
                curveTo(54.034f, 79.677f, 53.988f, 80.813f, 55.037f, 81.448f)
                curveTo(56.36f, 82.175f, 57.956f, 82.129f, 59.415f, 82.311f)
                curveTo(65.161f, 82.674f, 70.953f, 83.174f, 76.699f, 83.537f)
                curveTo(74.829f, 84.036f, 73.188f, 84.899f, 73.324f, 86.761f)
                curveTo(73.963f, 89.667f, 78.25f, 89.076f, 80.484f, 89.076f)
                curveTo(84.178f, 88.804f, 87.826f, 88.985f, 91.52f, 89.076f)
                curveTo(96.947f, 89.167f, 102.374f, 89.122f, 107.756f, 89.303f)
                curveTo(111.222f, 89.394f, 114.642f, 89.621f, 118.108f, 89.621f)
                curveTo(120.434f, 89.621f, 122.714f, 89.666f, 124.994f, 89.213f)
                curveTo(125.997f, 89.031f, 127.046f, 88.713f, 127.821f, 88.032f)
                curveTo(128.734f, 87.215f, 128.734f, 85.762f, 127.821f, 84.944f)
                curveTo(130.421f, 85.081f, 133.066f, 85.353f, 135.665f, 85.398f)
                curveTo(138.128f, 85.398f, 143.646f, 85.989f, 144.878f, 83.491f)
                curveTo(145.47f, 81.675f, 143.92f, 80.585f, 141.822f, 79.813f)
                curveTo(144.193f, 79.95f, 146.565f, 80.041f, 148.982f, 80.041f)
                curveTo(150.532f, 80.041f, 152.083f, 79.95f, 153.588f, 79.813f)
                // The last curve lands at (157.555, 76.998), just off the start point. The
                // vertical line steps back to y 76.953, so the outline ends exactly at (157.555,
                // 76.953) before close().
                curveTo(155.275f, 79.723f, 158.012f, 79.223f, 157.555f, 76.998f)
                verticalLineTo(76.953f)
                close()
                // Second subpath, a small closed region at about x 66.6 to 79.2 and y 28.4 to
                // 37.4.
                moveTo(66.666f, 36.088f)
                curveTo(67.35f, 32.456f, 68.81f, 30.14f, 70.588f, 29.55f)
                curveTo(73.826f, 28.369f, 77.611f, 31.911f, 78.934f, 34.999f)
                curveTo(79.025f, 35.225f, 79.116f, 35.453f, 79.207f, 35.725f)
                curveTo(78.842f, 35.725f, 78.523f, 35.725f, 78.158f, 35.816f)
                curveTo(75.24f, 36.134f, 72.549f, 36.633f, 70.588f, 36.86f)
                curveTo(69.266f, 36.996f, 67.897f, 37.178f, 66.575f, 37.36f)
                curveTo(66.575f, 36.905f, 66.62f, 36.815f, 66.712f, 36.134f)
                // Returns to the subpath's start (66.666, 36.088) before closing.
                lineTo(66.666f, 36.088f)
                close()
                // Third subpath, the widest inner region, at about x 37.6 to 83.8 and y 38.3 to
                // 77.3.
                moveTo(58.822f, 76.544f)
                curveTo(54.763f, 76.363f, 48.196f, 75.954f, 45.506f, 75.546f)
                curveTo(44.776f, 75.5f, 44.046f, 75.001f, 43.362f, 75.455f)
                curveTo(43.362f, 75.455f, 43.362f, 75.5f, 43.271f, 75.546f)
                curveTo(43.134f, 75.318f, 42.952f, 75.137f, 42.77f, 74.91f)
                curveTo(42.405f, 74.456f, 42.085f, 74.002f, 41.766f, 73.548f)
                curveTo(40.444f, 71.595f, 39.805f, 70.279f, 39.304f, 68.735f)
                curveTo(38.027f, 64.557f, 37.616f, 61.969f, 37.89f, 57.61f)
                curveTo(38.027f, 54.069f, 39.03f, 49.755f, 40.626f, 46.804f)
                curveTo(41.173f, 45.714f, 42.177f, 44.17f, 42.541f, 43.716f)
                curveTo(42.815f, 43.716f, 43.089f, 43.671f, 43.408f, 43.625f)
                curveTo(44.639f, 43.444f, 45.916f, 43.308f, 47.147f, 43.172f)
                curveTo(52.392f, 42.49f, 60.646f, 41.492f, 65.617f, 40.765f)
                curveTo(72.139f, 39.948f, 77.565f, 39.312f, 83.813f, 38.313f)
                curveTo(81.944f, 41.446f, 80.849f, 44.988f, 80.074f, 48.529f)
                curveTo(78.158f, 57.02f, 79.116f, 65.965f, 81.807f, 74.138f)
                curveTo(82.217f, 75.228f, 82.673f, 76.272f, 83.175f, 77.316f)
                curveTo(82.719f, 77.316f, 82.217f, 77.316f, 81.761f, 77.316f)
                curveTo(74.1f, 77.18f, 66.438f, 76.998f, 58.777f, 76.635f)
                lineTo(58.822f, 76.544f)
                close()
                // Fourth subpath, a tall narrow region at about x 81.1 to 93.9 and y 37 to 77.5.
                moveTo(92.797f, 77.362f)
                curveTo(91.84f, 77.362f, 90.882f, 77.362f, 89.924f, 77.362f)
                curveTo(88.602f, 77.362f, 87.279f, 77.316f, 85.957f, 77.271f)
                curveTo(86.048f, 76.726f, 85.774f, 76.136f, 85.501f, 75.636f)
                curveTo(85.41f, 75.5f, 85.182f, 75.001f, 85.09f, 74.774f)
                curveTo(84.361f, 73.094f, 83.813f, 71.323f, 83.403f, 69.507f)
                curveTo(81.077f, 60.38f, 81.168f, 51.571f, 84.817f, 42.354f)
                curveTo(85.136f, 41.673f, 85.455f, 40.992f, 85.774f, 40.311f)
                curveTo(86.276f, 39.403f, 86.778f, 38.54f, 87.37f, 37.723f)
                curveTo(89.24f, 37.541f, 91.11f, 37.314f, 92.934f, 36.996f)
                curveTo(91.977f, 38.585f, 91.429f, 40.447f, 90.928f, 42.218f)
                curveTo(89.833f, 46.486f, 89.514f, 50.89f, 89.514f, 55.249f)
                curveTo(89.514f, 58.655f, 89.696f, 62.06f, 90.289f, 65.42f)
                curveTo(90.791f, 68.099f, 91.292f, 70.823f, 92.204f, 73.411f)
                curveTo(92.98f, 75.364f, 93.299f, 76.227f, 93.938f, 77.543f)
                curveTo(93.573f, 77.362f, 93.162f, 77.407f, 92.752f, 77.407f)
                lineTo(92.797f, 77.362f)
                close()
                // Fifth subpath, at about x 92.1 to 100.9 and y 36.7 to 71.5.
                moveTo(100.003f, 60.062f)
                curveTo(99.547f, 64.512f, 99.136f, 67.963f, 98.68f, 71.504f)
                curveTo(98.407f, 71.504f, 98.133f, 71.504f, 97.859f, 71.504f)
                curveTo(96.811f, 71.459f, 95.807f, 71.368f, 94.758f, 71.323f)
                curveTo(94.667f, 71.323f, 94.576f, 71.323f, 94.485f, 71.323f)
                curveTo(93.664f, 68.598f, 93.117f, 65.783f, 92.706f, 62.923f)
                curveTo(92.113f, 58.292f, 92.068f, 49.165f, 93.299f, 44.261f)
                curveTo(93.892f, 41.446f, 94.895f, 38.631f, 95.762f, 37.677f)
                curveTo(96.674f, 36.724f, 96.491f, 36.996f, 96.947f, 36.724f)
                curveTo(96.993f, 36.724f, 97.084f, 36.724f, 97.13f, 36.724f)
                curveTo(97.221f, 36.724f, 97.358f, 36.724f, 97.449f, 36.724f)
                curveTo(97.495f, 36.724f, 97.586f, 36.724f, 97.631f, 36.769f)
                curveTo(97.723f, 36.815f, 97.814f, 36.86f, 97.905f, 36.951f)
                curveTo(97.951f, 36.951f, 97.996f, 37.042f, 98.042f, 37.087f)
                curveTo(98.635f, 37.541f, 99.319f, 39.63f, 99.729f, 41.9f)
                curveTo(100.869f, 47.122f, 100.596f, 53.842f, 100.003f, 60.153f)
                // The final curve ends at y 60.153, so this line brings the subpath back to its
                // start (100.003, 60.062) before close().
                verticalLineTo(60.062f)
                close()
            }
            // The four remaining paths use the same black fill and no stroke. Each is a single
            // small closed shape lying just beyond the lower or right edge of the main outline.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Spans about x 134.1 to 139 and y 87.5 to 90.5, roughly 4.9 by 3 units.
                moveTo(137.171f, 87.576f)
                curveTo(136.441f, 87.712f, 135.575f, 87.485f, 134.982f, 88.076f)
                curveTo(134.115f, 88.893f, 134.754f, 90.437f, 135.94f, 90.391f)
                curveTo(136.669f, 90.3f, 137.536f, 90.482f, 138.129f, 89.892f)
                curveTo(138.995f, 89.075f, 138.357f, 87.531f, 137.171f, 87.576f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Spans about x 152.3 to 157 and y 82.2 to 85.7.
                moveTo(154.866f, 82.583f)
                curveTo(152.769f, 82.22f, 152.267f, 85.08f, 154.365f, 85.308f)
                curveTo(156.508f, 85.671f, 156.964f, 82.81f, 154.866f, 82.583f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Two curves bulging to opposite sides of x 163.757 form a shape about 3.6 units
                // wide (161.933 to 165.582) and 2.7 tall (76.908 to 79.632).
                moveTo(163.757f, 76.908f)
                curveTo(161.933f, 76.908f, 161.979f, 79.587f, 163.757f, 79.632f)
                curveTo(165.582f, 79.632f, 165.536f, 76.953f, 163.757f, 76.908f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Same curves as the previous shape, shifted by (-96.312, +8.991). For example,
                // 163.757 - 96.312 = 67.445 and 76.908 + 8.991 = 85.899, and every other
                // coordinate shifts the same way.
                moveTo(67.445f, 85.899f)
                curveTo(65.621f, 85.899f, 65.667f, 88.578f, 67.445f, 88.623f)
                curveTo(69.27f, 88.623f, 69.224f, 85.944f, 67.445f, 85.899f)
                close()
            }
        }
        .build()
        // The field was just assigned from build(), so it is non-null here; the assertion is still
        // required because a mutable top-level var cannot be smart-cast.
        return _coffeeSpill!!
    }

// Built lazily on first access and reused afterwards.
private var _coffeeSpill: ImageVector? = null

/**
 * Tooling-only preview; being private, it cannot be called from other files.
 */
@Preview
@Composable
private fun Preview() {
    SousChefPreview {
        // The 8 dp padding keeps the drawing off the preview's edges.
        Row(Modifier.padding(8.dp)) {
            // A null contentDescription marks the icon as decorative, so accessibility services do
            // not announce it.
            Icon(
                imageVector = SousChefIcons.Inking.CoffeeSpill,
                contentDescription = null
            )
        }
    }
}

/**
 * The same icon under the name that callers read it by.
 */
@get:JvmName("getCoffeeSpillAlias")
val SousChefIcons.Inking.coffeeSpill: ImageVector get() = SousChefIcons.Inking.CoffeeSpill
