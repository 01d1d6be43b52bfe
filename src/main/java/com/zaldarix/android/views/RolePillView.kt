/*
 * A checkbox styled as a pill, with padding, a minimum width, centred text, a pill background and
 * a colour-state text colour. It has no check mark drawable. setRolePill hands a new presenter an
 * inner delegate whose methods set this view's text and checked state.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.feature.importcontacts.RolePill
import com.zaldarix.android.feature.importcontacts.mvp.IRolePillView
import com.zaldarix.android.feature.importcontacts.mvp.RolePillPresenter
import com.zaldarix.android.lib.utils.getDp

class RolePillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    init {
        setPadding(16.getDp(), 8.getDp(), 16.getDp(), 8.getDp())
        minWidth = 92.getDp()
        gravity = Gravity.CENTER
        setBackgroundResource(R.drawable.checkbox_pill)
        setTextColor(ResourcesCompat.getColorStateList(resources, R.color.checkbox_pill_text_color, null))
        // Setting the button drawable to null removes the default check mark, leaving only the
        // text and background.
        buttonDrawable = null
        isClickable = true
    }

    private val viewDelegate = object : IRolePillView {
        override fun renderRoleName(roleName: String) {
            setText(roleName)
        }

        override fun renderChecked() {
            isChecked = true
        }

        override fun renderUnchecked() {
            isChecked = false
        }
    }

    fun setRolePill(rolePill: RolePill) {
        // The presenter is not stored here. Each call builds a fresh one around the same delegate
        // and the given pill.
        RolePillPresenter(viewDelegate, rolePill)
    }
}
