/*
 * Holds the static create-shift row; it binds no data, so its layout is shown unchanged.
 */
package com.zaldarix.android.feature.managerschedule.view

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemManagerScheduleCreateShiftBinding

class ManagerScheduleCreateShiftViewHolder(
    binding: ListItemManagerScheduleCreateShiftBinding
) : RecyclerView.ViewHolder(binding.root)
