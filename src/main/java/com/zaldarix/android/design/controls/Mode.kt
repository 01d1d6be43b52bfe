/*
 * Maps each control mode to the TabLayout tab mode it applies.
 */
package com.zaldarix.android.design.controls

import com.google.android.material.tabs.TabLayout

enum class Mode(val id: Int) {
    TAB(TabLayout.MODE_FIXED),
    SELECTOR(TabLayout.MODE_SCROLLABLE)
}
