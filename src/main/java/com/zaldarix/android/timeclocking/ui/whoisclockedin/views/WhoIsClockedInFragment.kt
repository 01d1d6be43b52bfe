/*
 * Shows the list of clocked-in time punches from WhoIsClockedInViewModel and tells the parent
 * fragment when that list has loaded. onCreateView binds the layout and attaches the injected
 * adapter. onViewCreated then observes two error streams, which log the error and show a dialog,
 * and the punch stream, which feeds the adapter. Callers load data through setAssignments or
 * refresh, and both end in updateWhoIsClockedIn. _binding is the shared view state and is valid
 * only between onCreateView and onDestroyView.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.views

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.databinding.WhoIsClockedInFragmentBinding
import com.zaldarix.android.timeclocking.ui.whoisclockedin.viewmodels.WhoIsClockedInViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WhoIsClockedInFragment : Hilt_WhoIsClockedInFragment() {

    companion object {
        /**
         * Fragment result key and bundle entry sent by isLoadedListener; the parent must listen
         * with this same key on the same FragmentManager.
         */
        const val RESULT_KEY = "who_is_clocked_in_picker_result"
        const val IS_LOADED = "is_who_is_clocked_in_loaded"
    }

    /**
     * Nullable so the view can be released in onDestroyView while the fragment instance itself
     * lives on.
     */
    private var _binding: WhoIsClockedInFragmentBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it, so
     * isVisibleOnTheScreen must only run while the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: WhoIsClockedInViewModel by viewModels()

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var whoIsClockedInAdapter: WhosClockedInAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            WhoIsClockedInFragmentBinding.inflate(inflater, container, false).apply {
                // Ties data-binding LiveData observation to the view's lifecycle, not the
                // fragment's.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@WhoIsClockedInFragment.viewModel
                whoIsClockedInList.apply {
                    adapter = whoIsClockedInAdapter
                    layoutManager = LinearLayoutManager(whoIsClockedInList.context)
                }
            }

        _binding = binding

        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Null values are ignored, so a cleared error shows no dialog.
            it?.let { error ->
                exceptionLogger.logException(error)

                // When the fragment is detached, the context is null and the error is only logged.
                context?.let {
                    MaterialAlertDialogBuilder(it).setTitle(R.string.error)
                        .setMessage(R.string.find_whos_clocked_in_error)
                        .setNeutralButton(R.string.seven_shifts_ui_ok, null).show()
                }
            }
        }

        viewModel.otErrorLiveData.observe(viewLifecycleOwner) {
            it?.let { error ->
                exceptionLogger.logException(error)

                context?.let { ctx ->
                    MaterialAlertDialogBuilder(ctx)
                        .setTitle(R.string.ot_indicators_error_title)
                        .setMessage(R.string.ot_indicators_error_message)
                        .setNeutralButton(R.string.seven_shifts_ui_ok, null).show()
                }
            }
        }

        viewModel.whoIsClockedInLiveData.observe(viewLifecycleOwner) { whosClockedInModel ->
            whoIsClockedInAdapter.setItems(whosClockedInModel.timePunches)

            // Signals loaded only once there is a result to show, either an empty state or at
            // least one punch. It runs on every emission, so the parent can receive the result
            // more than once.
            if (whosClockedInModel.isEmptyStateVisible || whosClockedInModel.timePunches.isNotEmpty()) {
                isLoadedListener()
            }
        }
    }

    /**
     * Runs the update in the caller's coroutine, whereas refresh launches its own.
     */
    suspend fun setAssignments(
        companyId: Int,
        locationId: Int,
        departmentId: Int?
    ) {
        viewModel.updateWhoIsClockedIn(companyId, locationId, departmentId)
    }

    private fun isLoadedListener() {
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(IS_LOADED to true))
    }

    fun isVisibleOnTheScreen() {
        val recyclerView: RecyclerView = binding.whoIsClockedInList
        val recyclerViewRect = Rect()
        recyclerView.getHitRect(recyclerViewRect)
        val childCount = recyclerView.childCount

        for (i in 0 until childCount) {
            val itemView = recyclerView.getChildAt(i)
            // Returns true if any part of the child is visible, and overwrites the rect with that
            // part in the child's coordinates.
            if (itemView.getLocalVisibleRect(recyclerViewRect)) {
                val bannerViewHitRect = Rect()
                itemView.getHitRect(bannerViewHitRect)
                val viewHolder =
                    recyclerView.getChildViewHolder(itemView) as WhosClockedInAdapter.WhosClockedInViewHolder
                // Analytics fire only when the banner itself is partly visible, not just its row.
                if (viewHolder.binding.otAlertBanner.getLocalVisibleRect(bannerViewHitRect)) {
                    // The adapter position of the item, not the child index i.
                    whoIsClockedInAdapter.triggerAnalytics(viewHolder.adapterPosition)
                }
            }
        }
    }

    fun refresh(companyId: Int, locationId: Int, departmentId: Int?) {
        // lifecycleScope follows the fragment, not its view, so the update can finish after
        // onDestroyView.
        lifecycleScope.launch {
            viewModel.updateWhoIsClockedIn(
                companyId,
                locationId,
                departmentId
            )
        }
    }
}
