/*
 * Shows a fixed list of onboarding document item states in a RecyclerView, with one data-bound row
 * per item, and passes row taps to an optional listener. The row layout reads the whole item state
 * through its binding variable. Each bind sets a click handler that reports the item shown in that
 * row at that moment. Call setListener before rows are bound, because bind only sets up clicks
 * once a listener exists.
 */
package com.zaldarix.android.onboardingdocuments.features.framework

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.onboardingdocuments.databinding.ListItemOnboardingDocumentBinding
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentItemUiState

class OnboardingDocumentsAdapter(
    private val onboardingDocuments: List<OnboardingDocumentItemUiState>
) : RecyclerView.Adapter<OnboardingDocumentsAdapter.OnboardingDocumentViewHolder>() {

    /**
     * This stays unset when no click handling is wanted; bind checks it before use, so reading it
     * never throws.
     */
    private lateinit var listener: IOnboardingDocumentsListener

    inner class OnboardingDocumentViewHolder(
        private val binding: ListItemOnboardingDocumentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(document: OnboardingDocumentItemUiState) {
            binding.onboardingDocumentItem = document
            if (::listener.isInitialized) {
                itemView.setOnClickListener {
                    listener.onDocumentClicked(document)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingDocumentViewHolder {
        val view = ListItemOnboardingDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return OnboardingDocumentViewHolder(view)
    }

    override fun getItemCount(): Int = onboardingDocuments.size

    override fun onBindViewHolder(holder: OnboardingDocumentViewHolder, position: Int) = holder.bind(onboardingDocuments[position])

    interface IOnboardingDocumentsListener {
        fun onDocumentClicked(documentUiState: OnboardingDocumentItemUiState)
    }

    fun setListener(listener: IOnboardingDocumentsListener) {
        this.listener = listener
    }
}
