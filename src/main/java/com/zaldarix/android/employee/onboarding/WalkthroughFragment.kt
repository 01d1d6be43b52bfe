/*
 * One walkthrough page showing an image, a title and a description. newInstance puts the three
 * values into the argument bundle, which the framework keeps across recreation. onViewCreated
 * reads them back, fills the inflated layout and loads the drawable through Glide.
 */
package com.zaldarix.android.employee.onboarding

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.zaldarix.android.R

class WalkthroughFragment : Fragment() {

    companion object {

        private const val ARG_IMAGE_RES_ID = "arg_image_res_id"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_DESCRIPTION = "arg_description"

        /**
         * The image is passed as a drawable resource id, while the title and description arrive as
         * already resolved strings.
         */
        fun newInstance(@DrawableRes imageResId: Int, title: String, description: String): WalkthroughFragment {
            WalkthroughFragment().let { fragment ->
                Bundle().apply {
                    putInt(ARG_IMAGE_RES_ID, imageResId)
                    putString(ARG_TITLE, title)
                    putString(ARG_DESCRIPTION, description)
                }.let {
                    fragment.arguments = it
                }

                return fragment
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_walkthrough_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments the views keep their layout defaults. A missing image key gives 0 from
        // getInt, and a missing text key gives null, which leaves that TextView empty.
        arguments?.let { arguments ->
            arguments.getInt(ARG_IMAGE_RES_ID).let { imageResId ->
                Glide.with(this).load(imageResId).into(this.view!!.findViewById<ImageView>(R.id.walkthrough_page_image))
            }

            arguments.getString(ARG_TITLE).let { title ->
                this.view!!.findViewById<TextView>(R.id.walkthrough_page_title).text = title
            }

            arguments.getString(ARG_DESCRIPTION).let { description ->
                this.view!!.findViewById<TextView>(R.id.walkthrough_page_description).text = description
            }
        }
    }
}
