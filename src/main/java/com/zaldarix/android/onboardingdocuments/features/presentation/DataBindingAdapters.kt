/*
 * Custom data binding attributes that let layouts set images, backgrounds, pill text and colors
 * from resource ids, and fill a RecyclerView with onboarding document rows.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.onboardingdocuments.features.framework.OnboardingDocumentsAdapter

@Suppress("unused")
object DataBindingAdapters {

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    /**
     * Because requireAll is false, a layout can leave out the click attribute; then listener
     * arrives as null and the rows are not clickable. Each time the bound list changes, a new
     * adapter is built. The listener is set before the adapter is attached, so the first rows
     * bound already get click handlers.
     */
    @BindingAdapter("android:onboardingDocuments", "android:onDocumentClicked", requireAll = false)
    @JvmStatic
    fun setOnboardingDocuments(
        recyclerView: RecyclerView,
        documents: List<OnboardingDocumentItemUiState>,
        listener: OnboardingDocumentsAdapter.IOnboardingDocumentsListener?
    ) {
        val adapter = OnboardingDocumentsAdapter(documents)
        listener?.let {
            adapter.setListener(listener)
        }
        recyclerView.adapter = adapter
    }

    @BindingAdapter("android:backgroundId")
    @JvmStatic
    fun setBackgroundId(constraintLayout: ConstraintLayout, backgroundId: Int) {
        constraintLayout.setBackgroundResource(backgroundId)
    }

    // A resource id of 0 means no pill value is set, so the view is left unchanged.
    @BindingAdapter("android:pillBackgroundId")
    @JvmStatic
    fun setPillBackgroundId(textView: TextView, backgroundId: Int) {
        if (backgroundId == 0) return
        textView.background = ContextCompat.getDrawable(textView.context, backgroundId)
    }

    /**
     * As with the pill background, an id of zero keeps the current text instead of looking up a
     * string that does not exist.
     */
    @BindingAdapter("android:pillTextId")
    @JvmStatic
    fun setPillTextId(textView: TextView, textId: Int) {
        if (textId == 0) return
        textView.text = textView.context.getString(textId)
    }

    @BindingAdapter("android:pillTextColorId")
    @JvmStatic
    fun setPillTextColorId(textView: TextView, textColorId: Int) {
        if (textColorId == 0) return
        textView.setTextColor(ContextCompat.getColor(textView.context, textColorId))
    }
}
