/*
 * Routes a done click to the view: a null session launches login, and any other session navigates
 * back.
 */
package com.zaldarix.android.marketing.mvp

import com.zaldarix.android.api.models.Session

class MarketingPagePresenter(private val view: MarketingPageContract.View) : MarketingPageContract.Presenter {
    override fun doneClicked(session: Session?) {
        if (session == null) {
            view.launchLogin()
        } else {
            view.navigateBack()
        }
    }
}
