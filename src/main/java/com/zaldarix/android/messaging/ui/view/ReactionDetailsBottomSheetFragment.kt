/*
 * Displays who reacted to a message, grouped by reaction, in a bottom sheet that is sized from the
 * window height. Channel id, message id and an optional reaction type come from the fragment
 * arguments and feed both the view model factory and its start call. While the sheet is started it
 * collects three view model flows. The loading flow toggles an overlay, and the error flow shows a
 * dialog that closes the sheet. Each non-null ui state refills the pager adapter and rebuilds the
 * tab mediator with one reaction chip per page.
 */
package com.zaldarix.android.messaging.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.databinding.FragmentReactionDetailsBottomSheetBinding
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.ui.model.ReactionDetailsUiState
import com.zaldarix.android.messaging.ui.view.custom.ReactionDetailsChipView
import com.zaldarix.android.messaging.ui.viewmodels.ReactionDetailsBottomSheetViewModel
import com.zaldarix.android.sevenshiftsui.util.createSomethingWentWrongDialog
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows reaction details of a message in a bottom sheet in the form of a view pager, where each page
 * shows users that left the same reaction in a recycler view.
 *
 * The dialog's height is set to match the window's height.
 */
@AndroidEntryPoint
internal class ReactionDetailsBottomSheetFragment @Inject constructor() :
    BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and cleared in onDestroy, and binding throws if it is read outside
     * that span.
     */
    private var _binding: FragmentReactionDetailsBottomSheetBinding? = null
    val binding get() = _binding!!

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * The cid and message id are read with !!, so both must be in the arguments, as newInstance
     * puts them there, while the reaction type may be null.
     */
    private val viewModel: ReactionDetailsBottomSheetViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ReactionDetailsBottomSheetViewModel.Factory> { factory ->
                factory.create(
                    requireArguments().getString(ARG_CID)!!,
                    requireArguments().getString(ARG_MESSAGE_ID)!!,
                    requireArguments().getString(ARG_SELECTED_REACTION_TYPE),
                )
            }
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReactionDetailsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_Messaging_BottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds bottom padding for the navigation bar so the content is not drawn under it.
        view.addPaddingBottomNavigationBar()

        binding.closeButton.setOnClickListener { dismiss() }
        // The adapter is set only here, and later ui states replace its lists rather than the
        // adapter, which the cast in the ui state collector relies on.
        binding.reactedUserListViewPager.adapter = ReactedUserListViewPagerAdapter(this)

        lifecycleScope.launch {
            // repeatOnLifecycle cancels the three collectors on stop and relaunches them on start,
            // so the latest flow values are applied again when the sheet returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.isLoading.collect { isLoading ->
                        if (isLoading) {
                            binding.reactionDetailsLoadingOverlay.show()
                        } else {
                            binding.reactionDetailsLoadingOverlay.hide()
                        }
                    }
                }

                launch {
                    viewModel.reactionDetailsUiState.collect { uiState: ReactionDetailsUiState? ->
                        if (uiState == null) return@collect

                        // The previous mediator is detached before a new one attaches, so only one
                        // mediator drives the tab layout at a time.
                        tabLayoutMediator?.detach()
                        val adapter = (binding.reactedUserListViewPager.adapter as ReactedUserListViewPagerAdapter)
                        // Setting userLists calls notifyDataSetChanged, so the page count matches
                        // the new state before the mediator builds tabs.
                        adapter.userLists = uiState.userLists

                        // The mediator builds one tab per pager page and indexes reactionChips by
                        // that page position, so reactionChips needs an entry for every user list;
                        // three user lists, for example, read chips 0 to 2.
                        tabLayoutMediator = TabLayoutMediator(
                            binding.reactedReactionTabLayout,
                            binding.reactedUserListViewPager
                        ) { tab, index ->
                            val chipUiState = uiState.reactionChips[index]
                            tab.customView = ReactionDetailsChipView(
                                requireContext()
                            ).apply {
                                this.setLabelText(chipUiState.count.toString())
                                this.setReactionDrawableResource(chipUiState.reaction.drawableResId)
                                this.setBackgroundResource(R.drawable.background_reaction_details_chip)
                            }
                        }.also { it.attach() }

                        // Selection runs after attach because the tabs only exist once attach has
                        // filled the layout, and an index with no tab returns null, so selection
                        // is left as it is.
                        binding.reactedReactionTabLayout.getTabAt(uiState.selectedChipIndex)?.select()
                    }
                }

                launch {
                    viewModel.isErrorShown.collect { isErrorShown ->
                        if (isErrorShown) {
                            // Pressing OK and dismissing the dialog both close the sheet, so an
                            // error never leaves it open behind the dialog.
                            createSomethingWentWrongDialog(
                                requireContext(),
                                onOkClicked = { dismiss() },
                                onDismissed = { dismiss() }
                            ).show()
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            // The start call is deferred until the lifecycle reaches STARTED and uses the same
            // arguments that were given to the factory.
            viewModel.start(
                cid = requireArguments().getString(ARG_CID)!!,
                messageId = requireArguments().getString(ARG_MESSAGE_ID)!!,
                initialReactionType = requireArguments().getString(ARG_SELECTED_REACTION_TYPE)
            )
        }

        // Set the height of the dialog to be the height of the whole window (screen)
        binding.root.updateLayoutParams {
            // The root view takes the decor view's measured height, so the sheet is as tall as the
            // activity window.
            height = requireActivity().window.decorView.measuredHeight
        }

        // Shrink loading view to 5/8 of the window's height
        binding.reactionDetailsLoadingOverlay.updateLayoutParams {
            // Multiplying before dividing keeps integer precision, so a 1600 px decor height gives
            // 1600 * 5 = 8000, and 8000 / 8 = 1000 px.
            height = requireActivity().window.decorView.measuredHeight * 5 / 8
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        const val TAG = "MessageReactionsBottomSheetFragment"

        /**
         * These keys are shared by newInstance, which writes the arguments, and by the viewModel
         * factory and start call, which read them.
         */
        private const val ARG_CID = "cid"
        private const val ARG_MESSAGE_ID = "messageId"
        private const val ARG_SELECTED_REACTION_TYPE = "selectedReactionType"

        /**
         * Creates a new instance of [ReactionDetailsBottomSheetFragment]
         *
         * @param cid The id of the channel that the message lives in
         * @param messageId The id of the message whose reaction details are shown by this view
         * @param selectedReactionType The initial reaction type of the message whose details this view
         *  should show
         */
        fun newInstance(
            cid: String,
            messageId: String,
            selectedReactionType: String? = null
        ): ReactionDetailsBottomSheetFragment =
            ReactionDetailsBottomSheetFragment().apply {
                // A null selectedReactionType is stored as a null entry, so getString later
                // returns null for it.
                arguments = bundleOf(
                    ARG_CID to cid,
                    ARG_MESSAGE_ID to messageId,
                    ARG_SELECTED_REACTION_TYPE to selectedReactionType
                )
            }
    }

    /**
     * Each page owns one inner list, so page N shows the users of the reaction in chip N.
     */
    private class ReactedUserListViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        var userLists: List<List<MessagingUser>> = emptyList()
            set(value) {
                field = value
                // The whole list is replaced at once, so a full data set change tells the pager to
                // rebuild its pages.
                notifyDataSetChanged()
            }

        override fun createFragment(position: Int): Fragment {
            // Each page gets a new user list fragment built from the list at its position.
            return ReactionDetailsUserListFragment.newInstance(userLists[position])
        }

        override fun getItemCount(): Int {
            return userLists.size
        }

    }
}
