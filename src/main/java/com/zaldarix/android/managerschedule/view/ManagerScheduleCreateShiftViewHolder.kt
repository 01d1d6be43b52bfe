/*
 * Wraps the create-shift row's root view as a view holder without keeping a reference to its
 * binding.
 */
package com.zaldarix.android.managerschedule.view

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemManagerScheduleCreateShiftBinding

class ManagerScheduleCreateShiftViewHolder(
    @Suppress("unused_parameter")
    binding: ListItemManagerScheduleCreateShiftBinding
) : RecyclerView.ViewHolder(binding.root) {

}
