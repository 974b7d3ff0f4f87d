/*
 * Cache key wrapping one non-null object. Its equality and hashCode come from the object's own
 * equals and hashCode, so two keys match in memory only when their objects are equal, and their
 * digests match only when the objects' strings do.
 */
package cache.key;

import java.security.MessageDigest;

import app.io.Preconditions;
import image.options.Key;

/**
 * A key wrapping an arbitrary object; its digest uses the object's string form.
 */
public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected here, so equals, hashCode and updateDigest never call methods on a null
        // object.
        Preconditions.checkNotNullMessage(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) o;
            return object.equals(objectKey.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object=" + object
                + '}';
    }
}
