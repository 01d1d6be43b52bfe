/*
 * Shows the onboarding step where the user adds a profile picture. Clicks on the step's button go
 * to the hosting activity through Listener, and once a picture URI is supplied the image, title,
 * description and button label change. The URI is kept in imageUri and survives recreation through
 * the saved-state bundle. isActivityCreated controls when views are touched, so renderProfileImage
 * works whether it is called before or after onActivityCreated.
 */
package com.zaldarix.android.employee.onboarding

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.util.profileImage

class OnboardingProfileFragment : Fragment() {

    /**
     * Key under which imageUri is written in onSaveInstanceState and read back in
     * onActivityCreated.
     */
    private val IMAGE_URI = "image_uri"

    /**
     * Set from the host context in onAttach; the safe call in the click handler skips the callback
     * while it is null.
     */
    private var listener: Listener? = null
    var imageUri: String? = null
    /**
     * Becomes true in onActivityCreated and is never reset here; renderProfileImage checks it
     * before using view.
     */
    var isActivityCreated = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboarding_profile, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isActivityCreated = true

        // A restored bundle replaces any URI set earlier; if the key holds null, imageUri is
        // cleared.
        savedInstanceState?.let { bundle ->
            imageUri = bundle.getString(IMAGE_URI)
        }

        // Replays a URI that arrived before the activity was created, now that isActivityCreated
        // is true, so the views finally show it.
        imageUri?.let { uri ->
            renderProfileImage(uri)
        }

        view!!.findViewById<Button>(R.id.onboarding_profile_button).setOnClickListener { view ->
            listener?.onProfilePictureButtonClicked(view)
        }
    }

    // The URI is always kept; the views are only updated once the activity has been created.
    fun renderProfileImage(imageUri: String) {
        this.imageUri = imageUri

        if (isActivityCreated) {
            // The Glide request is tied to this fragment's lifecycle, and the request options come
            // from the shared profileImage helper.
            Glide.with(this)
                    .load(imageUri)
                    .apply(profileImage(RequestOptions()))
                    .into(view!!.findViewById<ImageView>(R.id.onboarding_profile_image))

            // The title, description and button switch to their picture-taken strings, so the same
            // button now reads as a retake.
            view!!.findViewById<TextView>(R.id.onboarding_profile_title).text =
                    getString(R.string.onboarding_profile_title_image_taken)

            view!!.findViewById<TextView>(R.id.onboarding_profile_description).text =
                    getString(R.string.onboarding_profile_description_image_taken)

            view!!.findViewById<Button>(R.id.onboarding_profile_button).text =
                    getString(R.string.onboarding_profile_button_retake)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both onAttach overloads go through attachListener, so the host is checked the same way
        // whichever one runs.
        attachListener(context)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        attachListener(activity)
    }

    private fun attachListener(context: Context) {
        try {
            // Throws a ClassCastException naming the host class and Listener when the host does
            // not implement the interface.
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.javaClass.canonicalName + " must implement " + Listener::class.java.canonicalName)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super; a null URI is stored as null and read back as null after
        // recreation.
        outState.putString(IMAGE_URI, imageUri)
        super.onSaveInstanceState(outState)
    }

    interface Listener {
        fun onProfilePictureButtonClicked(view: View)
    }
}
