package com.zaldarix.android.design.loadingoverlay.mvp

/**
 * Shows the overlay with its message and hides it, as the overlay in the views package does.
 */
class LoadingOverlayPresenter(
    val view: LoadingOverlayContract.View,
) : LoadingOverlayContract.Presenter {
    override fun shown(message: String) {
        // Text is set before fading in, so earlier text is not shown.
        view.renderMessage(message)
        view.renderVisible()
    }

    override fun hidden() {
        view.renderGone()
    }
}
