/*
 * The presenter fills the sheet through the view interface. onCreateView inflates the binding.
 * onViewCreated sets the title, header, description and close button. renderPicker builds the list
 * adapter around this fragment's callbacks. closePickerWithError shows a toast and dismisses.
 */
package com.zaldarix.android.design.pickers.bottomsheetpicker.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldarix.android.design.databinding.FragmentBottomSheetPickerBinding
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.lib.utils.Mapper

/**
 * A bottom sheet that lists items to pick one from. Picking an item hands it to [itemSelected]
 * and closes the sheet; there is no confirm button (see [BottomSheetPickerWithButtonFragment]).
 */
abstract class BottomSheetPickerFragment<T : Any> :
    BottomSheetDialogFragment(), IBottomSheetPickerView<T> {

    /**
     * Converts each item into the row the adapter draws.
     */
    abstract val pickerItemMapper: Mapper<T, BottomSheetPickerRow>

    /**
     * Non-null only between onCreateView and onDestroyView; calls outside that window do nothing.
     */
    private var binding: FragmentBottomSheetPickerBinding? = null

    @StringRes
    abstract fun getTitleResourceId(): Int

    /**
     * A null header hides the header row.
     */
    @StringRes
    abstract fun getHeaderResourceId(): Int?

    /**
     * A null description hides the description row.
     */
    abstract fun getDescriptionText(): String?

    abstract fun isSelected(item: T): Boolean

    abstract fun itemSelected(item: T)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = FragmentBottomSheetPickerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.pickerTitle.setText(getTitleResourceId())
            // setText returns Unit, so the elvis branch runs only when the header id is null.
            getHeaderResourceId()?.let { header ->
                it.listHeader.setText(header)
            } ?: run {
                // When hidden, the row takes no space.
                it.listHeader.visibility = View.GONE
            }
            getDescriptionText()?.let { text ->
                it.listDescription.text = text
            } ?: run {
                it.listDescription.visibility = View.GONE
            }
            it.pickerCloseButton.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun renderPicker(items: List<T>) {
        binding?.let {
            // Each call replaces the layout manager and adapter, so the list shows only the latest
            // items.
            it.pickerList.layoutManager = LinearLayoutManager(requireContext())
            it.pickerList.adapter =
                BottomSheetPickerAdapter(
                    items,
                    { selection ->
                        itemSelected(selection)
                        // The selection is handed over before the sheet closes.
                        dismiss()
                    },
                    { item -> isSelected(item) },
                    { item -> pickerItemMapper.map(item) }
                )
        }
    }

    override fun closePickerWithError(@StringRes errorId: Int) {
        // With no context (detached) the toast is skipped, but dismiss still runs.
        context?.let {
            Toast.makeText(it, getString(errorId), Toast.LENGTH_LONG).show()
        }
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so a fragment kept alive does not hold on to its destroyed views.
        binding = null
    }
}
