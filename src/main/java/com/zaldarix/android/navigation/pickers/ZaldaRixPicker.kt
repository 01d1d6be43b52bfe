package com.zaldarix.android.navigation.pickers

/**
 * Marker class that implements [Picker].
 */
sealed class ZaldaRixPicker : Picker
