/*
 * Links each chart bar series, sales or labor, to a color resource.
 */
package com.zaldarix.android.revenue.ui.component

import com.zaldarix.android.revenue.R

enum class BarType(val color: Int) {
    SALES(R.color.tangerine_400),
    LABOR(R.color.blackberry_400)
}
