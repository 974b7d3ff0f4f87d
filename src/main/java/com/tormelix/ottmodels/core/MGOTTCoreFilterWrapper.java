/*
 * Pairs a filter with a flag saying whether it came from scrolling. Both values are fixed at
 * construction, and there are no setters.
 */
package com.tormelix.ottmodels.core;

public class MGOTTCoreFilterWrapper {
    private MGOTTCoreFilter filter;
    private boolean fromScroll;

    public MGOTTCoreFilterWrapper(MGOTTCoreFilter filter, boolean fromScroll) {
        this.filter = filter;
        this.fromScroll = fromScroll;
    }

    public MGOTTCoreFilter getFilter() {
        return filter;
    }

    public boolean isFromScroll() {
        return fromScroll;
    }
}
