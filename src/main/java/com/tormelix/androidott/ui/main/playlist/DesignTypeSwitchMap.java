/*
 * Holds three static lookup tables that turn the ordinal of a playlist card, list or carousel
 * design constant into a small fixed case number, so a switch can select on 1, 2, 3 instead of on
 * raw ordinals. The tables are filled once when the class initializes; any constant not listed
 * keeps slot value 0.
 */
package com.tormelix.androidott.ui.main.playlist;

import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

public abstract class DesignTypeSwitchMap {
    /**
     * Indexed by CardDesignType ordinal: carousel maps to 1 and list to 2; the array is sized from
     * values() so every constant has a slot.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType = new int[MGOTTCorePlaylist.CardDesignType.values().length];

    /**
     * Indexed by ListDesignType ordinal: channel 1, descriptive 2, poster 3, poster_top10 4,
     * thumbnail 5.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType;

    /**
     * Indexed by CarouselDesignType ordinal: block 1, zoom 2, zoomCenter 3.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType;

    static {
        // Each entry has its own try so that a constant missing from the enum at run time, which
        // throws NoSuchFieldError, leaves only its slot at 0 and stops neither the remaining
        // entries nor class initialization.
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType[MGOTTCorePlaylist.CardDesignType.carousel.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CardDesignType[MGOTTCorePlaylist.CardDesignType.list.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }

        $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType = new int[MGOTTCorePlaylist.ListDesignType.values().length];

        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.channel.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.descriptive.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.poster.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.poster_top10.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$ListDesignType[MGOTTCorePlaylist.ListDesignType.thumbnail.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }

        $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType = new int[MGOTTCorePlaylist.CarouselDesignType.values().length];

        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType[MGOTTCorePlaylist.CarouselDesignType.block.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType[MGOTTCorePlaylist.CarouselDesignType.zoom.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$tormelix$ottmodels$core$MGOTTCorePlaylist$CarouselDesignType[MGOTTCorePlaylist.CarouselDesignType.zoomCenter.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
