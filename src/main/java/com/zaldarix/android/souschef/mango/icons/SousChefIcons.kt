/*
 * Empty nested objects that serve only as namespaces for icon extension properties.
 */
package com.zaldarix.android.souschef.mango.icons

public object SousChefIcons {
    public object Inking {

        public object Filled

        public object Transparent

    }

    public object Rounded


}
