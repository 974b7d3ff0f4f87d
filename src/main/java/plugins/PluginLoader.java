/*
 * Static helper that asks the configuration for its own plugin loader and returns the plugins of
 * the requested type that the loader reports as enabled.
 */
package plugins;

import java.util.List;

import org.acra.config.CoreConfiguration;
import org.acra.plugins.Plugin;

/** The crash reporter's plugins of one kind that the configuration enables. */
public final class PluginLoader {

    private PluginLoader() {
    }

    public static <T extends Plugin> List<T> loadEnabled(CoreConfiguration config, Class<T> type) {
        return config.pluginLoader().loadEnabled(config, type);
    }
}
