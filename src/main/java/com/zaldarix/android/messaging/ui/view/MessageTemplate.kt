package com.zaldarix.android.messaging.ui.view

import android.content.Context
import android.os.Parcelable
import com.zaldarix.android.messaging.R
import kotlinx.parcelize.Parcelize

/**
 * A message template.
 */
sealed interface MessageTemplate : Parcelable {

    /**
     * A dynamic message template for the Tip Payouts Growth experiment.
     *
     * @property adminFirstName The admin's first name.
     */
    @Parcelize
    data class TipPayoutsGrowth(
        val adminFirstName: String,
    ) : MessageTemplate {
        /**
         * adminFirstName fills the format argument of the template string.
         */
        override fun message(context: Context): String {
            return context.getString(
                R.string.messaging_template_tip_payouts,
                adminFirstName
            )
        }
    }

    fun message(context: Context): String

    /**
     * The when is exhaustive over the sealed interface, so a new template will not compile until
     * it has an analytics name.
     */
    fun toAnalyticsString(): String {
        return when (this) {
            is TipPayoutsGrowth -> {
                "tip_payouts_experiment"
            }
        }
    }
}
