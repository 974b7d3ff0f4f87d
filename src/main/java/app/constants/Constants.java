/*
 * Exposes one shared instance together with a shared default constants object.
 */
package app.constants;

public final class Constants
        implements ConstantsSource {

    public static final Constants INSTANCE = new Constants();
    public static final DefaultConstants DEFAULT = new DefaultConstants();
}
