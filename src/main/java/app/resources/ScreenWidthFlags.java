/*
 * Holds two named int values, public, static and reassignable, on an abstract class.
 */
package app.resources;

public abstract class ScreenWidthFlags {
  public static int isSW600 = 2131034120;

  public static int isSW960 = 2131034121;
}
