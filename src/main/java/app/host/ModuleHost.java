/*
 * Stores a mode and a provider, then builds its module through the abstract createModule while the
 * object is still being constructed.
 */
package app.host;

import app.module.Module;
import app.services.ServiceProvider;

/** Holds the module of its mode, made by the subclass when the host is made. */
public abstract class ModuleHost {

    public final int mode;
    public final ServiceProvider provider;
    public Module module;

    public ModuleHost(int mode, ServiceProvider provider) {
        this.mode = mode;
        this.provider = provider;
        // Called from this constructor, so a subclass's own fields are still unset when
        // createModule runs; mode is passed in and provider is already assigned.
        this.module = createModule(mode);
    }

    public abstract Module createModule(int mode);
}
