/*
 * Tests cache keys by digest and by equality. ObjectKey and VersionedKey feed a SHA-256
 * MessageDigest through updateDigest, and MultiClassKey is compared with equals.
 */
package cache.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import app.io.MultiClassKey;
import java.security.MessageDigest;
import org.junit.Test;

/** Cache keys: equal keys digest alike, a version changes the digest, null is refused. */
public class KeysTest {

    /**
     * Hex of the SHA-256 over what the key writes. BigInteger with signum 1 reads the bytes as
     * unsigned and drops leading zeros, which does not matter because only digests built the same
     * way are compared.
     */
    private static String digest(image.options.Key key) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        key.updateDigest(md);
        return new java.math.BigInteger(1, md.digest()).toString(16);
    }

    @Test
    public void versionChangesTheDigestButNotTheWrappedKey() throws Exception {
        ObjectKey key = new ObjectKey("poster.jpg");
        assertEquals(digest(key), digest(new ObjectKey("poster.jpg")));
        // With the same wrapped key, versions 1 and 2 give different digests.
        assertNotEquals(digest(new VersionedKey(1, key)), digest(new VersionedKey(2, key)));
        // Equality follows the wrapped key's value, not its instance.
        assertEquals(new VersionedKey(1, key), new VersionedKey(1, new ObjectKey("poster.jpg")));
        assertFalse(new VersionedKey(1, key).equals(new VersionedKey(2, key)));
        assertThrows(NullPointerException.class, () -> new ObjectKey(null));
    }

    @Test
    public void multiClassKeyComparesTheThirdClassNullSafely() {
        // A null third class equals another null and differs from Long.class, and neither
        // comparison throws.
        assertEquals(new MultiClassKey(String.class, Integer.class, null), new MultiClassKey(String.class, Integer.class, null));
        assertNotEquals(new MultiClassKey(String.class, Integer.class, null), new MultiClassKey(String.class, Integer.class, Long.class));
    }
}
