package com.zaldarix.android.lib.souschef.icons.vectors

/**
 * An empty receiver that the icon vectors of this package attach to as extension properties.
 */
public object SousChefIconVectors
