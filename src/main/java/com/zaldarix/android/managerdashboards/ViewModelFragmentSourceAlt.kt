package com.zaldarix.android.managerdashboards

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner source for a `viewModels` delegate.
 */
class ViewModelFragmentSourceAlt(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call and creates nothing.
     */
    override fun invoke(): Fragment = fragment
}
