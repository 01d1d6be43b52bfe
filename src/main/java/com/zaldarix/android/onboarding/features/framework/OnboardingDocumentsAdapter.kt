/*
 * Backs a RecyclerView with a fixed list of document item states, one row per element. Each row
 * inflates the list item binding and gives its state object to that binding, whose layout
 * expressions draw the row. The list is kept as passed in and nothing here signals changes, so new
 * data is shown by building a new adapter.
 */
package com.zaldarix.android.onboarding.features.framework

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.onboarding.databinding.ListItemOnboardingDocumentBinding
import com.zaldarix.android.onboarding.features.presentation.OnboardingDocumentItemUiState

class OnboardingDocumentsAdapter(
    private val documents: List<OnboardingDocumentItemUiState>
) : RecyclerView.Adapter<OnboardingDocumentsAdapter.OnboardingDocumentViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnboardingDocumentViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        val binding = ListItemOnboardingDocumentBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return OnboardingDocumentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnboardingDocumentViewHolder, position: Int) {
        holder.bind(documents[position])
    }

    override fun getItemCount(): Int {
        return documents.size
    }

    inner class OnboardingDocumentViewHolder(private val binding: ListItemOnboardingDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(document: OnboardingDocumentItemUiState) {
            binding.onboardingDocumentItem = document
        }
    }
}
