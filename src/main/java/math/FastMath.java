/*
 * Holds a float atan2 built from a rational approximation instead of Math.atan2.
 */
package math;

import java.util.Random;

public abstract class FastMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        new Random();
    }

    // Polynomial approximation of atan2(f, f2) in radians.
    public static float atan2(float f, float f2) {
        float sqrt;
        float atan2;
        // On the y axis the angle is π/2 or -π/2, by the sign of f, and 0 at the origin.
        if (f2 == 0.0f) {
            return f > 0.0f ? 1.5707964f : f == 0.0f ? 0.0f : -1.5707964f;
        }
        float f3 = f / f2;
        float abs = Math.abs(f3);
        // Below ratio 1, atan(z) ≈ z/(1+0.28z²), shifted by π into the left half-plane. For
        // example, f=-1 and f2=-2 give z=0.5, then 0.4673 - π = -2.674.
        if (abs < 1.0f) {
            sqrt = f3 / (((0.28f * f3) * f3) + 1.0f);
            if (f2 < 0.0f) {
                atan2 = f < 0.0f ? -3.1415927f : 3.1415927f;
                return sqrt + atan2;
            }
        } else {
            // Otherwise the result is π/2 - z/(z²+0.28), minus π when f is negative.
            sqrt = 1.5707964f - (f3 / ((f3 * f3) + 0.28f));
            if (f < 0.0f) {
                atan2 = -3.1415927f;
                return sqrt + atan2;
            }
        }
        return sqrt;
    }
}
