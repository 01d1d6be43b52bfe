/*
 * Pairs a presenter that handles a done click with a view that can launch login or navigate back.
 */
package com.zaldarix.android.marketing.mvp

import com.zaldarix.android.api.models.Session

interface MarketingPageContract {
    interface Presenter {
        fun doneClicked(session: Session?)
    }

    interface View {
        fun launchLogin()
        fun navigateBack()
    }
}
