/*
 * Base for a status pill: each subclass supplies the label text and a SousChef status theme.
 */
package com.zaldarix.android.paystub.ui.settings.model

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

abstract class UiPaymentMethodStatus {
    abstract val text: UiText
    abstract val pillStyle: SousChefStatusTheme
}
