/*
 * Shows one tab of shift pools as a list grouped under location headers, with an empty-state view
 * whose image, title and message are set per tab. newInstance packs a cache and three resource ids
 * into the arguments, and onViewCreated reads them back after setting up the list. Each
 * setShiftPools call hands the data to a new ShiftPoolTabPresenter. That presenter calls back
 * showEmptyState or hideEmptyState and then renderShiftPoolList. Item clicks go to the host
 * activity, which must implement ShiftPoolClickListener.
 */
package com.zaldarix.android.employee.account

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.decorators.HeaderExcludedDividerPaddingDecorator
import com.zaldarix.android.core.ldr.LdrCache
import kotlinx.android.synthetic.main.fragment_shift_pool_tab.view.*

class ShiftPoolTabFragment : Fragment(), ShiftPoolTabContract.View {

    // Set from the host context in onAttach, and passed into every list presenter by
    // renderShiftPoolList, so rendering before attach fails on the unset lateinit.
    private lateinit var listener: ShiftPoolClickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shift_pool_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().shift_pool_list.layoutManager = LinearLayoutManager(context)
        requireView().shift_pool_list.addItemDecoration(HeaderExcludedDividerPaddingDecorator(0, 8))

        // When the fragment was not made through newInstance there are no arguments, so the
        // empty-state view keeps its layout defaults and ldrCache is not written here.
        arguments?.let {
            requireView().shift_pool_empty_state.setImageResource(it.getInt(ARG_EMPTY_STATE_IMAGE))
            requireView().shift_pool_empty_state.setTitle(it.getInt(ARG_EMPTY_STATE_TITLE))
            requireView().shift_pool_empty_state.setMessage(it.getInt(ARG_EMPTY_STATE_MESSAGE))

            // Writes the shared companion field, so it holds the cache passed to whichever tab
            // view was created most recently.
            ldrCache = it.getParcelable(ARG_LDR_CACHE)
        }
    }


    // Builds a fresh presenter on every call and keeps none between calls, so each call redraws
    // both the empty state and the list. The callbacks use requireView, which throws
    // IllegalStateException until the view exists, so call this only after onViewCreated.
    fun setShiftPools(shiftPools: List<ShiftPoolContainer>) {
        ShiftPoolTabPresenter(this).setShiftPools(shiftPools)
    }

    override fun showEmptyState() {
        requireView().shift_pool_empty_state.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        requireView().shift_pool_empty_state.visibility = View.GONE
    }

    // The list mixes address header strings with ShiftPoolContainer items, and a new adapter
    // replaces the old one on every render.
    override fun renderShiftPoolList(shiftPoolsWithHeaders: List<Any>) {
        val presenter = ShiftPoolListPresenter(shiftPoolsWithHeaders, ldrCache, listener)

        requireView().shift_pool_list.adapter = ShiftPoolListAdapter(presenter).apply {
            notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListeners(context)
    }

    // Both onAttach overloads route to attachListeners, so listener is set whichever one the
    // framework calls.
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attachListeners(activity)
    }

    // The cast throws if the host does not implement ShiftPoolClickListener, and a null context
    // also fails the cast.
    private fun attachListeners(context: Context?) {
        listener = context as ShiftPoolClickListener
    }

    interface ShiftPoolClickListener {
        fun onShiftPoolClicked(shiftPoolContainer: ShiftPoolContainer)
    }

    companion object {
        private const val ARG_LDR_CACHE = "ldr_cache"
        private const val ARG_EMPTY_STATE_IMAGE = "empty_state_image"
        private const val ARG_EMPTY_STATE_TITLE = "empty_state_title"
        private const val ARG_EMPTY_STATE_MESSAGE = "empty_state_message"

        /**
         * Kept in the companion object, so one value is shared by every instance of this fragment.
         */
        private lateinit var ldrCache: LdrCache

        /**
         * The resource ids and the Parcelable cache go into the arguments Bundle, so they are
         * restored when the framework recreates the fragment.
         */
        fun newInstance(ldrCache: LdrCache,
                        @DrawableRes emptyStateImageResId: Int,
                        @StringRes emptyStateTitleResId: Int,
                        @StringRes emptyStateMessageResId: Int) =
            ShiftPoolTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_LDR_CACHE, ldrCache)
                    putInt(ARG_EMPTY_STATE_IMAGE, emptyStateImageResId)
                    putInt(ARG_EMPTY_STATE_TITLE, emptyStateTitleResId)
                    putInt(ARG_EMPTY_STATE_MESSAGE, emptyStateMessageResId)
                }
            }
    }
}
