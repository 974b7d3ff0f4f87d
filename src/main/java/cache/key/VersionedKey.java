/*
 * Wraps another key together with a version number; equality and hashing both take the version and
 * the wrapped key into account.
 */
package cache.key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.io.HashHelper;
import image.options.Key;

/**
 * A class for creating two keys that have the same signature but a different version.
 */
public final class VersionedKey implements Key {

    public final int version;
    public final Key key;

    public VersionedKey(int version, Key key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public void updateDigest(MessageDigest md) {
        key.updateDigest(md);
        // ByteBuffer writes big-endian, so version 3 appends the bytes 00 00 00 03 after the
        // wrapped key's data, making the digest differ from that of the plain key.
        byte[] versionBytes = ByteBuffer.allocate(4).putInt(version).array();
        md.update(versionBytes);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof VersionedKey) {
            VersionedKey other = (VersionedKey) o;
            return version == other.version && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashHelper.hash(version, this.key);
    }
}
