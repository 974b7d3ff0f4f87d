/*
 * Injects one of three dialog types, chosen by id, with an injector map, a view-model factory, an
 * event bus, a width flag and, for one of the types, preferences. Two view-model factories are
 * built once per instance in the constructor from appComponent providers. Each inject call wraps
 * them in a new two-entry map keyed by AccountFragment and DownloadsController.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import tvguide.TvGuideLiveDialog;

/**
 * id selects the dialog type: 0 for GenericDialogFragment, 1 for TvGuideLiveDialog and any other
 * value for TvCodeDialog.
 */
public final class ViewModelInjector4 implements AndroidInjector {
    public final int id;
    public final AppComponent appComponent;
    /**
     * Holds the AccountFragmentFactory served under the AccountFragment key.
     */
    public final AccountFragmentFactory viewModelFactory;
    /**
     * Holds the ViewModelFactory served under the DownloadsController key; despite the field name
     * it is a factory, not a map.
     */
    public final ViewModelFactory fragmentViewModelMap;

    public ViewModelInjector4(AppComponent appComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        this.fragmentViewModelMap = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    }

    @Override
    public final void inject(Object instance) {
        switch (id) {
            case 0: {
                GenericDialogFragment dialog = (GenericDialogFragment) instance;
                dialog.activityInjectorMap = appComponent.buildAndroidInjector();
                // A new ViewModelProviderFactory and map are made on each call, but both entries
                // reuse the same two factory objects built in the constructor.
                dialog.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.of(AccountFragment.class, viewModelFactory, DownloadsController.class, fragmentViewModelMap));
                dialog.router = (EventBus) appComponent.tokenProvider.get();
                // booleanProvider yields an untyped Object, which is cast to Boolean here.
                dialog.fullWidth = (Boolean) appComponent.booleanProvider.get();
                // Only GenericDialogFragment receives preferences; the other two cases set one
                // field fewer.
                dialog.preferences = AppComponent.sharedPreferences(appComponent);
                return;
            }
            case 1: {
                TvGuideLiveDialog dialog = (TvGuideLiveDialog) instance;
                dialog.activityInjectorMap = appComponent.buildAndroidInjector();
                dialog.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.of(AccountFragment.class, viewModelFactory, DownloadsController.class, fragmentViewModelMap));
                dialog.router = (EventBus) appComponent.tokenProvider.get();
                dialog.fullWidth = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // Catches id 2 and every other value besides 0 and 1, so an unexpected id casts the
            // instance to TvCodeDialog and throws ClassCastException if it is not one.
            default: {
                TvCodeDialog dialog = (TvCodeDialog) instance;
                dialog.activityInjectorMap = appComponent.buildAndroidInjector();
                dialog.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.of(AccountFragment.class, viewModelFactory, DownloadsController.class, fragmentViewModelMap));
                dialog.router = (EventBus) appComponent.tokenProvider.get();
                dialog.fullWidth = (Boolean) appComponent.booleanProvider.get();
                return;
            }
        }
    }
}
