/*
 * Names an option by a non-empty key and carries a default value plus an updater that feeds the
 * option into a digest; equality and hashing use the key alone.
 */
package image.options;

import android.text.TextUtils;

public final class Option
{

    public static final common.Encryptor NO_UPDATER = new common.Encryptor(21);

    /**
     * The value comes first and the key second, and the result uses the shared NO_UPDATER.
     */
    public static Option of(Object value, String key)
    {
        return new Option(key, value, NO_UPDATER);
    }
    public final String key;
    public final Object value;
    public final OptionUpdater updater;
    /**
     * Options.updateDigest fills this lazily with the key's UTF-8 bytes; it is volatile so other
     * threads see the cached array.
     */
    public volatile byte[] keyBytes;

    public Option(String key, Object value, OptionUpdater updater)
    {
        if(TextUtils.isEmpty(key))
        {
            throw new IllegalArgumentException("Must not be null or empty");
        }

        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @Override
    public boolean equals(Object o)
    {
        if(o instanceof Option)
        {
            Option other = (Option) o;
            return this.key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return key.hashCode();
    }

    @Override
    public String toString()
    {
        return app.util.StringHelpers.appendAndBuild(new StringBuilder("Option{key='"), key, "'}");
    }
}
