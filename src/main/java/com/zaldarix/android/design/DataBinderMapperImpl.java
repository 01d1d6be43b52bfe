/*
 * Maps this module's six data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id. convertBrIdToString
 * names binding variable ids, and collectDependencies supplies the library's base-adapters mapper.
 * Every lookup table is static and filled once in a static initializer.
 */
package com.zaldarix.android.design;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldarix.android.design.databinding.ComponentQuestionnaireHorizontalQuestionBindingImpl;
import com.zaldarix.android.design.databinding.ComponentQuestionnaireVerticalQuestionBindingImpl;
import com.zaldarix.android.design.databinding.DialogQuestionnaireBindingImpl;
import com.zaldarix.android.design.databinding.LayoutSegmentedControlBindingImpl;
import com.zaldarix.android.design.databinding.ViewStackedFormFieldBindingImpl;
import com.zaldarix.android.design.databinding.ViewWelcomeScreenInformationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These internal ids serve only as switch labels in getDataBinder, so each must stay unique and
   * above 0.
   */
  private static final int LAYOUT_COMPONENTQUESTIONNAIREHORIZONTALQUESTION = 1;

  private static final int LAYOUT_COMPONENTQUESTIONNAIREVERTICALQUESTION = 2;

  private static final int LAYOUT_LAYOUTSEGMENTEDCONTROL = 3;

  private static final int LAYOUT_VIEWSTACKEDFORMFIELD = 4;

  private static final int LAYOUT_VIEWWELCOMESCREENINFORMATIONITEM = 5;

  private static final int LAYOUT_DIALOGQUESTIONNAIRE = 6;

  /**
   * SparseIntArray.get returns 0 for an absent key. That is why the internal ids start at 1, and 0
   * means the layout is not one of these six.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are R.layout resource ids, and values are the internal ids above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_questionnaire_horizontal_question, LAYOUT_COMPONENTQUESTIONNAIREHORIZONTALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_questionnaire_vertical_question, LAYOUT_COMPONENTQUESTIONNAIREVERTICALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_segmented_control, LAYOUT_LAYOUTSEGMENTEDCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stacked_form_field, LAYOUT_VIEWSTACKEDFORMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_welcome_screen_information_item, LAYOUT_VIEWWELCOMESCREENINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_questionnaire, LAYOUT_DIALOGQUESTIONNAIRE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the six, so other layouts need
      // no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTQUESTIONNAIREHORIZONTALQUESTION: {
          // Tags are compared with String.equals, so a tag of another type or name throws
          // IllegalArgumentException instead of returning null. Example: dialog_questionnaire maps
          // to 6 and needs the tag "layout/dialog_questionnaire_0".
          if("layout/component_questionnaire_horizontal_question_0".equals(tag)) {
            return new ComponentQuestionnaireHorizontalQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_questionnaire_horizontal_question is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTQUESTIONNAIREVERTICALQUESTION: {
          if("layout/component_questionnaire_vertical_question_0".equals(tag)) {
            return new ComponentQuestionnaireVerticalQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for component_questionnaire_vertical_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEGMENTEDCONTROL: {
          if("layout/layout_segmented_control_0".equals(tag)) {
            // This constructor and two others take a view array, so the single view is wrapped in
            // a one-element array; the other three take the view directly.
            return new LayoutSegmentedControlBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_segmented_control is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTACKEDFORMFIELD: {
          if("layout/view_stacked_form_field_0".equals(tag)) {
            return new ViewStackedFormFieldBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_stacked_form_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWELCOMESCREENINFORMATIONITEM: {
          if("layout/view_welcome_screen_information_item_0".equals(tag)) {
            return new ViewWelcomeScreenInformationItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_welcome_screen_information_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONNAIRE: {
          if("layout/dialog_questionnaire_0".equals(tag)) {
            return new DialogQuestionnaireBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_questionnaire is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every matched case returns or
    // throws.
    return null;
  }

  /**
   * Array form of getDataBinder, with the same lookup and tag rule, except that the whole array
   * goes to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the segmented control, stacked form field and welcome item layouts have a case here,
    // so an array call for a questionnaire layout returns null. The tag is read from the first view only.
    if(views == null || views.length == 0) {
      // A null or empty array returns null before the lookup, so views[0] below always exists.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSEGMENTEDCONTROL: {
          if("layout/layout_segmented_control_0".equals(tag)) {
            return new LayoutSegmentedControlBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_segmented_control is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTACKEDFORMFIELD: {
          if("layout/view_stacked_form_field_0".equals(tag)) {
            return new ViewStackedFormFieldBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_stacked_form_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWELCOMESCREENINFORMATIONITEM: {
          if("layout/view_welcome_screen_information_item_0".equals(tag)) {
            return new ViewWelcomeScreenInformationItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_welcome_screen_information_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: a tag such as "layout/view_stacked_form_field_0" becomes its layout
   * resource id, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here runs its static initializer, so the map is built on first
    // use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 ("_all") and 1 ("viewModel") are registered, so every other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding the data-binding library's base-adapters mapper as the
    // one dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose map is filled the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds six entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each tag here must equal the
   * string checked in getDataBinder, or getLayoutId and getDataBinder would disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/component_questionnaire_horizontal_question_0", com.zaldarix.android.design.R.layout.component_questionnaire_horizontal_question);
      sKeys.put("layout/component_questionnaire_vertical_question_0", com.zaldarix.android.design.R.layout.component_questionnaire_vertical_question);
      sKeys.put("layout/layout_segmented_control_0", com.zaldarix.android.design.R.layout.layout_segmented_control);
      sKeys.put("layout/view_stacked_form_field_0", com.zaldarix.android.design.R.layout.view_stacked_form_field);
      sKeys.put("layout/view_welcome_screen_information_item_0", com.zaldarix.android.design.R.layout.view_welcome_screen_information_item);
      sKeys.put("layout/dialog_questionnaire_0", com.zaldarix.android.design.R.layout.dialog_questionnaire);
    }
  }
}
