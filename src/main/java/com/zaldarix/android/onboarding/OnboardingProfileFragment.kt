/*
 * Shows the onboarding profile-picture step and updates it once a picture is chosen. Button clicks
 * go to the host Listener, and the host hands back an image location through renderProfileImage.
 * Before onActivityCreated, that call only stores imageUri. onActivityCreated then restores any
 * saved value and draws it, and onSaveInstanceState keeps the value across recreation.
 */
package com.zaldarix.android.onboarding

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.databinding.FragmentOnboardingProfileBinding
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.sevenshiftsui.util.profileImage

class OnboardingProfileFragment : Fragment(R.layout.fragment_onboarding_profile) {

    interface Listener {
        fun onProfilePictureButtonClicked(view: View)
    }

    private var listener: Listener? = null

    /**
     * Gates renderProfileImage so that views are touched only after onActivityCreated has run.
     */
    var isActivityCreated: Boolean = false

    private val IMAGE_URI = "image_uri"

    private val binding by autoCleared { FragmentOnboardingProfileBinding.bind(requireView()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isActivityCreated = true

        // A saved value replaces whatever renderProfileImage stored before this point, and becomes
        // null if nothing was saved under the key.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getString(IMAGE_URI)
        }

        imageUri?.let { uri -> renderProfileImage(uri) }

        binding.onboardingProfileButton.setOnClickListener {
            listener?.onProfilePictureButtonClicked(it)
        }
    }

    var imageUri: String? = null

    fun renderProfileImage(imageUri: String) {
        this.imageUri = imageUri

        // When false, the image is only remembered, and the same URI is rendered later from
        // onActivityCreated.
        if (isActivityCreated) {
            Glide
                .with(this)
                .load(imageUri)
                .apply(profileImage(requestOptions = RequestOptions())).into(binding.onboardingProfileImage)
            // The texts switch to their picture-taken variants, so the button now offers a retake.
            binding.onboardingProfileTitle.text = getString(R.string.onboarding_profile_title_image_taken)
            binding.onboardingProfileDescription.text = getString(R.string.onboarding_profile_description_image_taken)
            binding.onboardingProfileButton.text = getString(R.string.onboarding_profile_button_retake)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachListener(context)
    }

    private fun attachListener(context: Context) {
        try {
            // Throws with the host and interface names if the host does not implement Listener.
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.javaClass.canonicalName + " must implement " + Listener::class.java.canonicalName)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(IMAGE_URI, imageUri)
        super.onSaveInstanceState(outState)
    }
}
