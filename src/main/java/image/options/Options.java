/*
 * Holds option values in a map keyed by Option and serves as a digestible key. updateDigest walks
 * the entries by index and lets each option's updater feed its key bytes and value into the
 * digest, while equality and hashing follow the map.
 */
package image.options;

import app.io.HashCachingMap;

import java.security.MessageDigest;

public final class Options implements Key
{
    public final HashCachingMap values = new HashCachingMap();

    @Override
    public void updateDigest(MessageDigest messageDigest)
    {
        for(int i = 0; i < values.size(); i++)
        {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            OptionUpdater updater = option.updater;
            // The key bytes are computed once and cached on the option.
            if(option.keyBytes == null)
            {
                option.keyBytes = option.key.getBytes(Key.UTF_8);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    public Object getValue(Option option)
    {
        // The code checks containsKey instead of testing for null, so a value stored as null comes
        // back as null rather than falling back to the option's default.
        return values.containsKey(option) ? values.get(option) : option.value;
    }

    @Override
    public boolean equals(Object o)
    {
        if(o instanceof Options)
        {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return values.hashCode();
    }

    @Override
    public String toString()
    {
        return "Options{" + "values=" + values + '}';
    }
}
