/*
 * Maps each BufferOverflow ordinal to a case number from 1 to 3 for switch statements.
 */
package flow;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferOverflowSwitchMap { public static final int[] $SwitchMap$channels$BufferOverflow;

    static
    {
        int[] map;
        map = new int[BufferOverflow.values().length];
        // Each catch lets the class load even if that constant is missing, leaving its slot at 0.
        try { map[BufferOverflow.SUSPEND.ordinal()] = 1; } catch (NoSuchFieldError e1) {};
        try { map[BufferOverflow.DROP_LATEST.ordinal()] = 2; } catch (NoSuchFieldError e2) {};
        try { map[BufferOverflow.DROP_OLDEST.ordinal()] = 3; } catch (NoSuchFieldError e3) {};
        $SwitchMap$channels$BufferOverflow = map;
    }
}
