/*
 * Builds the section rows on whichever thread runs it, then picks the row to select. Only the
 * final step touches the adapter, and it is posted to the handler so the update happens on that
 * handler's thread.
 */
package app.channel;

import android.os.Handler;
import android.util.Pair;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.List;

/**
 * Builds the guide's rows off the main thread, then hands them to the adapter on the handler's
 * thread through AdapterUpdater.
 */
public final class GuideSectionsTask implements Runnable {

    public final EpgGuideAdapter adapter;
    public final List<MGOTTCoreEPG> epgs;
    public final boolean pastEpg;
    public final Handler handler;

    public GuideSectionsTask(EpgGuideAdapter adapter, List<MGOTTCoreEPG> epgs, boolean pastEpg, Handler handler) {
        this.adapter = adapter;
        this.epgs = epgs;
        this.pastEpg = pastEpg;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // sections.first holds the rows and sections.second an integer; both go to AdapterUpdater
        // unchanged.
        Pair<List<MGOTTCoreEPG>, Integer> sections = EpgGuideAdapter.buildSections(this.epgs, this.pastEpg);
        // The selected row is the first programme row, as in EpgGuideAdapter.updateItems.
        int selected = 0;
        // Stops at the first programme row; if row 0 has another section and row 1 is
        // tvGuideLiveEpg, selected is 1. With no programme rows selected stays 0.
        for (int i = 0; i < sections.first.size(); i++) {
            String section = sections.first.get(i).getGuideSection();
            // The comparison ignores case, and a null section fails all three tests instead of
            // throwing.
            if ("tvGuidePreviousEpg".equalsIgnoreCase(section) || "tvGuideLiveEpg".equalsIgnoreCase(section) || "tvGuideNextEpg".equalsIgnoreCase(section)) {
                selected = i;
                break;
            }
        }
        // The built list is handed over as it is, without a copy.
        this.handler.post(new AdapterUpdater(this.adapter, sections.first, sections.second, selected));
    }
}
