/*
 * A click listener whose handler ignores both the click and the stored kind.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.View;

/**
 * Click listener of a downloads control that is inactive for now (an item still being prepared,
 * a delete button with nothing selected): it takes the click so that nothing else acts on it.
 */
public final class ActionListener implements View.OnClickListener {
    public final int kind;

    public ActionListener(int kind) {
        this.kind = kind;
    }

    /**
     * Registering it still marks the view clickable, so taps reach this empty handler.
     */
    @Override
    public void onClick(View view) {
    }
}
