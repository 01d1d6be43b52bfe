package com.zaldarix.android.souschef.brand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Set of 36 sequential colors. Each color is given a number and a corresponding code. Unknown numbers or codes
 * resolve to the theme's subtle on-surface color.
 *
 * @param azureScale01 Sequential color 1
 * @param azureScale02 Sequential color 2
 * @param azureScale03 Sequential color 3
 * @param azureScale04 Sequential color 4
 * @param azureScale05 Sequential color 5
 * @param azureScale06 Sequential color 6
 * @param azureScale07 Sequential color 7
 * @param azureScale08 Sequential color 8
 * @param azureScale09 Sequential color 9
 * @param azureScale10 Sequential color 10
 * @param azureScale11 Sequential color 11
 * @param azureScale12 Sequential color 12
 * @param azureScale13 Sequential color 13
 * @param azureScale14 Sequential color 14
 * @param azureScale15 Sequential color 15
 * @param azureScale16 Sequential color 16
 * @param azureScale17 Sequential color 17
 * @param azureScale18 Sequential color 18
 * @param azureScale19 Sequential color 19
 * @param azureScale20 Sequential color 20
 * @param azureScale21 Sequential color 21
 * @param azureScale22 Sequential color 22
 * @param azureScale23 Sequential color 23
 * @param azureScale24 Sequential color 24
 * @param azureScale25 Sequential color 25
 * @param azureScale26 Sequential color 26
 * @param azureScale27 Sequential color 27
 * @param azureScale28 Sequential color 28
 * @param azureScale29 Sequential color 29
 * @param azureScale30 Sequential color 30
 * @param azureScale31 Sequential color 31
 * @param azureScale32 Sequential color 32
 * @param azureScale33 Sequential color 33
 * @param azureScale34 Sequential color 34
 * @param azureScale35 Sequential color 35
 * @param azureScale36 Sequential color 36
 */
public class SousChefSequentialColors(
    val azureScale01: Color,
    val azureScale02: Color,
    val azureScale03: Color,
    val azureScale04: Color,
    val azureScale05: Color,
    val azureScale06: Color,
    val azureScale07: Color,
    val azureScale08: Color,
    val azureScale09: Color,
    val azureScale10: Color,
    val azureScale11: Color,
    val azureScale12: Color,
    val azureScale13: Color,
    val azureScale14: Color,
    val azureScale15: Color,
    val azureScale16: Color,
    val azureScale17: Color,
    val azureScale18: Color,
    val azureScale19: Color,
    val azureScale20: Color,
    val azureScale21: Color,
    val azureScale22: Color,
    val azureScale23: Color,
    val azureScale24: Color,
    val azureScale25: Color,
    val azureScale26: Color,
    val azureScale27: Color,
    val azureScale28: Color,
    val azureScale29: Color,
    val azureScale30: Color,
    val azureScale31: Color,
    val azureScale32: Color,
    val azureScale33: Color,
    val azureScale34: Color,
    val azureScale35: Color,
    val azureScale36: Color,
) {
    @Composable
    @ReadOnlyComposable
    public fun fromCode(code: String): Color =
        when(code) {
            "seq-1" -> azureScale01
            "seq-2" -> azureScale02
            "seq-3" -> azureScale03
            "seq-4" -> azureScale04
            "seq-5" -> azureScale05
            "seq-6" -> azureScale06
            "seq-7" -> azureScale07
            "seq-8" -> azureScale08
            "seq-9" -> azureScale09
            "seq-10" -> azureScale10
            "seq-11" -> azureScale11
            "seq-12" -> azureScale12
            "seq-13" -> azureScale13
            "seq-14" -> azureScale14
            "seq-15" -> azureScale15
            "seq-16" -> azureScale16
            "seq-17" -> azureScale17
            "seq-18" -> azureScale18
            "seq-19" -> azureScale19
            "seq-20" -> azureScale20
            "seq-21" -> azureScale21
            "seq-22" -> azureScale22
            "seq-23" -> azureScale23
            "seq-24" -> azureScale24
            "seq-25" -> azureScale25
            "seq-26" -> azureScale26
            "seq-27" -> azureScale27
            "seq-28" -> azureScale28
            "seq-29" -> azureScale29
            "seq-30" -> azureScale30
            "seq-31" -> azureScale31
            "seq-32" -> azureScale32
            "seq-33" -> azureScale33
            "seq-34" -> azureScale34
            "seq-35" -> azureScale35
            "seq-36" -> azureScale36
            else -> SousChefTheme.themeColors.surface.onColorSubtle
        }

    /**
     * Numbers are 1-based and never wrap around. 0, negatives and anything above 36 get the
     * fallback. For example, fromNumber(36) is azureScale36, but fromNumber(37) is the subtle
     * on-surface color, not azureScale01.
     */
    @Composable
    @ReadOnlyComposable
    public fun fromNumber(number: Int): Color =
        when(number) {
            // Each number n must give the same color as the code "seq-n" in fromCode. Adding,
            // removing or reordering a color means changing both lists and the constructor
            // together.
            1 -> azureScale01
            2 -> azureScale02
            3 -> azureScale03
            4 -> azureScale04
            5 -> azureScale05
            6 -> azureScale06
            7 -> azureScale07
            8 -> azureScale08
            9 -> azureScale09
            10 -> azureScale10
            11 -> azureScale11
            12 -> azureScale12
            13 -> azureScale13
            14 -> azureScale14
            15 -> azureScale15
            16 -> azureScale16
            17 -> azureScale17
            18 -> azureScale18
            19 -> azureScale19
            20 -> azureScale20
            21 -> azureScale21
            22 -> azureScale22
            23 -> azureScale23
            24 -> azureScale24
            25 -> azureScale25
            26 -> azureScale26
            27 -> azureScale27
            28 -> azureScale28
            29 -> azureScale29
            30 -> azureScale30
            31 -> azureScale31
            32 -> azureScale32
            33 -> azureScale33
            34 -> azureScale34
            35 -> azureScale35
            36 -> azureScale36
            else -> SousChefTheme.themeColors.surface.onColorSubtle
        }
}


/**
 * Light set of 36 slots. Each slot pairs with the slot of the same number in
 * sousChefSequentialDark, so both sets must keep the same count and order. Every value has alpha
 * FF, so every color is fully opaque.
 */
val sousChefSequentialLight = SousChefSequentialColors(
    azureScale01 = Color(0xFF00B5D8),
    azureScale02 = Color(0xFFF9922B),
    azureScale03 = Color(0xFF28CC6D),
    azureScale04 = Color(0xFFD83F87),
    azureScale05 = Color(0xFF4359CE),
    azureScale06 = Color(0xFFFF6F61),
    azureScale07 = Color(0xFF35E5C6),
    azureScale08 = Color(0xFFA966E7),
    azureScale09 = Color(0xFF905642),
    azureScale10 = Color(0xFFFFB300),
    azureScale11 = Color(0xFF708238),
    azureScale12 = Color(0xFF4FC3F7),
    azureScale13 = Color(0xFFE94057),
    azureScale14 = Color(0xFF00A896),
    azureScale15 = Color(0xFF6A4C93),
    azureScale16 = Color(0xFFA3CB38),
    azureScale17 = Color(0xFF546E7A),
    azureScale18 = Color(0xFFFC9999),
    azureScale19 = Color(0xFF2F80ED),
    azureScale20 = Color(0xFFBE3434),
    azureScale21 = Color(0xFF241E75),
    azureScale22 = Color(0xFFA63D2F),
    azureScale23 = Color(0xFF1F6B2A),
    azureScale24 = Color(0xFF9C1F7A),
    azureScale25 = Color(0xFF8C6400),
    azureScale26 = Color(0xFF2D5F96),
    azureScale27 = Color(0xFF4B1451),
    azureScale28 = Color(0xFF6C2F15),
    azureScale29 = Color(0xFF9DC46C),
    azureScale30 = Color(0xFF67CBB7),
    azureScale31 = Color(0xFFCCAAFF),
    azureScale32 = Color(0xFF8B3A5C),
    azureScale33 = Color(0xFF423B00),
    azureScale34 = Color(0xFF004957),
    azureScale35 = Color(0xFF556800),
    azureScale36 = Color(0xFF4D0814)
)

/**
 * Dark set. Keep it in step with sousChefSequentialLight slot for slot; a slot added or moved in
 * one set alone changes what that number shows between themes.
 */
val sousChefSequentialDark = SousChefSequentialColors(
    azureScale01 = Color(0xFF28D2F3),
    azureScale02 = Color(0xFFF9AD61),
    azureScale03 = Color(0xFF31E17B),
    azureScale04 = Color(0xFFEF5CA1),
    azureScale05 = Color(0xFF7288FF),
    azureScale06 = Color(0xFFFF867A),
    azureScale07 = Color(0xFF43F2D3),
    azureScale08 = Color(0xFFCB93FF),
    azureScale09 = Color(0xFFB66D54),
    azureScale10 = Color(0xFFFFC437),
    azureScale11 = Color(0xFF8A9C52),
    azureScale12 = Color(0xFF8ADBFF),
    azureScale13 = Color(0xFFFA5C71),
    azureScale14 = Color(0xFF15C7B4),
    azureScale15 = Color(0xFFA978EC),
    azureScale16 = Color(0xFFAED83E),
    azureScale17 = Color(0xFF82ADC0),
    azureScale18 = Color(0xFFFFA9A9),
    azureScale19 = Color(0xFF4594FF),
    azureScale20 = Color(0xFFE45555),
    azureScale21 = Color(0xFF6060E8),
    azureScale22 = Color(0xFFC95040),
    azureScale23 = Color(0xFF2E9840),
    azureScale24 = Color(0xFFCC3AA0),
    azureScale25 = Color(0xFFA07500),
    azureScale26 = Color(0xFF4A80B8),
    azureScale27 = Color(0xFFB040C0),
    azureScale28 = Color(0xFFB85030),
    azureScale29 = Color(0xFFB8F070),
    azureScale30 = Color(0xFF70E8CC),
    azureScale31 = Color(0xFFC090FF),
    azureScale32 = Color(0xFFB05075),
    azureScale33 = Color(0xFF9C8800),
    azureScale34 = Color(0xFF0A8AAA),
    azureScale35 = Color(0xFF708A00),
    azureScale36 = Color(0xFFCC3860)
)

/**
 * Shows all 36 slots in two columns: 01–20, then 21–36. Colors are read through SousChefTheme, so
 * this shows whichever set the surrounding provider supplies, not a fixed one. Labels are typed by
 * hand, so a new slot needs its own row with a matching label.
 */
@Composable
private fun SequentialColorsPreview() {
    // Supplies the theme values that SousChefTheme reads below.
    SousChefPreview {
        Row {
            Column {
                ColorBoxPreview(label = "01", color = SousChefTheme.sequentialColors.azureScale01)
                ColorBoxPreview(label = "02", color = SousChefTheme.sequentialColors.azureScale02)
                ColorBoxPreview(label = "03", color = SousChefTheme.sequentialColors.azureScale03)
                ColorBoxPreview(label = "04", color = SousChefTheme.sequentialColors.azureScale04)
                ColorBoxPreview(label = "05", color = SousChefTheme.sequentialColors.azureScale05)
                ColorBoxPreview(label = "06", color = SousChefTheme.sequentialColors.azureScale06)
                ColorBoxPreview(label = "07", color = SousChefTheme.sequentialColors.azureScale07)
                ColorBoxPreview(label = "08", color = SousChefTheme.sequentialColors.azureScale08)
                ColorBoxPreview(label = "09", color = SousChefTheme.sequentialColors.azureScale09)
                ColorBoxPreview(label = "10", color = SousChefTheme.sequentialColors.azureScale10)
                ColorBoxPreview(label = "11", color = SousChefTheme.sequentialColors.azureScale11)
                ColorBoxPreview(label = "12", color = SousChefTheme.sequentialColors.azureScale12)
                ColorBoxPreview(label = "13", color = SousChefTheme.sequentialColors.azureScale13)
                ColorBoxPreview(label = "14", color = SousChefTheme.sequentialColors.azureScale14)
                ColorBoxPreview(label = "15", color = SousChefTheme.sequentialColors.azureScale15)
                ColorBoxPreview(label = "16", color = SousChefTheme.sequentialColors.azureScale16)
                ColorBoxPreview(label = "17", color = SousChefTheme.sequentialColors.azureScale17)
                ColorBoxPreview(label = "18", color = SousChefTheme.sequentialColors.azureScale18)
                ColorBoxPreview(label = "19", color = SousChefTheme.sequentialColors.azureScale19)
                ColorBoxPreview(label = "20", color = SousChefTheme.sequentialColors.azureScale20)
            }
            // The second column holds the remaining 16 slots.
            Column {
                ColorBoxPreview(label = "21", color = SousChefTheme.sequentialColors.azureScale21)
                ColorBoxPreview(label = "22", color = SousChefTheme.sequentialColors.azureScale22)
                ColorBoxPreview(label = "23", color = SousChefTheme.sequentialColors.azureScale23)
                ColorBoxPreview(label = "24", color = SousChefTheme.sequentialColors.azureScale24)
                ColorBoxPreview(label = "25", color = SousChefTheme.sequentialColors.azureScale25)
                ColorBoxPreview(label = "26", color = SousChefTheme.sequentialColors.azureScale26)
                ColorBoxPreview(label = "27", color = SousChefTheme.sequentialColors.azureScale27)
                ColorBoxPreview(label = "28", color = SousChefTheme.sequentialColors.azureScale28)
                ColorBoxPreview(label = "29", color = SousChefTheme.sequentialColors.azureScale29)
                ColorBoxPreview(label = "30", color = SousChefTheme.sequentialColors.azureScale30)
                ColorBoxPreview(label = "31", color = SousChefTheme.sequentialColors.azureScale31)
                ColorBoxPreview(label = "32", color = SousChefTheme.sequentialColors.azureScale32)
                ColorBoxPreview(label = "33", color = SousChefTheme.sequentialColors.azureScale33)
                ColorBoxPreview(label = "34", color = SousChefTheme.sequentialColors.azureScale34)
                ColorBoxPreview(label = "35", color = SousChefTheme.sequentialColors.azureScale35)
                ColorBoxPreview(label = "36", color = SousChefTheme.sequentialColors.azureScale36)
            }
        }
    }
}

/**
 * One swatch row, fixed at 100dp wide: label on the left, a 40dp square near the right edge, then
 * a trailing gap.
 */
@Composable
private fun ColorBoxPreview(
    label: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .width(100.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            style = SousChefTheme.typography.body,
            text = label
        )
        // Takes whatever width is left, pushing the swatch to the right. With the 40dp box and the
        // 10dp trailing spacer, 50dp is shared between the label and this gap.
        Spacer(modifier = Modifier.weight(1f).widthIn(min = 16.dp))
        Box(modifier = Modifier.size(40.dp).background(color = color))
        // An empty Spacer takes its minimum width, so this leaves 10dp after the swatch.
        Spacer(modifier = Modifier.widthIn(min = 10.dp))
    }
}
