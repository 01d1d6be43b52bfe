/*
 * Pairs a marketing-page view, which can go back or open login, with its presenter.
 */
package com.zaldarix.android.marketing

import com.zaldarix.android.api.models.Session

interface MarketingPageContract {

    interface View {
        fun navigateBack()
        fun launchLogin()
    }

    interface Presenter {
        fun doneClicked(session: Session?)
    }

}
