/*
 * Links each chart line series, sales or labor, to a color resource.
 */
package com.zaldarix.android.revenue.ui.component

import com.zaldarix.android.revenue.R

enum class LineType(val color: Int) {
    SALES(R.color.tangerine_300),
    LABOR(R.color.blackberry_300)
}
