/*
 * Writes every element of an Iterable through a delegate ElementWriter, so a writer for single
 * values can serve a whole collection.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.Nullable;

public final class CollectionWriter extends ElementWriter {
    public final ElementWriter delegate;

    public CollectionWriter(ElementWriter elementWriter) {
        super();
        delegate = elementWriter;
    }

    @Override
    public final void writeAll(JsonWriter2 jsonWriter, @Nullable Object obj) {
        Iterable iterable = (Iterable) obj;
        // A null value writes nothing, and an empty one makes no delegate calls.
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                delegate.writeAll(jsonWriter, it.next());
            }
        }
    }
}
