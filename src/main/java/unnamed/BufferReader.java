/*
 * Reads typed values and strings at given offsets from a byte buffer, up to its limit.
 */
package unnamed;

public interface BufferReader {

    byte[]	data	();

    byte 	get 	(int offset);

    short 	getShort(int offset);

    int 	getInt	(int offset);

    long 	getLong	(int offset);

    float 	getFloat(int offset);

    double 	getDouble(int offset);

    String 	getString(int offset, int length);

    int 	limit	();
}
