package app.injection;

import logging.ErrorLogger;
import javax.inject.Provider;

import android.app.Application;

import app.api.AccountApi;
import app.api.HomeApi;
import app.api.TvGuideApi;
import app.api.ContentApi;
import app.account.AccountRepository;
import app.account.HomeOttManager;
import app.account.TvGuideOttManager;
import app.account.VideosManagerImpl;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.List;

/**
 * dependency is untyped and gets cast according to switchId, so the two constructor arguments must
 * agree. A mismatch only shows up as ClassCastException when get() runs.
 */
public final class SwitchingProvider2 implements Provider {

    public final int switchId;
    public final Object dependency;

    public SwitchingProvider2(Object dependency, int switchId) {
        this.switchId = switchId;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                return provideEventBus((ErrorLogger) dependency);
            case 1:
                return provideRetrofit((OkHttpClient) ((Provider) dependency).get());
            case 2:
                // Cases 2 to 5 build a new repository or manager on every call, around whatever
                // the dependency's get() returns.
                return new AccountRepository((AccountApi) ((Provider) dependency).get());
            case 3:
                return new HomeOttManager((HomeApi) ((Provider) dependency).get());
            case 4:
                return new TvGuideOttManager((TvGuideApi) ((Provider) dependency).get());
            case 5:
                return new VideosManagerImpl((ContentApi) ((Provider) dependency).get());
            // Id 6 and any unlisted id return the dependency itself, cast to Application.
            default:
                return (Application) dependency;
        }
    }

    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        HttpUrl baseUrl = HttpUrl.get(com.tormelix.androidott.BaseApplication.instance.getString(com.tormelix.androidott.R.string.backend_base_url));
        List<String> pathSegments = baseUrl.pathSegments();
        // The base URL has to end with a slash
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new Gson();
        // Retrofit.Builder puts its built-in converters first, then the Gson converter, then the
        // platform's defaults; the platform's call adapters come last. Callbacks run on the main
        // thread, as Retrofit's Android platform runs them, also on a host that isn't Dalvik.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Every call returns a new org.greenrobot.eventbus.EventBus, so two requests get separate instances.
     */
    private org.greenrobot.eventbus.EventBus provideEventBus(ErrorLogger module) {
        return new org.greenrobot.eventbus.EventBus();
    }
}
