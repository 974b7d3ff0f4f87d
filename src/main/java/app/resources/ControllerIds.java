/*
 * Holds one public static, non-final int under a single field name.
 */
package app.resources;

public abstract class ControllerIds {
    public static int expanded_controller = 2131755008;
}
