/*
 * The two presentation styles that PickerManager routes a picker state to.
 */
package com.zaldarix.android.navigation.pickers

enum class PickerFormat {
    BOTTOM_SHEET, DIALOG;
}
