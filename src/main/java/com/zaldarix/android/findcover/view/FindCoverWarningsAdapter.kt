/*
 * Feeds a RecyclerView with FindCoverWarning rows. The item count stays 0 until setWarnings
 * replaces the list and requests a full refresh. A holder is inflated only when the RecyclerView
 * has none to reuse, and onBindViewHolder fills it by position.
 */
package com.zaldarix.android.findcover.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemShiftWarningBinding
import com.zaldarix.android.feature.findcover.presentation.FindCoverWarning
import javax.inject.Inject

class FindCoverWarningsAdapter @Inject constructor(): RecyclerView.Adapter<FindCoverWarningViewHolder>() {

    private var warnings = emptyList<FindCoverWarning>()

    /**
     * This swaps the whole list at once, and every visible row rebinds because no per-item change
     * is reported.
     */
    fun setWarnings(warnings: List<FindCoverWarning>) {
        this.warnings = warnings
        notifyDataSetChanged()
    }

    override fun getItemCount() = warnings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindCoverWarningViewHolder {
        // Inflated against the parent without attaching, so the root's layout params are resolved
        // against the RecyclerView.
        val binding = ListItemShiftWarningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FindCoverWarningViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FindCoverWarningViewHolder, position: Int) {
        // The RecyclerView asks only for positions below getItemCount, so indexing stays within
        // the current list.
        holder.bind(warnings[position])
    }
}
