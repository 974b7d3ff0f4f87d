/*
 * Holds three int tables, one per playlist design enum, that turn an enum constant's ordinal()
 * into a small case number starting at 1, filled once in the static initializer. Code switching on
 * these enums indexes a table with ordinal() and switches on the stored int. Any slot not set
 * stays 0, which matches no case, so such a constant falls to the default branch.
 */
package app.tracking;

import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

public abstract class DesignTypeMaps {

    //ordinal lookup tables for switches over the playlist design enums:
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType = new int[MGOTTCorePlaylist.CardDesignType.values().length];
    /**
     * Blank static finals; the static block below assigns each exactly once, after the card table
     * is filled.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType;
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType;

    static {
        // If a listed constant does not exist in the enum at run time, the access throws
        // NoSuchFieldError; catching it per entry leaves that one slot 0 and lets the rest fill.
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType[MGOTTCorePlaylist.CardDesignType.carousel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // If list had ordinal 1, slot 1 would hold 2, so a switch on this table reaches case 2
            // for list.
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType[MGOTTCorePlaylist.CardDesignType.list.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType[MGOTTCorePlaylist.CardDesignType.unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from values().length so every ordinal of the enum is a valid index.
        $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType = new int[MGOTTCorePlaylist.ListDesignType.values().length];
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.poster.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.poster_top10.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.thumbnail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.channel.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.descriptive.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // unknown gets its own case number, 6, not the 0 default left for constants that are
            // not listed.
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.unknown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Same scheme for the carousel enum: block 1, zoom 2, zoomCenter 3, unknown 4.
        $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType = new int[MGOTTCorePlaylist.CarouselDesignType.values().length];
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType[MGOTTCorePlaylist.CarouselDesignType.block.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType[MGOTTCorePlaylist.CarouselDesignType.zoom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType[MGOTTCorePlaylist.CarouselDesignType.zoomCenter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType[MGOTTCorePlaylist.CarouselDesignType.unknown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
