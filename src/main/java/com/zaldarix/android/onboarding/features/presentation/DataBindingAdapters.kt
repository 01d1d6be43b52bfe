/*
 * Supplies the custom binding attributes that data-bound layouts use to turn state values into
 * view changes, mostly by resolving resource IDs against the view's own context. The pill setters
 * ignore an ID of 0 and leave the view's current background, text or colour unchanged.
 */
package com.zaldarix.android.onboarding.features.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.onboarding.features.framework.OnboardingDocumentsAdapter

object DataBindingAdapters {

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("android:onboardingDocuments")
    fun setOnboardingDocuments(
        recyclerView: RecyclerView,
        documents: List<OnboardingDocumentItemUiState>
    ) {
        // A new adapter is built on every binding pass for this attribute, so a changed list
        // replaces the whole adapter rather than updating rows in place.
        recyclerView.adapter = OnboardingDocumentsAdapter(documents = documents)
    }

    @JvmStatic
    @BindingAdapter("android:pillBackgroundId")
    fun setPillBackgroundId(textView: TextView, backgroundId: Int) {
        if (backgroundId == 0) return
        textView.background = ContextCompat.getDrawable(textView.context, backgroundId)
    }

    @JvmStatic
    @BindingAdapter("android:pillTextId")
    fun setPillTextId(textView: TextView, textId: Int) {
        if (textId == 0) return
        textView.text = textView.context.getString(textId)
    }

    @JvmStatic
    @BindingAdapter("android:pillTextColorId")
    fun setPillTextColorId(textView: TextView, textColorId: Int) {
        if (textColorId == 0) return
        textView.setTextColor(ContextCompat.getColor(textView.context, textColorId))
    }

    @JvmStatic
    @BindingAdapter("android:isVisible")
    fun View.isVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
