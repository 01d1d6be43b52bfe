/*
 * Routes the marketing page's done action by session: a null session opens login, and any other
 * session goes back.
 */
package com.zaldarix.android.marketing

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
