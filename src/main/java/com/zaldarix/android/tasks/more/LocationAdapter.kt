/*
 * Shows each Location as a picker row labelled with its address and hands a tapped row's location
 * to onLocationPicked. RecyclerView creates rows in onCreateViewHolder and fills them by position
 * from the fixed list in onBindViewHolder.
 */
package com.zaldarix.android.tasks.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.tasks.databinding.PickerItemViewBinding

/**
 * Adapter to list locations in the location picker
 */
internal class LocationAdapter(private val locations: List<Location>, private val onLocationPicked: (Location) -> Unit) :
    RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding =
            PickerItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationViewHolder(binding)
    }

    override fun getItemCount() = locations.size

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(locations[position])
    }

    inner class LocationViewHolder(private val binding: PickerItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(location: Location) {
            binding.itemName.text = location.address
            // The listener is set again on every bind, so a recycled row reports the location it
            // now shows and not an earlier one.
            binding.root.setOnClickListener {
                onLocationPicked(location)
            }
        }
    }

}
