/*
 * Resolves layout resource ids and root view tags to binding classes for the onboarding documents
 * screen and its list rows. getDataBinder turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding
 * implementation. getLayoutId goes the other way, from tag to resource id. InnerBrLookup and
 * InnerLayoutIdLookup are holder classes filled once in static blocks, and collectDependencies
 * returns the mappers of other modules so their layouts can be resolved too.
 */
package com.zaldarix.android.onboardingdocuments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.onboardingdocuments.R;
import com.zaldarix.android.onboardingdocuments.databinding.ActivityOnboardingDocumentsBindingImpl;
import com.zaldarix.android.onboardingdocuments.databinding.ListItemOnboardingDocumentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGDOCUMENTS = 1;

  private static final int LAYOUT_LISTITEMONBOARDINGDOCUMENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_documents, LAYOUT_ACTIVITYONBOARDINGDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_onboarding_document, LAYOUT_LISTITEMONBOARDINGDOCUMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.list_item_onboarding_document maps to 2 and takes the second case, while a
    // layout from another module yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so it fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDINGDOCUMENTS: {
          // Only the exact tag string for this layout passes; any other tag throws
          // IllegalArgumentException carrying the received value.
          if("layout/activity_onboarding_documents_0".equals(tag)) {
            return new ActivityOnboardingDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMONBOARDINGDOCUMENT: {
          if("layout/list_item_onboarding_document_0".equals(tag)) {
            return new ListItemOnboardingDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_onboarding_document is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null for every input; for a known layout it first throws if the first
    // view carries no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag is not in the map and gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed, for example 9, while 5 gives
    // "onboardingDocumentItem".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added: the base adapters library and five other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.authentication.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.design.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.zaldarix_core.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.sevenshiftsui.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.webview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "durationInMinutes");
      sKeys.put(2, "endTime");
      sKeys.put(3, "label");
      sKeys.put(4, "onApply");
      sKeys.put(5, "onboardingDocumentItem");
      sKeys.put(6, "onboardingDocumentsListener");
      sKeys.put(7, "startTime");
      sKeys.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_onboarding_documents_0", R.layout.activity_onboarding_documents);
      sKeys.put("layout/list_item_onboarding_document_0", R.layout.list_item_onboarding_document);
    }
  }
}
