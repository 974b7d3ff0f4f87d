/*
 * Orders items on the downloads screens with one comparator class. The int fixed at construction
 * picks the rule: most kinds order episodes by episode number, one puts movies before episodes,
 * one orders by download date, two order season filters by name or by numeric id, one orders named
 * entries by name, and the default orders by season and then by episode. Each call casts both
 * arguments to the type its kind expects, so a list must only be sorted with a kind that matches
 * its element type.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import entries.NamedEntry;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Date;

public final class ContentComparator implements Comparator {
    /**
     * Rule selector. Values 0 to 10 have their own branch, and any other value falls to the
     * season-then-episode order.
     */
    public final int shell;

    public ContentComparator(int kind) {
        this.shell = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.shell) {
            case 0:
                {
                    MGOTTCoreContent content = (MGOTTCoreContent) obj;
                    MGOTTCoreContent other = (MGOTTCoreContent) obj2;
                    // The sign of the difference gives the order: episodes 3 and 5 yield -2, so
                    // episode 3 sorts first. Both items need episode content, or the call throws
                    // NullPointerException.
                    return content.getEpisodeContent().getEpisodeNumber() - other.getEpisodeContent().getEpisodeNumber();
                }
            case 1:
                {
                    MGOTTCoreContent content = (MGOTTCoreContent) obj;
                    MGOTTCoreContent other = (MGOTTCoreContent) obj2;
                    return content.getEpisodeContent().getEpisodeNumber() - other.getEpisodeContent().getEpisodeNumber();
                }
            case 2:
                {
                    MGOTTCoreContent content = (MGOTTCoreContent) obj;
                    MGOTTCoreContent other = (MGOTTCoreContent) obj2;
                    return content.getEpisodeContent().getEpisodeNumber() - other.getEpisodeContent().getEpisodeNumber();
                }
            case 3:
                {
                    MGOTTCoreContent content = (MGOTTCoreContent) obj;
                    MGOTTCoreContent other = (MGOTTCoreContent) obj2;
                    return content.getEpisodeContent().getEpisodeNumber() - other.getEpisodeContent().getEpisodeNumber();
                }
            case 4:
                {
                    // The stored downloads: movies (no episode content) and episodes together.
                    // Movies come first, episodes follow by episode number.
                    MGOTTCoreContent content = (MGOTTCoreContent) obj;
                    MGOTTCoreContent other = (MGOTTCoreContent) obj2;
                    if (content.getEpisodeContent() == null || other.getEpisodeContent() == null) {
                        // A movie against an episode gives 0 - 1 = -1, so the movie sorts first.
                        // Two movies give 0 - 0 = 0 and compare as equal.
                        return (content.getEpisodeContent() == null ? 0 : 1) - (other.getEpisodeContent() == null ? 0 : 1);
                    }
                    return content.getEpisodeContent().getEpisodeNumber() - other.getEpisodeContent().getEpisodeNumber();
                }
            case 5:
                {
                    MGOTTCoreContent content = (MGOTTCoreContent) obj;
                    MGOTTCoreContent other = (MGOTTCoreContent) obj2;
                    Date date = new Date(0L);
                    Date date2 = new Date(0L);
                    // Download dates (epoch milliseconds) are applied to each item that has
                    // download content; items without it count as the epoch and come first.
                    // Older downloads come first.
                    if (content.getDownloadContent() != null) {
                        date.setTime(content.getDownloadContent().getDownloadDate());
                    }
                    if (other.getDownloadContent() != null) {
                        date2.setTime(other.getDownloadContent().getDownloadDate());
                    }
                    // Date.compareTo returns only -1, 0 or 1, so two items that lack download
                    // content compare as equal.
                    return date.compareTo(date2);
                }
            case 6:
                {
                    MGOTTCoreContent content = (MGOTTCoreContent) obj;
                    MGOTTCoreContent other = (MGOTTCoreContent) obj2;
                    return content.getEpisodeContent().getEpisodeNumber() - other.getEpisodeContent().getEpisodeNumber();
                }
            case 7:
                {
                    MGOTTCoreFilter filter = (MGOTTCoreFilter) obj;
                    MGOTTCoreFilter other = (MGOTTCoreFilter) obj2;
                    // String.compareTo is case-sensitive and compares UTF-16 code units, so
                    // "Season 10" sorts before "Season 2" and uppercase letters sort before
                    // lowercase ones.
                    return filter.getName().compareTo(other.getName());
                }
            case 8:
                // Kotlin's compareValues puts a null name before any non-null name and compares
                // two non-null names with compareTo.
                return ComparisonsKt.compareValues(((NamedEntry) obj).name, ((NamedEntry) obj2).name);
            case 9:
                {
                    MGOTTCoreFilter filter = (MGOTTCoreFilter) obj;
                    MGOTTCoreFilter other = (MGOTTCoreFilter) obj2;
                    // Ids compare as integers, so "10" sorts after "9", unlike a string compare.
                    // An id that is not a decimal integer throws NumberFormatException.
                    return Integer.parseInt(filter.getId()) - Integer.parseInt(other.getId());
                }
            case 10:
                {
                    MGOTTCoreContent content = (MGOTTCoreContent) obj;
                    MGOTTCoreContent other = (MGOTTCoreContent) obj2;
                    return content.getEpisodeContent().getEpisodeNumber() - other.getEpisodeContent().getEpisodeNumber();
                }
            default:
                {
                    MGOTTCoreContent content = (MGOTTCoreContent) obj;
                    MGOTTCoreContent other = (MGOTTCoreContent) obj2;
                    // Season decides first: season 2 episode 1 against season 1 episode 5 gives 2
                    // - 1 = 1, so season 1 sorts first. Only equal seasons fall through to the
                    // episode difference.
                    int seasonNumber = content.getEpisodeContent().getSeasonNumber()
                            - other.getEpisodeContent().getSeasonNumber();
                    if (seasonNumber == 0) {
                        return content.getEpisodeContent().getEpisodeNumber()
                                - other.getEpisodeContent().getEpisodeNumber();
                    }
                    return seasonNumber;
                }
        }
    }
}
