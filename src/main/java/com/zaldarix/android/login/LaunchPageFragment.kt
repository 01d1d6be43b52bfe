/*
 * Shows one launch page: an image, a title and a description, all read from the arguments set by
 * newInstance. The view binding exists only between onCreateView and onDestroyView. Outside that
 * window, the binding getter throws.
 */
package com.zaldarix.android.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

import com.zaldarix.android.databinding.FragmentLaunchPageBinding

class LaunchPageFragment : Fragment() {

    /**
     * Nullable backing field so the binding, and through it the view, can be released in
     * onDestroyView while the fragment instance lives on.
     */
    private var _binding: FragmentLaunchPageBinding? = null
    private val binding: FragmentLaunchPageBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLaunchPageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the views keep whatever the layout defines.
        arguments?.let { args ->
            binding.apply {
                // Assumes a valid drawable id was supplied via newInstance. A missing key reads as
                // 0.
                launchPageImage.setImageResource(args.getInt(ARG_DRAWABLE_RES_ID))
                launchPageTitle.text = args.getString(ARG_TITLE)
                launchPageDescription.text = args.getString(ARG_SUBTITLE)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy. Any later access through binding
        // throws.
        _binding = null
    }

    companion object {

        private const val ARG_DRAWABLE_RES_ID = "arg_drawable_res_id"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_SUBTITLE = "arg_subtitle"

        /**
         * Values go into the arguments bundle so they survive the fragment being recreated by the
         * system.
         */
        fun newInstance(
            @DrawableRes drawableResId: Int,
            title: String,
            subtitle: String
        ): LaunchPageFragment {
            return LaunchPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_DRAWABLE_RES_ID, drawableResId)
                    putString(ARG_TITLE, title)
                    putString(ARG_SUBTITLE, subtitle)
                }
            }
        }
    }
}
