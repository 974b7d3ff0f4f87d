/*
 * get() dispatches on the index to one of four static DelegateFactoryLoader methods, handing each
 * the stored object and the same DataSource.Factory; nothing is cached here, so every get() makes
 * a fresh call.
 */
package com.kaltura.android.exoplayer2.source;

import com.google.common.base.Supplier;
import com.google.android.exoplayer2.upstream.DataSource;

// Lazily supplies a delegate media source factory; the index selects which loader method runs.
public final class d_2 implements Supplier {
    /**
     * For indices 0 to 2 this must be a Class, and for any other index a DelegateFactoryLoader;
     * the wrong type throws ClassCastException in get().
     */
    public final Object b;
    public final int a;
    public final DataSource.Factory c;

    public d_2(Object obj, DataSource.Factory factory, int i) {
        this.a = i;
        this.b = obj;
        this.c = factory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.a((Class) this.b, this.c);
            case 1:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.e((Class) this.b, this.c);
            case 2:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.d((Class) this.b, this.c);
            default:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.c((DefaultMediaSourceFactory.DelegateFactoryLoader) this.b, this.c);
        }
    }
}
