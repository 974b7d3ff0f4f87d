/*
 * Presents a ByteBuffer as an InputStream. Reads, skips and available all use the buffer's own
 * position and remaining count, so reading here advances the same buffer the caller holds. mark
 * records the position and reset restores it; the read limit passed to mark is ignored.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferInputStream extends InputStream {
  public final ByteBuffer buffer;
  /**
   * -1 means no mark has been set, and reset throws until mark has run.
   */
  public int markPos = -1;

  public BufferInputStream(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public int available() {
    return buffer.remaining();
  }

  @SuppressWarnings("sync-override")
  @Override
  public synchronized void mark(int readLimit) {
    markPos = buffer.position();
  }

  @Override
  public boolean markSupported() {
    return true;
  }

  @Override
  public int read() {
    if (!buffer.hasRemaining()) {
      return -1;
    }
    // Masking with 0xFF maps a signed byte to 0..255, so a byte of -1 comes back as 255 and is not
    // taken for end of stream.
    return buffer.get() & 0xFF;
  }

  @SuppressWarnings("sync-override")
  @Override
  public synchronized void reset() throws IOException {
    if (markPos == -1) {
      throw new IOException("Cannot reset to unset mark position");
    }
    ((Buffer) buffer).position(markPos);
  }

  @Override
  public long skip(long byteCount) {
    if (!buffer.hasRemaining()) {
      return -1;
    }
    long toSkip = Math.min(byteCount, buffer.remaining());
    ((Buffer) buffer).position((int) (buffer.position() + toSkip));
    return toSkip;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) {
    if (!this.buffer.hasRemaining()) {
      return -1;
    }
    // A short read: asking for 100 bytes with 30 remaining copies 30 and returns 30.
    int toRead = Math.min(length, this.buffer.remaining());
    this.buffer.get(buffer, offset, toRead);
    return toRead;
  }
}
