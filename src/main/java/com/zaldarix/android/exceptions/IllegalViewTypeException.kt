package com.zaldarix.android.exceptions

/**
 * Thrown by a list adapter or presenter that has no view type for a view type constant or for an
 * item it was given to show.
 *
 * @param viewTypeOrItem the unknown view type constant, or the item that no view type fits
 */
class IllegalViewTypeException(viewTypeOrItem: Any?) :
    IllegalArgumentException("No view type for $viewTypeOrItem")
