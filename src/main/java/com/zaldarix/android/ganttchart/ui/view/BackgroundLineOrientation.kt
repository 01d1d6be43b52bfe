/*
 * Chooses which axis a BackgroundLine spans inside its parent.
 */
package com.zaldarix.android.ganttchart.ui.view

enum class BackgroundLineOrientation {
    HORIZONTAL,
    VERTICAL,
}
