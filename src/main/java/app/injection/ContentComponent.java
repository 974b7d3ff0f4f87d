/*
 * Lets fragment injectors fetch a child injector and a view-model factory from a screen's
 * component through one shared contract.
 */
package app.injection;

import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import dagger.android.DispatchingAndroidInjector;

/**
 * A screen's component as FragmentMembersInjector5 reads it for the fragments it injects: the
 * class-to-injector map and the view-model factory. ActivityComponent10 (TV home) and
 * ActivityInjector (TV content detail) are such components.
 */
public interface ContentComponent {
  DispatchingAndroidInjector activityFactories();

  ViewModelProviderFactory createViewModelFactory();
}
