/*
 * Every constructor calls inject() straight after the FrameLayout constructor returns, so the
 * injector receives the view before any SalesPerformanceView constructor body runs. inject() takes
 * the component from componentManager(), which builds a ViewComponentManager on first use and
 * keeps it in componentManager. It then casts the component to
 * SalesPerformanceView_GeneratedInjector and passes this view, cast to SalesPerformanceView.
 */
package com.zaldarix.android.revenue.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SalesPerformanceView from its constructors, through the component of the
 * activity that holds the view. A frame holds the summary layout the view inflates into itself.
 */
public abstract class Hilt_SalesPerformanceView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so a repeated inject() call returns without touching the
   * component again.
   */
  private boolean injected;

  Hilt_SalesPerformanceView(Context context) {
    super(context);
    inject();
  }

  Hilt_SalesPerformanceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SalesPerformanceView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this to supply another manager; componentManager() calls it only while
   * no manager is cached.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The plain null check builds the manager once per view; no lock is taken here.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SalesPerformanceView_GeneratedInjector) this.generatedComponent()).injectSalesPerformanceView(UnsafeCasts.<SalesPerformanceView>unsafeCast(this));
    }
  }
}
