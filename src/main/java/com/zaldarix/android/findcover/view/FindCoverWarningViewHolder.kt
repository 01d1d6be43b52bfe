/*
 * Fills one shift-warning row: the warning's type supplies the icon resource, and the title and
 * description fill the two text views.
 */
package com.zaldarix.android.findcover.view

import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ListItemShiftWarningBinding
import com.zaldarix.android.feature.findcover.presentation.FindCoverWarning

class FindCoverWarningViewHolder(private val binding: ListItemShiftWarningBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(warning: FindCoverWarning) {
        binding.shiftWarningType.setImageResource(warning.type.image)
        binding.shiftWarningTypeTitle.text = warning.title
        binding.shiftWarningMessage.text = warning.description
    }
}
