/*
 * Thread footnote showing a comment-count title and up to four participant avatars, plus an icon
 * when there are more than four. setParticipantsImages sets each slot's visibility from the list
 * size, then loads the first four URLs into their slots.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.databinding.ViewThreadFootnoteBinding
import com.zaldarix.android.messaging.loadProfileImageUrl

class ThreadFootnoteView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * This two-argument ViewBinding inflate adds the layout's children directly to this view.
     */
    private val binding = ViewThreadFootnoteBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(count: Int) {
        binding.threadFootnoteTitle.text = when {
            // Above 99 no number is shown, so 150 yields the fixed 99-plus string.
            count > 99 -> {
                resources.getString(R.string.thread_footnote_title_99_plus_comments)
            } else -> {
                // count both selects the plural form and fills its format argument, so 3 inserts
                // 3; zero and negative counts also land here.
                resources.getQuantityString(R.plurals.thread_footnote_title, count, count)
            }
        }
    }

    fun setParticipantsImages(urls: List<String>) {
        with(binding) {
            // Visibility depends only on size: with 2 URLs the third, fourth and plus icons are
            // hidden, and with 6 all four slots and the plus icon show.
            threadFootnotePlusIcon.isVisible = urls.count() > 4
            threadFootnoteSecondUserIcon.isVisible = urls.count() > 1
            threadFootnoteThirdUserIcon.isVisible = urls.count() > 2
            threadFootnoteFourthUserIcon.isVisible = urls.count() > 3
        }
        // Indexes above 3 match no branch, so URLs past the fourth are never loaded.
        urls.forEachIndexed { index, url ->
            with(url) {
                when (index) {
                    // This slot's visibility is never set here, and an empty list leaves its
                    // previous image.
                    0 -> binding.threadFootnoteFirstUserIcon.loadProfileImageUrl(this)
                    1 -> {
                        with(binding.threadFootnoteSecondUserIcon) {
                            isVisible = true
                            loadProfileImageUrl(url)
                        }
                    }
                    2 -> {
                        with(binding.threadFootnoteThirdUserIcon) {
                            isVisible = true
                            loadProfileImageUrl(url)
                        }
                    }
                    3 -> {
                        with(binding.threadFootnoteFourthUserIcon) {
                            isVisible = true
                            loadProfileImageUrl(url)
                        }
                    }
                }
            }
        }
    }
}
