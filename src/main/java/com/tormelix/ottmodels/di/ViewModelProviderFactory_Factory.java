/*
 * Dagger-style factory that builds a ViewModelProviderFactory from a provider of the
 * class-to-provider map. Each get call asks that provider for the map again and constructs a new
 * ViewModelProviderFactory, so nothing is cached here. The static create methods accept either
 * provider type, and newInstance builds straight from a map.
 */
package com.tormelix.ottmodels.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {

  private final Provider creatorsProvider;

  public ViewModelProviderFactory_Factory(Provider creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ViewModelProviderFactory get() {
      // The provider's value is cast to the map type without a runtime check of its key and value
      // types.
      final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creatorsMap = (Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>) creatorsProvider.get();
      return newInstance(creatorsMap);
  }

  /**
   * Throws NullPointerException for a null provider before any wrapping happens.
   */
  public static ViewModelProviderFactory_Factory create(javax.inject.Provider creatorsProvider) {
      Objects.requireNonNull(creatorsProvider);
      // Wrap a plain provider so it can be used as a dagger provider
      return new ViewModelProviderFactory_Factory(
              creatorsProvider instanceof Provider ? (Provider) creatorsProvider : (Provider) creatorsProvider::get);
  }

    /**
     * Takes a dagger provider directly and stores it as is.
     */
    public static ViewModelProviderFactory_Factory create(Provider creatorsProvider) {
        return new ViewModelProviderFactory_Factory(creatorsProvider);
    }

  public static ViewModelProviderFactory newInstance(Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    return new ViewModelProviderFactory(creators);
  }
}
