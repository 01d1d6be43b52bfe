/*
 * Shows a list of FindCoverWarning items as rows, one per entry, and FindCoverWarningViewHolder
 * binds each one.
 */
package com.zaldarix.android.feature.findcover.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemShiftWarningBinding
import com.zaldarix.android.feature.findcover.presentation.FindCoverWarning
import javax.inject.Inject

class FindCoverWarningsAdapter @Inject constructor() : RecyclerView.Adapter<FindCoverWarningViewHolder>() {

    private var warnings = listOf<FindCoverWarning>()

    /**
     * Keeps the given list by reference and redraws every row, because notifyDataSetChanged gives
     * RecyclerView no per-item changes.
     */
    fun setWarnings(warnings: List<FindCoverWarning>) {
        this.warnings = warnings
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return warnings.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindCoverWarningViewHolder {
        val binding = ListItemShiftWarningBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FindCoverWarningViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FindCoverWarningViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, so this index stays within the
        // current list.
        holder.bind(warnings[position])
    }
}
