package com.zaldarix.android.design.pickers

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The picker definition. This contains the logic to show and bind data and call the selected event.
 */
open class SevenPickerModel<DOMAIN_MODEL : Any, UI_STATE, BINDING : ViewBinding>(
  /**
   * Supplies the list to display in the RecyclerView.
   */
  val itemSource: suspend () -> List<DOMAIN_MODEL>,
  /**
   * Inflates a view binding for display in the RecyclerView.
   */
  val bindingInflator: (parent: ViewGroup) -> BINDING,
  /**
   * Sets up a view binding for UI display.
   */
  val itemBinder: (item: UI_STATE, binding: BINDING) -> Unit,
  /**
   * Action for handling the picker item. This is called when a custom item is selected in the
   * RecyclerView.
   */
  val onItemSelected: (item: DOMAIN_MODEL) -> Unit,
  /**
   * Function to map the raw domain model entity into an item that can be bound to the picker UI.
   */
  val uiMapper: (DOMAIN_MODEL) -> UI_STATE
)
