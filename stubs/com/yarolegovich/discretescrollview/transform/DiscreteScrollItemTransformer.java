// Small replacement of yarolegovich's DiscreteScrollView, which no registry serves.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Part of the DiscreteScrollView replacement (see DiscreteScrollView): changes an item's look by
 * its distance from the centre, position 0 at the centre and -1 or 1 one item away.
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
