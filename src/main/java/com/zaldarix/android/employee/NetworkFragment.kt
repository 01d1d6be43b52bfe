package com.zaldarix.android.employee

import com.zaldarix.android.api.ZaldaRixService

/**
 * Base fragment that hands network handling and the API over to its hosting [BaseActivity].
 */
abstract class NetworkFragment : BaseFragment() {

    /**
     * Built on first use, so the fragment must then be attached to a BaseActivity or the cast
     * throws.
     */
    protected val networkViewDelegate: NetworkView by lazy {
        object : NetworkView by activity as BaseActivity {
            /**
             * Liveness follows this fragment being added, not the activity.
             */
            override fun isAlive(): Boolean = this@NetworkFragment.isAdded
        }
    }

    protected val api: ZaldaRixService? by lazy {
        (activity as BaseActivity?)?.api
    }

}
