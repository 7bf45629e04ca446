/*
 * Static byte helpers: a shared UTF-8 charset, a bounds check for a range inside a sized buffer, a
 * byte-range comparison, and byte-order reversal of int and long values.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ByteUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative result if either is negative, so one test
        // covers both. Using size - offset < byteCount instead of offset + byteCount > size keeps
        // the sum from overflowing. Example: size 10, offset 8, byteCount 3 gives 2 < 3 and
        // throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", size, offset,
                    byteCount));
        }
    }

    /**
     * Does no bounds checks of its own, so both ranges must already fit. A byteCount of 0 or less
     * returns true.
     */
    public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) return false;
        }
        return true;
    }

    /**
     * Example: 0x11223344 becomes 0x44332211. The unsigned >>> keeps the top byte from
     * sign-extending.
     */
    public static int reverseBytesInt(int i) {
        return ((i & 0xff000000) >>> 24)
                | ((i & 0x00ff0000) >>> 8)
                | ((i & 0x0000ff00) << 8)
                | ((i & 0x000000ff) << 24);
    }

    /**
     * The same idea over eight bytes. Example: 0x0102030405060708L becomes 0x0807060504030201L.
     */
    public static long reverseBytesLong(long v) {
        return ((v & 0xff00000000000000L) >>> 56L)
                | ((v & 0x00ff000000000000L) >>> 40L)
                | ((v & 0x0000ff0000000000L) >>> 24L)
                | ((v & 0x000000ff00000000L) >>> 8L)
                | ((v & 0x00000000ff000000L) << 8L)
                | ((v & 0x0000000000ff0000L) << 24L)
                | ((v & 0x000000000000ff00L) << 40L)
                | ((v & 0x00000000000000ffL) << 56L);
    }
}
