/*
 * Shares one raw HashMap, created empty with initial capacity zero.
 */
package app.resources;

import java.util.HashMap;

public abstract class ViewIdMap {
  public static final HashMap viewIds = new HashMap<>(0);
}
