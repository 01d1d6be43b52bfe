/*
 * Payment methods the settings screen can show, each with a fixed icon and title string resource;
 * only direct deposit also carries an optional subtitle and status.
 */
package com.zaldarix.android.paystub.ui.settings.model

import androidx.compose.ui.graphics.vector.ImageVector
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.paystub.R
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.envelopeOpenDollar
import com.zaldarix.android.souschef.mango.images.icon.university

sealed class UiPaymentMethod {
    data class DirectDeposit(
        val subtitle: UiText? = null,
        val status: UiDirectDepositStatus? = null,
    ) : UiPaymentMethod() {
        /**
         * Because icon and title are declared in the class body, they are left out of the
         * generated equals, hashCode, toString and copy, so only subtitle and status tell two
         * instances apart.
         */
        val icon: ImageVector = SousChef.Icon.university
        val title: UiText = UiText.StringResource(R.string.direct_deposit)
    }

    data object PaperCheck : UiPaymentMethod() {
        val icon: ImageVector = SousChef.Icon.envelopeOpenDollar
        val title: UiText = UiText.StringResource(R.string.paper_check)
    }
}
