package s0;

/**
 * An entry of app.account.EpgCache's map: the cached value and the size it was counted with.
 */
public final class k_2 {
    public final Object a;
    public final int b;

    public k_2(Object value, int size) {
        this.a = value;
        this.b = size;
    }
}
