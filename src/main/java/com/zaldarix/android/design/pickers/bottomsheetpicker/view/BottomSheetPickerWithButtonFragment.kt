/*
 * A bottom-sheet dialog that shows a list of items, lets the user pick one, and passes that choice
 * to the hosting context when the primary button is pressed. Subclasses supply the title, an
 * optional description, the button text and a mapper that turns each item into a row. Callers then
 * push data in through renderPicker or closePickerWithError. The selection field is shared by the
 * row callbacks and the apply button: tapping a row overwrites it, and the adapter asks isSelected
 * about each item. The host context must implement Listener, and the apply path dismisses the
 * sheet only when the listener reports success.
 */
package com.zaldarix.android.design.pickers.bottomsheetpicker.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.design.databinding.FragmentBottomSheetPickerWithButtonBinding
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar

@SuppressLint("ResourceType")
abstract class BottomSheetPickerWithButtonFragment<T : Any> :
    BottomSheetDialogFragment(), IBottomSheetPickerView<T> {

    private lateinit var listener: Listener<T>
    /**
     * Must be assigned, by a subclass or by a row tap, before isSelected or the apply button reads
     * it, because reading an unset lateinit throws.
     */
    lateinit var selection: T
    abstract val pickerItemMapper: Mapper<T, BottomSheetPickerRow>
    protected abstract val titleResourceId: Int
    protected abstract val descriptionText: String?
    protected abstract val buttonTextResourceId: Int

    private var binding: FragmentBottomSheetPickerWithButtonBinding? = null

    interface Listener<T> {
        /**
         * tag is the fragment's tag, or an empty string when it has none. The returned Resource
         * decides whether the sheet closes.
         */
        suspend fun onPickerItemSelected(tag: String, selection: T): Resource<Unit>
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast to Listener<T> is unchecked, so it fails here only if the context is not a
        // Listener at all.
        listener = context as Listener<T>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomSheetPickerWithButtonBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addPaddingBottomNavigationBar()
        binding?.let {
            it.pickerTitle.setText(titleResourceId)
            // With no description, the view is hidden rather than shown empty.
            descriptionText?.let { text ->
                it.listDescription.text = text
            } ?: run {
                it.listDescription.visibility = View.GONE
            }
            it.actionButtons.setPrimaryButtonText(buttonTextResourceId)
            // Only the primary action is offered.
            it.actionButtons.setSecondaryButtonVisibility(false)
            it.actionButtons.onPrimaryButtonClicked {
                applyButtonClicked()
            }
            it.pickerCloseButton.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun renderPicker(items: List<T>) {
        binding?.let {
            // Each call builds a fresh layout manager and adapter, so a second render replaces the
            // whole list instead of merging with it.
            it.pickerList.layoutManager = LinearLayoutManager(requireContext())
            it.pickerList.adapter =
                BottomSheetPickerAdapter(
                    items,
                    { selection -> onItemSelected(selection) },
                    { item -> isSelected(item) },
                    { item -> pickerItemMapper.map(item) }
                )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every binding?.let block does nothing, so late calls to renderPicker are
        // ignored.
        binding = null
    }

    private fun applyButtonClicked() {
        // Waits until the fragment is at least started. If the result is not a success, the sheet
        // stays open so the user can press again.
        lifecycleScope.launchWhenStarted {
            listener.onPickerItemSelected(tag.orEmpty(), selection)
                .onSuccess {
                    dismiss()
                }
        }
    }

    override fun closePickerWithError(@StringRes errorId: Int) {
        context?.let {
            Toast.makeText(it, getString(errorId), Toast.LENGTH_LONG).show()
        }
        // Dismisses even when there is no context and no toast was shown.
        dismiss()
    }

    private fun isSelected(item: T): Boolean {
        // Compares with equals, so two items with equal content both count as selected.
        return item == selection
    }

    private fun onItemSelected(item: T) {
        // Only stores the choice; nothing here tells the adapter to redraw.
        selection = item
    }
}
