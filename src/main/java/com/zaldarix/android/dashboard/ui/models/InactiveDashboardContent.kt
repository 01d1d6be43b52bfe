/*
 * Defines the fixed screen text and visibility flags for each inactive-dashboard variant. Each
 * subclass passes its values to the sealed base; only Admin derives them from its button state,
 * and the other variants are constant objects. ButtonState says whether the action button is
 * hidden, loading or shown with a label.
 */
package com.zaldarix.android.dashboard.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.dashboard.R

/**
 * buttonState is open so that Admin's data-class property can override it.
 */
sealed class InactiveDashboardContent(
    val title: UiText,
    val subtitle: UiText?,
    val showSalesPoints: Boolean,
    val showFooter: Boolean,
    open val buttonState: ButtonState,
    open val showSentIcon: Boolean,
) {
    /**
     * A HIDDEN button means the email was sent, giving the sent-email title and the sent icon with
     * no footer; any other state, LOADING included, gives the desktop title and the footer without
     * the icon.
     */
    data class Admin(
        override val buttonState: ButtonState,
    ) : InactiveDashboardContent(
        title = if (buttonState == ButtonState.HIDDEN)
            UiText.StringResource(R.string.weve_sent_an_email_to_your_inbox)
        else
            UiText.StringResource(R.string.visit_on_desktop_to_access_your_account),
        subtitle = null,
        showSalesPoints = true,
        showFooter = buttonState != ButtonState.HIDDEN,
        buttonState = buttonState,
        showSentIcon = buttonState == ButtonState.HIDDEN
    ) {
        companion object {
            /**
             * Starting Admin state, with the button offering to email the magic link.
             */
            val WITH_VISIBLE_BUTTON_STATE = Admin(
                buttonState = ButtonState.VISIBLE(
                    buttonText = UiText.StringResource(R.string.email_my_magic_link)
                )
            )
        }
    }

    /**
     * Shares Manager's title, flags and hidden button; only the subtitle differs.
     */
    data object Employee : InactiveDashboardContent(
        title = UiText.StringResource(R.string.company_account_locked_title),
        subtitle = UiText.StringResource(R.string.company_account_locked_manager_description),
        showSalesPoints = false,
        showFooter = false,
        buttonState = ButtonState.HIDDEN,
        showSentIcon = false
    )

    data object Manager : InactiveDashboardContent(
        title = UiText.StringResource(R.string.company_account_locked_title),
        subtitle = UiText.StringResource(R.string.company_account_locked_admin_description),
        showSalesPoints = false,
        showFooter = false,
        buttonState = ButtonState.HIDDEN,
        showSentIcon = false
    )

    data object TrialExpired : InactiveDashboardContent(
        title = UiText.StringResource(R.string.your_free_trial_has_ended),
        subtitle = UiText.StringResource(R.string.dashboard_admin_trial_expired_description),
        showSalesPoints = false,
        showFooter = false,
        buttonState = ButtonState.VISIBLE(buttonText = UiText.StringResource(R.string.explore_plans)),
        showSentIcon = false
    )

    data object Terminated : InactiveDashboardContent(
        title = UiText.StringResource(R.string.no_company_access_title),
        subtitle = UiText.StringResource(R.string.no_company_access_description),
        showSalesPoints = false,
        showFooter = false,
        buttonState = ButtonState.HIDDEN,
        showSentIcon = false
    )

    /**
     * VISIBLE carries its own label; LOADING and HIDDEN carry none.
     */
    sealed class ButtonState {
        data object LOADING : ButtonState()
        data object HIDDEN : ButtonState()
        data class VISIBLE(val buttonText: UiText) : ButtonState()
    }
}
