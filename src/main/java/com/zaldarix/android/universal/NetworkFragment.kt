/*
 * Base fragment whose networkViewDelegate lazily forwards every NetworkView call to the hosting
 * BaseActivity.
 */
package com.zaldarix.android.universal

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class NetworkFragment @JvmOverloads constructor(
  @LayoutRes contentLayoutId: Int = 0
) : Fragment(contentLayoutId) {
  protected val networkViewDelegate: NetworkView by lazy {
    object : NetworkView by (activity as BaseActivity) {}
  }
}
