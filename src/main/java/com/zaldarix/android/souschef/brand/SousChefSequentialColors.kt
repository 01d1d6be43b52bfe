package com.zaldarix.android.souschef.brand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Set of 36 sequential colors. Each color is given a number and a corresponding code. Unknown numbers or codes
 * resolve to the theme's subtle on-surface color.
 *
 * @param color1 Sequential color 1
 * @param color2 Sequential color 2
 * @param color3 Sequential color 3
 * @param color4 Sequential color 4
 * @param color5 Sequential color 5
 * @param color6 Sequential color 6
 * @param color7 Sequential color 7
 * @param color8 Sequential color 8
 * @param color9 Sequential color 9
 * @param color10 Sequential color 10
 * @param color11 Sequential color 11
 * @param color12 Sequential color 12
 * @param color13 Sequential color 13
 * @param color14 Sequential color 14
 * @param color15 Sequential color 15
 * @param color16 Sequential color 16
 * @param color17 Sequential color 17
 * @param color18 Sequential color 18
 * @param color19 Sequential color 19
 * @param color20 Sequential color 20
 * @param color21 Sequential color 21
 * @param color22 Sequential color 22
 * @param color23 Sequential color 23
 * @param color24 Sequential color 24
 * @param color25 Sequential color 25
 * @param color26 Sequential color 26
 * @param color27 Sequential color 27
 * @param color28 Sequential color 28
 * @param color29 Sequential color 29
 * @param color30 Sequential color 30
 * @param color31 Sequential color 31
 * @param color32 Sequential color 32
 * @param color33 Sequential color 33
 * @param color34 Sequential color 34
 * @param color35 Sequential color 35
 * @param color36 Sequential color 36
 */
public class SousChefSequentialColors(
    private val color1: Color,
    private val color2: Color,
    private val color3: Color,
    private val color4: Color,
    private val color5: Color,
    private val color6: Color,
    private val color7: Color,
    private val color8: Color,
    private val color9: Color,
    private val color10: Color,
    private val color11: Color,
    private val color12: Color,
    private val color13: Color,
    private val color14: Color,
    private val color15: Color,
    private val color16: Color,
    private val color17: Color,
    private val color18: Color,
    private val color19: Color,
    private val color20: Color,
    private val color21: Color,
    private val color22: Color,
    private val color23: Color,
    private val color24: Color,
    private val color25: Color,
    private val color26: Color,
    private val color27: Color,
    private val color28: Color,
    private val color29: Color,
    private val color30: Color,
    private val color31: Color,
    private val color32: Color,
    private val color33: Color,
    private val color34: Color,
    private val color35: Color,
    private val color36: Color,
) {
    @Composable
    @ReadOnlyComposable
    public fun fromCode(code: String): Color =
        when(code) {
            "seq-1" -> color1
            "seq-2" -> color2
            "seq-3" -> color3
            "seq-4" -> color4
            "seq-5" -> color5
            "seq-6" -> color6
            "seq-7" -> color7
            "seq-8" -> color8
            "seq-9" -> color9
            "seq-10" -> color10
            "seq-11" -> color11
            "seq-12" -> color12
            "seq-13" -> color13
            "seq-14" -> color14
            "seq-15" -> color15
            "seq-16" -> color16
            "seq-17" -> color17
            "seq-18" -> color18
            "seq-19" -> color19
            "seq-20" -> color20
            "seq-21" -> color21
            "seq-22" -> color22
            "seq-23" -> color23
            "seq-24" -> color24
            "seq-25" -> color25
            "seq-26" -> color26
            "seq-27" -> color27
            "seq-28" -> color28
            "seq-29" -> color29
            "seq-30" -> color30
            "seq-31" -> color31
            "seq-32" -> color32
            "seq-33" -> color33
            "seq-34" -> color34
            "seq-35" -> color35
            "seq-36" -> color36
            else -> SousChefTheme.getThemeColors().surface.onColorSubtle
        }

    /**
     * Numbers are 1-based and never wrap around. 0, negatives and anything above 36 get the
     * fallback. For example, fromNumber(36) is color36, but fromNumber(37) is the subtle
     * on-surface color, not color1.
     */
    @Composable
    @ReadOnlyComposable
    public fun fromNumber(number: Int): Color =
        when(number) {
            // Each number n must give the same color as the code "seq-n" in fromCode. Adding,
            // removing or reordering a color means changing both lists and the constructor
            // together.
            1 -> color1
            2 -> color2
            3 -> color3
            4 -> color4
            5 -> color5
            6 -> color6
            7 -> color7
            8 -> color8
            9 -> color9
            10 -> color10
            11 -> color11
            12 -> color12
            13 -> color13
            14 -> color14
            15 -> color15
            16 -> color16
            17 -> color17
            18 -> color18
            19 -> color19
            20 -> color20
            21 -> color21
            22 -> color22
            23 -> color23
            24 -> color24
            25 -> color25
            26 -> color26
            27 -> color27
            28 -> color28
            29 -> color29
            30 -> color30
            31 -> color31
            32 -> color32
            33 -> color33
            34 -> color34
            35 -> color35
            36 -> color36
            else -> SousChefTheme.getThemeColors().surface.onColorSubtle
        }
}
