package com.google.firebase.crashlytics.internal.common;

import android.os.Handler;
import android.util.Pair;

import app.channel.AdapterUpdater;
import app.channel.EpgGuideAdapter;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.List;

/**
 * Task of the app (an R8 lambda, under a library package name): builds the guide's rows off the
 * main thread, then hands them to the adapter on the handler's thread through AdapterUpdater.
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
        // The selected row is the first programme row, as in EpgGuideAdapter.updateItems.
        int selected = 0;
        for (int i = 0; i < sections.first.size(); i++) {
            String section = sections.first.get(i).getGuideSection();
            if ("tvGuidePreviousEpg".equalsIgnoreCase(section) || "tvGuideLiveEpg".equalsIgnoreCase(section) || "tvGuideNextEpg".equalsIgnoreCase(section)) {
                selected = i;
                break;
            }
        }
        this.d.post(new AdapterUpdater(this.a, sections.first, sections.second, selected));
    }
}
