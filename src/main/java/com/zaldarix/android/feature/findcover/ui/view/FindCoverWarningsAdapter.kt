/*
 * Lists find-cover warnings in a RecyclerView, handing each entry to a FindCoverWarningViewHolder.
 * setWarnings replaces the whole list at once and redraws every row, with no diffing. It has an
 * empty injectable constructor, so it can be provided with no dependencies.
 */
package com.zaldarix.android.feature.findcover.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemShiftWarningBinding
import com.zaldarix.android.feature.findcover.ui.models.FindCoverWarningUiState

import javax.inject.Inject

class FindCoverWarningsAdapter @Inject constructor() :
    RecyclerView.Adapter<FindCoverWarningViewHolder>() {

    /**
     * Starts empty, so the list shows zero rows until setWarnings is called.
     */
    private var warnings: List<FindCoverWarningUiState> = emptyList()

    fun setWarnings(
        warnings: List<FindCoverWarningUiState>
    ) {
        this.warnings = warnings
        // The list reference was swapped, so RecyclerView must be told; without this it keeps the
        // old item count and stale rows.
        notifyDataSetChanged()
    }

    override fun getItemCount() = warnings.size

    /**
     * Inflated against the parent without attaching, so the XML root's layout_ attributes are applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FindCoverWarningViewHolder(
        ListItemShiftWarningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(
        holder: FindCoverWarningViewHolder,
        position: Int
    ) {
        // position always falls within 0 until warnings.size, because getItemCount reports that
        // size.
        holder.bind(warnings[position])
    }
}
