/*
 * Creates WhatBringsYouViewModel instances for Dagger with no dependencies, so one stateless
 * factory is shared through a lazily initialised holder while each get builds a new view model.
 */
package com.zaldarix.signup.ui.viewmodels;

import dagger.internal.Factory;

public final class WhatBringsYouViewModel_Factory implements Factory<WhatBringsYouViewModel> {
  @Override
  public WhatBringsYouViewModel get() {
    return newInstance();
  }

  public static WhatBringsYouViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WhatBringsYouViewModel newInstance() {
    return new WhatBringsYouViewModel();
  }

  private static final class InstanceHolder {
    private static final WhatBringsYouViewModel_Factory INSTANCE = new WhatBringsYouViewModel_Factory();
  }
}
