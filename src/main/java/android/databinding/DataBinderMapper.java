package android.databinding;

import android.view.View;

import com.zaldarix.android.R;
import com.zaldarix.android.databinding.RevenueViewBindingImpl;

/**
 * The mapper that the old (android.databinding) data binding compiler makes for an app;
 * DataBindingUtil loads it by this name. It maps the app's one old-form binding layout,
 * revenue_view, to its binding.
 */
class DataBinderMapper {

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.revenue_view) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/revenue_view_0".equals(tag)) {
                return new RevenueViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for revenue_view is invalid. Received: " + tag);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        if ("layout/revenue_view_0".equals(tag)) {
            return R.layout.revenue_view;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        switch (id) {
            case 0:
                return "_all";
            case 3:
                return "viewModel";
            default:
                return null;
        }
    }
}
