package com.zaldarix.android.navigation.pickers

// Pickers that are available to select regardless of module, e.g. Color
sealed class CommonPicker : ZaldaRixPicker() {
    /**
     * initialColor is nullable; onColorPicked receives the chosen colour as hex.
     */
    data class ColorPicker(
        val initialColor: String?,
        val onColorPicked: (hex: String) -> Unit
    ) : CommonPicker()
}
