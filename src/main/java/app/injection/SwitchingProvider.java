/*
 * Builds one of several dependencies on each get() call, chosen by the providerId fixed at
 * construction. Id 0 creates and opens an OfflineCache in the app's cache directory. Ids 1 to 3
 * read shared preferences, the input method service, or a screen-width flag from a Context. Every
 * other id creates a Retrofit API interface.
 */
package app.injection;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import app.api.AccountApi;
import app.api.AuthApi;
import app.api.ContentApi;
import app.api.HomeApi;
import app.api.RemoteApi;
import app.api.TvGuideApi;
import app.analytics.OfflineCache;
import app.net.MultiWrapper;
import app.resources.ScreenWidthFlags;
import com.google.gson.GsonBuilder;
import logging.ErrorLogger;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class SwitchingProvider implements Provider {
   public final int providerId;
   /**
    * Must yield a Context for ids 0 to 3 and a Retrofit for every other id, or the casts in get()
    * throw ClassCastException.
    */
   public final Provider contextProvider;

   /**
    * This form fixes providerId at 0, so get() takes the OfflineCache branch.
    */
   public SwitchingProvider(ErrorLogger errorLogger, Provider contextProvider) {
      this.providerId = 0;
      this.contextProvider = contextProvider;
   }

   public SwitchingProvider(Provider contextProvider, int providerId) {
      this.providerId = providerId;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      // providerId selects which dependency this provider builds
      switch(this.providerId) {
      case 0:
         Context context = (Context)this.contextProvider.get();
         OfflineCache cache = new OfflineCache();
         // getExternalCacheDir returns null when external storage is unavailable, hence the
         // fallback to the internal cache directory.
         cache.cacheDir = context.getExternalCacheDir();
         if (cache.cacheDir == null) {
            cache.cacheDir = context.getCacheDir();
         }

         if (!cache.cacheDir.exists()) {
            cache.cacheDir.mkdir();
         }

         cache.gson = (new GsonBuilder()).enableComplexMapKeySerialization().create();
         cache.cacheConfig = new MultiWrapper(cache.gson, 1);
         // open() runs only after cacheDir, gson and cacheConfig have been assigned. Each get()
         // creates and opens a new OfflineCache, since no result is stored.
         cache.open();
         return cache;
      case 1:
         // Mode 0 is Context.MODE_PRIVATE. checkNotNullFromProvides throws NullPointerException if
         // the lookup returns null.
         SharedPreferences sharedPreferences = ((Context)this.contextProvider.get()).getSharedPreferences("AppSharedPref", 0);
         Preconditions.checkNotNullFromProvides(sharedPreferences);
         return sharedPreferences;
      case 2:
         InputMethodManager inputMethodManager = (InputMethodManager)((Context)this.contextProvider.get()).getSystemService("input_method");
         Preconditions.checkNotNullFromProvides(inputMethodManager);
         return inputMethodManager;
      case 3:
         Context appContext = (Context)this.contextProvider.get();
         // Autoboxed to Boolean and true if either resource flag is true. For example, isSW600
         // false and isSW960 true returns true.
         return appContext.getResources().getBoolean(ScreenWidthFlags.isSW600) || appContext.getResources().getBoolean(ScreenWidthFlags.isSW960);
      case 4:
         AccountApi accountApi = (AccountApi)((Retrofit)this.contextProvider.get()).create(AccountApi.class);
         Preconditions.checkNotNullFromProvides(accountApi);
         return accountApi;
      case 5:
         AuthApi authApi = (AuthApi)((Retrofit)this.contextProvider.get()).create(AuthApi.class);
         Preconditions.checkNotNullFromProvides(authApi);
         return authApi;
      case 6:
         RemoteApi remoteApi = (RemoteApi)((Retrofit)this.contextProvider.get()).create(RemoteApi.class);
         Preconditions.checkNotNullFromProvides(remoteApi);
         return remoteApi;
      case 7:
         HomeApi homeApi = (HomeApi)((Retrofit)this.contextProvider.get()).create(HomeApi.class);
         Preconditions.checkNotNullFromProvides(homeApi);
         return homeApi;
      case 8:
         TvGuideApi tvGuideApi = (TvGuideApi)((Retrofit)this.contextProvider.get()).create(TvGuideApi.class);
         Preconditions.checkNotNullFromProvides(tvGuideApi);
         return tvGuideApi;
      // Any id above 8, and any negative id, falls through to ContentApi.
      default:
         ContentApi contentApi = (ContentApi)((Retrofit)this.contextProvider.get()).create(ContentApi.class);
         Preconditions.checkNotNullFromProvides(contentApi);
         return contentApi;
      }
   }
}
