/*
 * Shows a full-height bottom sheet with a Giphy grid that starts on trending GIFs and switches to
 * debounced search results as the user types. Tapping a GIF passes its title, URLs and original
 * size to GifPickerViewModel.previewGif. When the view model's selectedGif emits, those fields are
 * posted as a fragment result under GIF_REQUEST_KEY and the sheet closes. The binding and the grid
 * callback live only between onCreateView and onDestroyView.
 */
package com.zaldarix.android.messaging.ui.view

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType
import com.giphy.sdk.ui.GiphyLoadingProvider
import com.giphy.sdk.ui.pagination.GPHContent
import com.giphy.sdk.ui.views.GPHGridCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldarix.android.lib.utils.onDebounceTextChanged
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.databinding.PickerGifBinding
import com.zaldarix.android.messaging.ui.viewmodels.GifPickerViewModel

class GifPicker : BottomSheetDialogFragment() {
    /**
     * Holds the binding only while the view exists; binding throws if it is read before
     * onCreateView or after onDestroyView clears it.
     */
    private var _binding: PickerGifBinding? = null
    private val binding: PickerGifBinding
        get() = _binding!!

    private val viewModel: GifPickerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PickerGifBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog's bottom sheet container is stretched to MATCH_PARENT and expanded, so the
        // grid opens at full height instead of the default peek height.
        val bottomSheet = requireDialog().findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )

        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        val parentLayoutParams: ViewGroup.LayoutParams = bottomSheet!!.layoutParams
        parentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = parentLayoutParams
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.gifPickerSearchResults.setContent(GPHContent.trendingGifs)
            it.gifPickerSearchResults.setCallback(object : GPHGridCallback {
                // Called whenever the grid finishes loading a content set, so the spinner hides
                // after the first trending load and is not shown again for later searches.
                override fun contentDidUpdate(resultCount: Int) {
                    binding.gifLoadingSpinner.visibility = View.GONE
                }

                override fun didSelectMedia(media: Media) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // Width and height fall back to 0 when the media has no original rendition,
                    // and the GIF URL is then null as well.
                    viewModel.previewGif(
                            media.title,
                            media.images.original?.gifUrl,
                            media.url,
                            media.images.original?.width ?: 0,
                            media.images.original?.height ?: 0

                    )
                }
            })
            it.gifPickerSearchResults.setGiphyLoadingProvider(object : GiphyLoadingProvider {
                // Every grid cell shows the same solid tangerine_300 color while loading, whatever
                // its position.
                override fun getLoadingDrawable(position: Int): Drawable {
                    val tangerine300 =
                        ResourcesCompat.getColor(
                            resources,
                            R.color.tangerine_300,
                            null
                        )
                    return ColorDrawable(tangerine300)
                }
            })
        }

        // A parent reads the result through GIF_REQUEST_KEY and the key constants below; each
        // emission posts one result and then dismisses the sheet.
        viewModel.selectedGif.observe(viewLifecycleOwner) { result ->
            setFragmentResult(
                GIF_REQUEST_KEY,
                bundleOf(
                    GIF_TITLE to result.title,
                    GIF_URL to result.gifUrl,
                    GIF_WEBSITE_URL to result.websiteUrl,
                    GIF_WIDTH to result.width,
                    GIF_HEIGHT to result.height
                )
            )

            dismiss()
        }

        binding.gifPickerClose.setOnClickListener {
            dismiss()
        }

        // Each debounced query replaces the grid's content with a GIF search limited to the pg13
        // rating.
        binding.gifPickerSearchInput.onDebounceTextChanged(this.lifecycleScope) {
            binding.gifPickerSearchResults.setContent(
                GPHContent.searchQuery(it, MediaType.gif, RatingType.pg13)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is cleared while binding is still set, because the listener refers to
        // binding and must not outlive the view.
        binding.gifPickerSearchResults.setCallback(null)
        _binding = null
    }

    companion object {
        const val GIF_REQUEST_KEY = "gif_request_key"
        const val GIF_URL = "gif_url"
        const val GIF_TITLE = "gif_title"
        const val GIF_WEBSITE_URL = "gif_website_url"
        const val GIF_WIDTH = "gif_width"
        const val GIF_HEIGHT = "gif_height"
    }
}
