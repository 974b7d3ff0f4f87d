/*
 * A ModuleHost that builds ModuleType modules from the host mode and reports the current module's
 * item count.
 */
package ui.base;

import app.handler.ModuleHandler;
import app.host.ModuleHost;
import app.module.Module;
import app.services.ServiceProvider;

public final class ModuleFactory extends ModuleHost
        implements ItemCount {
    public ModuleHandler handler;
    public boolean pending;

    @Override
    public final int getCount() {
        // Casts the inherited module to ModuleType, so it must hold one, as createModule produces.
        return ((ModuleType) this.module).getCount();
    }

    @Override
    public final Module createModule(int mode) {
        // Mode 102 gives ModuleType(0), which counts 2; every other mode gives ModuleType(1),
        // which counts 1.
        return mode != 102
                ? new ModuleType(1)
                : new ModuleType(0);
    }

    public ModuleFactory(int mode, ServiceProvider provider) {
        super(mode, provider);
    }
}
