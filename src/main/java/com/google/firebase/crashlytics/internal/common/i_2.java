package com.google.firebase.crashlytics.internal.common;

import android.os.Handler;
import android.util.Pair;

import app.channel.EpgGuideAdapter;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.List;

/**
 * Task of the app (an R8 lambda, under a library package name): builds the guide's rows off the
 * main thread, then hands them to the adapter on the handler's thread.
 */
public final class i_2 implements Runnable {

    public final EpgGuideAdapter a;
    public final List<MGOTTCoreEPG> b;
    public final boolean c;
    public final Handler d;

    public i_2(EpgGuideAdapter adapter, List<MGOTTCoreEPG> epgs, boolean pastEpg, Handler handler) {
        this.a = adapter;
        this.b = epgs;
        this.c = pastEpg;
        this.d = handler;
    }

    @Override
    public final void run() {
        Pair<List<MGOTTCoreEPG>, Integer> sections = EpgGuideAdapter.buildSections(this.b, this.c);
        this.d.post(() -> {
            this.a.setItems(sections.first);
            this.a.setLiveIndex(sections.second);
            this.a.notifyDataSetChanged();
        });
    }
}
