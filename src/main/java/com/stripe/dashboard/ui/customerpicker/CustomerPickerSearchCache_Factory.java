/*
 * Builds CustomerPickerSearchCache objects from a size chosen by the caller. It has no injected
 * dependencies, so it holds no providers and is shared as one lazily created instance.
 */
package com.stripe.dashboard.ui.customerpicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerPickerSearchCache_Factory {
  public CustomerPickerSearchCache_Factory() {
  }

  public static CustomerPickerSearchCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * maxCacheSize is passed through unchecked.
   */
  public static CustomerPickerSearchCache newInstance(int maxCacheSize) {
    return new CustomerPickerSearchCache(maxCacheSize);
  }

  public CustomerPickerSearchCache get(int maxCacheSize) {
    return newInstance(maxCacheSize);
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on the first call to create, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final CustomerPickerSearchCache_Factory INSTANCE = new CustomerPickerSearchCache_Factory();
  }
}
