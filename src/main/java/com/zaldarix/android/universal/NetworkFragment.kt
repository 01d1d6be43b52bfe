package com.zaldarix.android.universal

import androidx.fragment.app.Fragment

abstract class NetworkFragment : Fragment() {
  protected val networkViewDelegate: NetworkView by lazy {
    // Resolved on first use; the host must be a BaseActivity.
    object : NetworkView by (activity as BaseActivity) {}
  }
}
