/*
 * Supplies app-level objects selected by `id`. Id 0 returns the application context and also
 * passes it to `ContextHolder.setContext` on every call. Any other id builds a new `DiskCache`
 * under the cache directory.
 */
package app.injection;
import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

import app.cache.DiskCache;
import app.context.ContextHolder;
import java.io.File;

public final class AppProvider implements Provider {
  public final SwitchingProvider2 application;

  public final int id;

  public AppProvider(SwitchingProvider2 application, int id) {
    this.application = application;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: {
        Context context = ((Application) application.dependency).getApplicationContext();
        ContextHolder.setContext(context);
        return context;
      }
      // Each call creates a fresh `DiskCache` instance rooted at the same "dataCache" folder.
      default: {
        Application application = (Application) this.application.dependency;
        return new DiskCache(new File(application.getCacheDir(), "dataCache"));
      }
    }
  }
}
