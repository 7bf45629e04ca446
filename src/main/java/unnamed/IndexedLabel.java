/*
 * An immutable pair of an int index and a string label, with EMPTY as a shared zero-length array.
 */
package unnamed;

public final class IndexedLabel {
    public static final IndexedLabel[] EMPTY = new IndexedLabel[0];
    public final int index;
    public final String label;

    public IndexedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
