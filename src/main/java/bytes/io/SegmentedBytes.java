/*
 * Presents an array of ByteBlock segments as a random-access list. Its size and elements come
 * straight from that array, and it keeps a parallel int offsets array that the shown methods never
 * read.
 */
package bytes.io;

import java.util.RandomAccess;

public final class SegmentedBytes extends collections.BaseList implements RandomAccess
{
    public final ByteBlock[] segments;
    public final int[] offsets;

    public SegmentedBytes(ByteBlock[] segments, int[] offsets)
    {
        this.segments = segments;
        this.offsets = offsets;
    }

    @Override
    public boolean contains(Object o)
    {
        // Anything that is not a ByteBlock, including null, is rejected here before the superclass
        // search runs.
        if(!(o instanceof ByteBlock))
            return false;
        return super.contains((ByteBlock) o);
    }

    @Override
    public Object get(int index)
    {
        return segments[index];
    }

    @Override
    public int getSize()
    {
        return segments.length;
    }

    @Override
    public int indexOf(Object o)
    {
        if(!(o instanceof ByteBlock))
            return -1;
        return super.indexOf((ByteBlock) o);
    }

    @Override
    public int lastIndexOf(Object o)
    {
        if(!(o instanceof ByteBlock))
            return -1;
        return super.lastIndexOf((ByteBlock) o);
    }
}
