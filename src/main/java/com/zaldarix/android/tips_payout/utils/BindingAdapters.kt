/*
 * Lets layouts bind a PayoutStatusPillUiState to a TextView through the statusPill attribute,
 * which sets the view's text, its text colour and a tinted pill background.
 */
package com.zaldarix.android.tips_payout.utils

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zaldarix.android.tip_payouts.R
import com.zaldarix.android.tips_payout.ui.models.PayoutStatusPillUiState

object BindingAdapters {

    @BindingAdapter("statusPill")
    @JvmStatic
    fun setTextResource(view: TextView, statusPill: PayoutStatusPillUiState) {
        view.setText(view.context.getString(statusPill.text))
        view.setTextColor(ContextCompat.getColor(view.context, statusPill.textColor))

        val drawable = ContextCompat.getDrawable(view.context, R.drawable.status_pill_background)
        // If getDrawable returns null, no tint is applied and the next line clears the background.
        drawable?.setTint(view.context.getColor(statusPill.backgroundColor))
        view.background = drawable
    }
}
