/*
 * Writes a list of breaks item by item, each as an object through its own marshaller. A null list
 * writes nothing here.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal val TimePunchFragmentMarshaller: (List<TimePunchFragment.Break>?, ResponseWriter.ListItemWriter) -> Unit =
    { `value`, listItemWriter ->
  value?.forEach { listItemWriter.writeObject(it.marshaller()) }
}
