/*
 * Declares the view that shows, hides or labels a loading overlay, and the presenter that is told
 * when it is shown or hidden.
 */
package com.zaldarix.android.design.loadingoverlay.mvp

interface LoadingOverlayContract {

    interface View {
        fun renderVisible()
        fun renderGone()
        fun renderMessage(message: String)
    }

    interface Presenter {
        fun shown(message: String)
        fun hidden()
    }

}
