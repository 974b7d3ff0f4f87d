package app.injection;

import android.app.Application;

import app.api.AccountApi;
import app.api.HomeApi;
import app.api.TvGuideApi;
import app.api.VideosApi;
import app.account.AccountRepository;
import app.account.HomeOttManager;
import app.account.TvGuideOttManager;
import app.account.VideosManagerImpl;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * dependency is untyped and gets cast according to switchId, so the two constructor arguments must
 * agree. A mismatch only shows up as ClassCastException when get() runs.
 */
public final class SwitchingProvider2 implements j3.b_2 {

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
                return provideEventBus((v6.d_2) dependency);
            case 1:
                return provideRetrofit((h5.o0_2) ((ServiceProvider) dependency).get());
            case 2:
                // Cases 2 to 5 build a new repository or manager on every call, around whatever
                // ApiProvider.get() returns.
                return new AccountRepository((AccountApi) ((ApiProvider) dependency).get());
            case 3:
                return new HomeOttManager((HomeApi) ((ApiProvider) dependency).get());
            case 4:
                return new TvGuideOttManager((TvGuideApi) ((ApiProvider) dependency).get());
            case 5:
                return new VideosManagerImpl((VideosApi) ((ApiProvider) dependency).get());
            // Id 6 and any unlisted id return the dependency itself, cast to Application.
            default:
                return (Application) dependency;
        }
    }

    public u6.r0_2 provideRetrofit(h5.o0_2 okHttpClient) {
        List converters = new ArrayList<>();
        List adapters = new ArrayList<>();
        h5.g0_2 builder = new h5.g0_2();
        builder.e(null, "https://streaming.example/");
        h5.h0 baseUrl = builder.a();
        ArrayList pathSegments = baseUrl.f;
        // The base URL has to end with a slash
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }

        adapters.add(new u6.l_2(1));
        Gson gson = new Gson();
        converters.add(new w6.a_2(gson));

        u6.a_2 callbackExecutor = u6.k0_2.a;
        u6.b_2 platform = u6.k0_2.c;
        // Call adapters added here come first, with the platform defaults after them.
        List adaptersCollection = new ArrayList<>(adapters);
        List defaultCallAdapterFactories = platform.a(callbackExecutor);
        adaptersCollection.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = platform.b();
        // Capacity covers u6.c(0), the explicit converters and the platform defaults: 1 + 1 + 2 =
        // 4 when the platform supplies two. The order is kept: u6.c(0), then the Gson converter,
        // then the defaults.
        List convertersCollection = new ArrayList<>(converters.size() + 1 + defaultConverterFactories.size());
        convertersCollection.add(new u6.c(0));
        convertersCollection.addAll(converters);
        convertersCollection.addAll(defaultConverterFactories);
        List unmodifiableConverters = Collections.unmodifiableList(convertersCollection);
        List unmodifiableAdapters = Collections.unmodifiableList(adaptersCollection);
        defaultCallAdapterFactories.size();

        return new u6.r0_2(okHttpClient, baseUrl, unmodifiableConverters, unmodifiableAdapters, callbackExecutor);
    }

    /**
     * Every call returns a new org.greenrobot.eventbus.EventBus, so two requests get separate instances.
     */
    private org.greenrobot.eventbus.EventBus provideEventBus(v6.d_2 module) {
        return new org.greenrobot.eventbus.EventBus();
    }
}
