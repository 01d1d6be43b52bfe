package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The old employee dashboard's scroll container (activity_employee_dashboard). The dashboard only
 * uses what a ScrollView does: its layout pass and fullScroll.
 */
class ParallaxScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
