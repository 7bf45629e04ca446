/*
 * Orders int arrays by their first element only, ascending; every array compared needs at least
 * one element.
 */
package unnamed;

import java.util.Comparator;

public final class IntArrayComparator implements Comparator<int[]> {
    @Override
    public int compare(int[] o1, int[] o2) {
        return o1[0] - o2[0];
    }
}
