package app.injection;

import android.app.Application;
import javax.inject.Provider;

/** The application as the Context that AppComponent's providers are built on. */
public final class ContextFactory implements Provider {
  public final Provider applicationProvider;
  public final int id;

  public ContextFactory(Provider applicationProvider, int id) {
    this.applicationProvider = applicationProvider;
    this.id = id;
  }

  @Override
  public final Object get() {
    return ((Application) applicationProvider.get()).getApplicationContext();
  }
}
