package image.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Implementers of this interface must implement {@link #equals(Object)} and {@link
 * #hashCode()}.
 */
public interface Key
{
    /**
     * UTF-8 character set.
     */
    Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Equal keys should feed equal bytes, consistent with the equals and hashCode contract above.
     */
    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
