package app.injection;

import com.bumptech.glide.request.RequestOptions;
import javax.inject.Provider;

/** The image loader's default request options. */
public final class StaticFactory implements Provider {
  public static final StaticFactory INSTANCE = new StaticFactory();

  @Override
  public final Object get() {
    return new RequestOptions();
  }
}
