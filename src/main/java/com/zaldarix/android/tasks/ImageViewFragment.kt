/*
 * Hosts the Compose ImageViewScreen inside a fragment. It passes the screen the image URL taken
 * from the navigation arguments, and clicking back pops the navigation back stack.
 */
package com.zaldarix.android.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tasks.imageview.ImageViewScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ImageViewFragment : Hilt_ImageViewFragment() {
    /**
     * navArgs parses the fragment's arguments lazily on first access, using
     * ImageViewFragmentArgs.fromBundle. A missing or null image_url throws at that point.
     */
    private val args: ImageViewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view detaches from its window. This keeps the composition tied to the view lifecycle.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            SousChefTheme {
                ImageViewScreen(
                    imageUrl = args.imageUrl,
                    onBackClicked = { findNavController().popBackStack() },
                )
            }
        }
    }
}
