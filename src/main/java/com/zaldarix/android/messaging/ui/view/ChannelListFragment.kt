/*
 * Shows the user's messaging channels in a list backed by a Stream chat channel view model, with a
 * search box, a kudos card and a first-time hint banner. The Stream view model is created lazily
 * with a filter built from the app's own channel-list view model, which onViewCreated starts
 * before that first access. Search text goes to the shared row view holder factory, and the
 * RecyclerView rows are then rebound. Kudos and banner state arrive as flows from the app view
 * model. The banner's send action goes through a callback set with newInstance or
 * setSendMessageClickEvent.
 */
package com.zaldarix.android.messaging.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.hideKeyboard
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import com.zaldarix.android.messaging.databinding.FragmentChannelListBinding
import com.zaldarix.android.messaging.kudos.ui.views.KudosUserListActivity
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.viewmodels.MessagingChannelListViewModel
import com.zaldarix.android.sevenshiftsui.views.EmptyStateView
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.HintCallout
import com.zaldarix.android.souschef.mango.components.feedbackindicators.HintCalloutAnimationDetails
import com.zaldarix.android.souschef.mango.components.feedbackindicators.HintCalloutIcon
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.bubbleThumbsUp
import dagger.hilt.android.AndroidEntryPoint
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModelFactory
import io.getstream.chat.android.ui.viewmodel.channels.bindView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the fields marked with Inject before the fragment's lifecycle methods use them. The
 * view-bound fields are live only between onCreateView and onDestroyView.
 */
@AndroidEntryPoint
class ChannelListFragment : Hilt_ChannelListFragment() {

    @Inject
    lateinit var factory: CustomChannelListItemViewHolderFactory

    @Inject
    lateinit var spanFactory: SpanFactory

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var featureRepository: FeatureRepository

    @Inject
    lateinit var messagingAnalyticsEvents: MessagingAnalyticsEvents

    /**
     * Stays null unless set after construction; the banner click then shows a generic error toast
     * instead.
     */
    private var sendMessageClickEvent: SendMessageClickEvent? = null
    private val messagingChannelListViewModel: MessagingChannelListViewModel by viewModels()

    private var _binding: FragmentChannelListBinding? = null
    /**
     * Throws if read outside the view lifecycle, after onDestroyView clears the backing field.
     */
    private val binding: FragmentChannelListBinding get() = _binding!!

    private var _emptyState: EmptyStateView? = null
    private val emptyState: EmptyStateView get() = _emptyState!!

    /**
     * The lambda runs on first access, which is the bindView call in onViewCreated. The filter is
     * built once per view model instance, so the current user id is read only at that moment.
     */
    private val channelListViewModel: ChannelListViewModel by viewModels {
        ChannelListViewModelFactory(
            Filters.and(
                Filters.`in`(TYPE, ChannelType.entries.filter { it != ChannelType.UNKNOWN }.map { ct -> ct.channelName }),
                Filters.`in`(MEMBERS, listOf(messagingChannelListViewModel.getCurrentUserIdAsString()))
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh empty-state view is built for each view, so it is not reused after
        // onDestroyView.
        _emptyState = EmptyStateView(requireContext(), null)
        _binding = FragmentChannelListBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData with this fragment as
        // owner.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the Stream view model is first touched, so the user id read by its filter
        // comes after start.
        messagingChannelListViewModel.start()
        binding.channelListView.setViewHolderFactory(factory)
        // remove the gap between list items
        binding.channelListView.setItemSeparatorHeight(0)
        // Ties the list view to the Stream view model's state for as long as the view lifecycle
        // lasts.
        channelListViewModel.bindView(binding.channelListView, viewLifecycleOwner)
        emptyState.setIcon(R.drawable.ill_mail)
        emptyState.setTitle(getString(R.string.messaging_no_channels_title))
        emptyState.setMessage(getString(R.string.messaging_no_channels_description))
        // The list view shows this root view when the filtered query returns no channels.
        binding.channelListView.setEmptyStateView(emptyState.getRootView())

        configureSearchInput()
        configureKudosCard()
        observeLiveData()

        // FTUX message banner
        setComposeFtuxBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _emptyState = null
    }

    private fun configureSearchInput() {
        val streamSearchInput = binding.streamSearchInput
        // Fires when the user submits a search; the keyboard is hidden only on submit, not while
        // typing.
        streamSearchInput.setSearchStartedListener { searchQuery ->
            setChannelFilter(searchQuery)
            streamSearchInput.hideKeyboard()
        }

        // Debounced typing updates are applied only while the fragment is at least STARTED, so
        // late callbacks after stop are ignored.
        streamSearchInput.setDebouncedInputChangedListener { searchQuery ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                setChannelFilter(searchQuery)
            }
        }
    }

    private fun configureKudosCard() {
        binding.kudosCard.setOnClickListener {
            messagingChannelListViewModel.onKudosCardClicked()
            // Reads the latest state at click time rather than a value captured when the listener
            // was set.
            val locationId = messagingChannelListViewModel.kudosCardUiState.value.shiftLocationId
            if (locationId != null) {
                startActivity(KudosUserListActivity.getKudosUserListIntent(requireContext(), locationId))
            } else {
                exceptionLogger.logError("location id for kudos is null")
            }
        }

        // Collection pauses below STARTED and restarts on return. It is scoped to the view
        // lifecycle, so binding stays valid while collecting.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                messagingChannelListViewModel.kudosCardUiState.collect {
                    binding.kudosCard.visibility = if (it.isVisible) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun setChannelFilter(searchQuery: String) {
        // The query lives in the factory, not in the Stream filter, so the channel set loaded from
        // the server stays the same.
        factory.setFilterQuery(searchQuery)
        // Re-bind the list rows so the new filter query is applied to them.
        binding.channelListView.forEach { child ->
            when (child) {
                is RecyclerView -> child.adapter?.notifyDataSetChanged()
                else -> Unit
            }
        }
    }

    private fun observeLiveData() {
        // Each new state toggles the search box and the recent label. For example, an empty
        // channel list hides both, leaving the empty-state view alone.
        channelListViewModel.state.observe(viewLifecycleOwner) { state ->
            binding.streamSearchInput.isVisible = state.channels.isNotEmpty()
            binding.recentText.isVisible = state.channels.isNotEmpty()
            // Reported on every state emission, not only the first one.
            spanFactory.reportScreenFullyDisplayed()
        }
    }

    private fun setComposeFtuxBanner() {
        binding.ftuxBanner.setContent {
            SousChefTheme {
                // A null state draws nothing, so the banner takes no space until the view model
                // emits a value.
                val ftuxState = messagingChannelListViewModel.ftuxBannerState.collectAsState().value
                ftuxState?.let { state ->
                    LaunchedEffect(state.showBanner) {
                        if (state.showBanner) {
                            messagingAnalyticsEvents.viewedMessagesFtuxHintCallout()
                        }
                    }
                    // Click and dismiss both tell the view model about the banner. Only click also
                    // runs the send callback, falling back to a toast when none is set.
                    HintCallout(
                        title = stringResource(R.string.messaging_ftux_banner_title),
                        message = stringResource(R.string.messaging_ftux_banner_description),
                        icon = HintCalloutIcon.Inking(
                            imageVector = SousChef.Inking.bubbleThumbsUp
                        ),
                        onClick = {
                            messagingAnalyticsEvents.clickedMessagesFtuxHintCallout()
                            messagingChannelListViewModel.onFtuxBannerClicked()
                            sendMessageClickEvent?.sendMessageClickEvent() ?: run {
                                android.widget.Toast.makeText(
                                    requireContext(),
                                    getString(R.string.unknown_error),
                                    android.widget.Toast.LENGTH_SHORT
                                ).show()
                            }
                        },
                        onDismiss = {
                            messagingAnalyticsEvents.clickedDismissMessagesFtuxHintCallout()
                            messagingChannelListViewModel.onFtuxBannerClicked()
                        },
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(top = 8.dp),
                        details = HintCalloutAnimationDetails(
                            hasBeenSeenBefore = state.hasSeenBefore,
                            onEnterAnimationComplete = {
                                messagingChannelListViewModel.onHasSeenBanner()
                            }
                        ),
                        visible = state.showBanner
                    )
                }
            }
        }
    }

    /**
     * Has to be called after construction, since the fragment keeps no other reference to the
     * host's handler.
     */
    fun setSendMessageClickEvent(sendMessageClickEvent: SendMessageClickEvent) {
        this.sendMessageClickEvent = sendMessageClickEvent
    }

    companion object {
        // Use this class as a factory for creating this fragment
        fun newInstance(sendMessageClickEvent: SendMessageClickEvent): ChannelListFragment {
            val fragment = ChannelListFragment()
            fragment.setSendMessageClickEvent(sendMessageClickEvent)
            return fragment
        }

        /**
         * Field names used in the Stream channel filter built for the channel list view model.
         */
        private const val MEMBERS = "members"
        private const val TYPE = "type"
    }

    /**
     * Implemented by the host to open message sending when the hint banner is clicked.
     */
    interface SendMessageClickEvent {
        fun sendMessageClickEvent()
    }
}
