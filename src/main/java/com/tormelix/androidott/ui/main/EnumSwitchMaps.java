package com.tormelix.androidott.ui.main;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Lookup tables that turn an enum constant into a small case number for switch statements, so the
 * mapping follows the constants themselves rather than their declaration order.
 */
public abstract class EnumSwitchMaps {

    /**
     * Indexed by ActionType ordinal: detail maps to 1 through link to 6. Any slot left unset stays
     * 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$tormelix$ottmodels$core$MGOTTCoreContent$ActionType = new int[MGOTTCoreContent.ActionType.values().length];
    public static final int[] $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status;

    static {
        // Each store has its own guard, so a constant missing at run time leaves only its own slot
        // at 0 and the rest still fill.
        try {
            EnumSwitchMaps.$SwitchMap$com$tormelix$ottmodels$core$MGOTTCoreContent$ActionType[MGOTTCoreContent.ActionType.detail.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // Not much we can do here
        }

        try {
            EnumSwitchMaps.$SwitchMap$com$tormelix$ottmodels$core$MGOTTCoreContent$ActionType[MGOTTCoreContent.ActionType.vod.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            // Not much we can do here
        }

        try {
            EnumSwitchMaps.$SwitchMap$com$tormelix$ottmodels$core$MGOTTCoreContent$ActionType[MGOTTCoreContent.ActionType.live.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            // Not much we can do here
        }

        try {
            EnumSwitchMaps.$SwitchMap$com$tormelix$ottmodels$core$MGOTTCoreContent$ActionType[MGOTTCoreContent.ActionType.epg.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
            // Not much we can do here
        }

        try {
            EnumSwitchMaps.$SwitchMap$com$tormelix$ottmodels$core$MGOTTCoreContent$ActionType[MGOTTCoreContent.ActionType.search.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
            // Not much we can do here
        }

        try {
            EnumSwitchMaps.$SwitchMap$com$tormelix$ottmodels$core$MGOTTCoreContent$ActionType[MGOTTCoreContent.ActionType.link.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
            // Not much we can do here
        }

        // This final field must be set exactly once in this block, before the stores below write
        // into it.
        $SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status = new int[BaseNetworkResource.Status.values().length];
        try {
            EnumSwitchMaps.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // Not much we can do here
        }

        try {
            EnumSwitchMaps.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            // Not much we can do here
        }

        try {
            EnumSwitchMaps.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[BaseNetworkResource.Status.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            // Not much we can do here
        }
    }
}
