/*
 * Maps layout resource ids and view tags of two data-bound layouts to their binding classes. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local code, which
 * selects the binding to construct once the root view's tag matches the expected tag string.
 * getLayoutId runs the reverse path from tag to resource id, convertBrIdToString turns binding
 * variable ids into names, and collectDependencies lists two other mappers.
 */
package com.zaldarix.android.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.onboarding.databinding.ActivityOnboardingDocumentsBindingImpl;
import com.zaldarix.android.onboarding.databinding.ListItemOnboardingDocumentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYONBOARDINGDOCUMENTS = 1;

  private static final int LAYOUT_LISTITEMONBOARDINGDOCUMENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.onboarding.R.layout.activity_onboarding_documents, LAYOUT_ACTIVITYONBOARDINGDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldarix.android.onboarding.R.layout.list_item_onboarding_document, LAYOUT_LISTITEMONBOARDINGDOCUMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skipping the block so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view lacks a tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDINGDOCUMENTS: {
          // The tag must match exactly; any other tag for a known layout throws
          // IllegalArgumentException rather than returning null.
          if ("layout/activity_onboarding_documents_0".equals(tag)) {
            return new ActivityOnboardingDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMONBOARDINGDOCUMENT: {
          if ("layout/list_item_onboarding_document_0".equals(tag)) {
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
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout with a tag, no case builds a binding from a view array, so the
    // result is null; only a missing tag throws.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, the same value used for absent layouts.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returns null for any id other than 0, 1 or 2.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zaldarix.android.design.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onboardingDocumentItem");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_onboarding_documents_0", com.zaldarix.android.onboarding.R.layout.activity_onboarding_documents);
      sKeys.put("layout/list_item_onboarding_document_0", com.zaldarix.android.onboarding.R.layout.list_item_onboarding_document);
    }
  }
}
