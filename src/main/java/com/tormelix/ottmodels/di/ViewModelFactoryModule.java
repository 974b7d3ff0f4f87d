/*
 * Dagger module that binds ViewModelProviderFactory as the ViewModelProvider.Factory to inject.
 */
package com.tormelix.ottmodels.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelFactoryModule {

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory viewModelProviderFactory);
}
