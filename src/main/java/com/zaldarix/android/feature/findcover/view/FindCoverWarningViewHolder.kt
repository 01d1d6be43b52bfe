/*
 * Fills one warning row: the warning type gives an image resource, and the title and description
 * fill two text views. FindCoverWarningsAdapter creates and binds these holders.
 */
package com.zaldarix.android.feature.findcover.view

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
