/*
 * Orders Runnables so that every non-RequestTask comes before every RequestTask. Two RequestTasks
 * compare by their own compareTo, and two other runnables tie.
 */
package unnamed;

import com.android.volley.RequestTask;

import java.util.Comparator;

public final class RequestTaskComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        int result;
        Runnable runnable = (Runnable) first;
        Runnable otherRunnable = (Runnable) second;
        // For example, a RequestTask paired with a plain Runnable gives 1, and the reverse pairing
        // gives -1. An argument that is not a Runnable throws ClassCastException.
        if (runnable instanceof RequestTask) {
            if (otherRunnable instanceof RequestTask) {
                result = ((RequestTask) runnable).compareTo((RequestTask) otherRunnable);
            } else {
                result = 1;
            }
        } else if (otherRunnable instanceof RequestTask) {
            return -1;
        } else {
            result = 0;
        }
        return result;
    }
}
