/*
 * Shows one walkthrough page made of an image, a title and a description taken from its arguments
 * bundle. newInstance creates the fragment with those arguments, which the fragment framework
 * keeps when the fragment is recreated. onViewCreated reads them back and fills the views, loading
 * the image through Glide.
 */
package com.zaldarix.android.onboarding

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.databinding.FragmentWalkthroughPageBinding
import com.zaldarix.android.lib.utils.autoCleared

class WalkthroughFragment : Fragment(R.layout.fragment_walkthrough_page) {

    /**
     * Bound lazily from requireView(), so the first access must come after the view exists, as it
     * does in onViewCreated.
     */
    private val binding: FragmentWalkthroughPageBinding by autoCleared {
        FragmentWalkthroughPageBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside apply, the receiver is the Bundle, so getInt and getString look up keys rather
        // than resources, and Glide needs this@WalkthroughFragment. If arguments is null, nothing
        // is filled in.
        arguments?.apply {
            val imageResId = getInt(ARG_IMAGE_RES_ID)
            Glide.with(this@WalkthroughFragment)
                .load(imageResId)
                .into(binding.walkthroughPageImage)

            binding.walkthroughPageTitle.text = getString(ARG_TITLE)
            binding.walkthroughPageDescription.text = getString(ARG_DESCRIPTION)
        }
    }

    companion object {

        /**
         * Title and description arrive as finished text; only the image stays a drawable resource
         * ID.
         */
        fun newInstance(
            @DrawableRes imageResId: Int,
            title: String,
            description: String
        ): WalkthroughFragment {
            return WalkthroughFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_IMAGE_RES_ID, imageResId)
                    putString(ARG_TITLE, title)
                    putString(ARG_DESCRIPTION, description)
                }
            }
        }

        private const val ARG_IMAGE_RES_ID = "arg_image_res_id"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_DESCRIPTION = "arg_description"
    }
}
