/*
 * Gives fragments the analytics of a host BaseActivity, resolved once on first access.
 */
package com.zaldarix.android.universal

import androidx.fragment.app.Fragment
import com.zaldarix.android.lib.analytics.Analytics

abstract class BaseFragment : Fragment(){

	protected val analytics: Analytics? by lazy {
        (activity as BaseActivity?)?.analytics
	}

}
