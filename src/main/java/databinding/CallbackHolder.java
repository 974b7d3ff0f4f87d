package databinding;

/** What a sheet's option click acts on: the sheet's owner and the option's view. */
public final class CallbackHolder {
    public final Object owner;
    public final Object extra;

    public CallbackHolder(Object owner, Object extra) {
        this.owner = owner;
        this.extra = extra;
    }
}
