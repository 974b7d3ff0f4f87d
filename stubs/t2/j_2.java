// Stand-in for part of NPAW's Youbora analytics plugin, which no registry serves.
package t2;

/**
 * Part of the Youbora analytics stand-in (see com.npaw.youbora.lib6.plugin.Plugin), under the name
 * the app uses: the plugin's options; c1 stops the view when the tracked activity stops.
 */
public class j_2 {
    public boolean c1;
}
