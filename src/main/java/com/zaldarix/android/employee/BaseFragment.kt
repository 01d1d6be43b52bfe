/*
 * Lets fragments reach the hosting BaseActivity's analytics, read lazily and cached after the
 * first access.
 */
package com.zaldarix.android.employee

import androidx.fragment.app.Fragment
import com.zaldarix.android.lib.analytics.Analytics

abstract class BaseFragment : Fragment() {
  protected val analytics: Analytics? by lazy { (activity as BaseActivity?)?.analytics }
}
