package com.zaldarix.android.souschef.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Light set of 36 slots. Each slot pairs with the slot of the same number in
 * SousChefSequentialDark, so both sets must keep the same count and order. Every value has alpha
 * FF, so every color is fully opaque.
 */
val SousChefSequentialLight = SousChefSequentialColors(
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
 * Dark set. Keep it in step with SousChefSequentialLight slot for slot; a slot added or moved in
 * one set alone changes what that number shows between themes.
 */
val SousChefSequentialDark = SousChefSequentialColors(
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
