/*
 * Writes each element of an array value, primitive or object, through a wrapped element writer; a
 * null array writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;

import javax.annotation.Nullable;

public final class ArrayValueWriter extends ElementWriter<Object> {
    public final ElementWriter elementWriter;

    public ArrayValueWriter(ElementWriter elementWriter) {
        this.elementWriter = elementWriter;
    }

    @Override
    public void write(RequestAssembler writer, @Nullable Object value) {
        if (value == null) return;

        // Reflection on java.lang.reflect.Array lets one writer walk int[] and Object[] alike,
        // boxing primitive elements before they reach the element writer.
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) elementWriter.write(writer, Array.get(value, i));
    }
}
