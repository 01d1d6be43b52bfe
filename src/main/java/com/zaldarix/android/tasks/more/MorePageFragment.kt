/*
 * The fragment shows MorePageScreen in a ComposeView and takes the screen's events through one
 * callback, so only handleEvent touches navigation or the activity.
 */
package com.zaldarix.android.tasks.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tasks.session.ITaskLoginCache
import com.zaldarix.android.tasks.utils.requireMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Glue between the Compose UI layer and the Android framework, handling navigation and logout
 * events coming from the UI.
 */
@AndroidEntryPoint
class MorePageFragment : Hilt_MorePageFragment() {

    /**
     * Provides the location list that is handed to the location switcher.
     */
    @Inject
    lateinit var loginCache: ITaskLoginCache

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SousChefTheme {
                    // The screen gets handleEvent as its callback and reports every event up to
                    // the fragment.
                    MorePageScreen(::handleEvent)
                }
            }
        }
    }

    private fun handleEvent(event: MorePageEvent) {
        when (event) {
            MorePageEvent.NavigateBack ->
                findNavController().popBackStack()

            // The cached list is converted to an array for the navigation argument, so the
            // switcher gets the locations as they are at the moment of the tap.
            MorePageEvent.NavigateToLocationSwitcher ->
                findNavController().navigate(
                    MorePageFragmentDirections.actionMorePageToLocationSwitcher(
                        loginCache.locations.toTypedArray(),
                    ),
                )

            MorePageEvent.NavigateToLibrariesWeUse ->
                findNavController().navigate(
                    MorePageFragmentDirections.actionMorePageFragmentToLibrariesWeUseFragment(),
                )

            MorePageEvent.PerformLogout ->
                lifecycleScope.launch {
                    // Launched in the fragment's lifecycleScope, which ties the logout call to the
                    // fragment's lifecycle.
                    requireMainActivity.logout()
                }
        }
    }
}
