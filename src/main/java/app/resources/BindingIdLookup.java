/*
 * Keeps one shared sparse array, sized for one entry, mapping key 0 to "_all".
 */
package app.resources;

import android.util.SparseArray;

public abstract class BindingIdLookup {
  public static final SparseArray<String> bindingNames = new SparseArray<>(1);
  static {
    bindingNames.put(0, "_all");
  }
}
