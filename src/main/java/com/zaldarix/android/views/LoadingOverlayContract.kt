/*
 * Splits the loading overlay into a view that only renders and a presenter that drives it.
 */
package com.zaldarix.android.views

interface LoadingOverlayContract {
  interface View {
    fun renderMessage(message: String)
    fun renderVisible()
    fun renderGone()
  }

  interface Presenter {
    fun shown(message: String)
    fun hidden()
  }
}
