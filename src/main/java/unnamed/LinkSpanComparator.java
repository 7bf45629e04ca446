/*
 * Comparator for LinkifyCompat.b entries, shared through INSTANCE: entries sort ascending by field
 * c, and ties are broken by field d in descending order.
 */
package unnamed;

import androidx.core.text.util.LinkifyCompat;

import java.util.Comparator;

public final class LinkSpanComparator implements Comparator {
    public static final LinkSpanComparator INSTANCE = new LinkSpanComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        LinkifyCompat.b bVar = (LinkifyCompat.b) obj;
        String[] strArr = LinkifyCompat.a_3;
        int i = bVar.c;
        LinkifyCompat.b bVar2 = (LinkifyCompat.b) obj2;
        int i2 = bVar2.c;
        if (i < i2) {
            return -1;
        }
        if (i > i2) {
            return 1;
        }
        // The arguments are swapped so d sorts descending. Example: with equal c, an entry with d
        // 5 comes before one with d 3.
        return Integer.compare(bVar2.d, bVar.d);
    }
}
