/*
 * Display contract the presenter drives: a widget by URL, a carousel, or an error.
 */
package com.zaldarix.android.instantpay

import com.zaldarix.android.common.containers.SevenThrowable

interface InstantPayView {
  fun showWidget(url: String)
  fun showCarousel()
  fun showError(error: SevenThrowable)
}
