/*
 * Names the two directions, up and down, that an arrow can point.
 */
package com.zaldarix.android.revenue.ui.model

enum class ArrowDirection {
    UP,
    DOWN
}
