/*
 * Text view used as a section heading; on construction it sets padding of 32.dp at the sides,
 * 28.dp on top and 12.dp at the bottom, and applies the BodyBold text appearance.
 */
package com.zaldarix.android.design.content.headers

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.zaldarix.android.design.R
import com.zaldarix.android.lib.utils.dp

class SectionHeading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        setupPadding()
        setupTextStyle()
    }

    private fun setupPadding() {
        setPadding(32.dp, 28.dp, 32.dp, 12.dp)
    }

    private fun setupTextStyle() {
        TextViewCompat.setTextAppearance(this, R.style.BodyBold)
    }
}
