/*
 * Produces one of four objects chosen by the fixed id, building a new one from the two wrapped
 * providers on every get() call.
 */
package app.injection;

import android.content.Context;
import android.content.SharedPreferences;
import app.account.AuthManagerImpl;
import app.api.AuthApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * AppComponent's providers built from two others: the image loader (0), the HTTP client builder
 * (the two-argument form), the HTTP client (2) and the authentication manager (3).
 */
public final class CombinedFactory implements Provider {
  public final Provider first;
  public final Provider second;
  public final int id;

  public CombinedFactory(Provider first, Provider second, int id) {
    this.first = first;
    this.second = second;
    this.id = id;
  }

  public CombinedFactory(Provider first, Provider second) {
    // The id 1 branch never reads first or second.
    this(first, second, 1);
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return Glide.with((Context) first.get()).applyDefaultRequestOptions((RequestOptions) second.get());
      case 1:
        return new OkHttpClient.Builder();
      case 2:
        // first must yield an OkHttpClient.Builder, and each get() builds a separate client.
        return ((OkHttpClient.Builder) first.get()).build();
      // Every id other than 0, 1 and 2, negatives included, builds an AuthManagerImpl from first
      // and second.
      default:
        return new AuthManagerImpl((AuthApi) first.get(), (SharedPreferences) second.get());
    }
  }
}
