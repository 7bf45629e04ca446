/*
 * Collects the bindings for one target, keeping field bindings in a set and listener method
 * bindings grouped by listener class and then by listener method. It then gathers those marked
 * required into one list.
 */
package unnamed;

import butterknife.internal.ListenerClass;
import butterknife.internal.ListenerMethod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListenerBindings {
    /**
     * LinkedHashMap and LinkedHashSet keep insertion order, so results come out in the order the
     * bindings were added.
     */
    public final LinkedHashMap<ListenerClass, Map<ListenerMethod, Set<ListenerMethodBinding>>> listenerBindings = new LinkedHashMap<>();
    public final LinkedHashSet<FieldBinding> requiredBindings = new LinkedHashSet<>();
    public final int sdkVersion;

    public ListenerBindings(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /**
     * Builds a new list on each call. Required field bindings come first, followed by required
     * method bindings walked by listener class, then by method, then in set order. The list is
     * empty when nothing is required.
     */
    public final List<MemberBinding> getRequiredBindings() {
        ArrayList<MemberBinding> requiredBindings = new ArrayList<>();
        for (FieldBinding fieldBinding : this.requiredBindings) {
            if (fieldBinding.required) {
                requiredBindings.add(fieldBinding);
            }
        }

        for (Map<ListenerMethod, Set<ListenerMethodBinding>> methodBindings : this.listenerBindings.values()) {
            Iterator<Set<ListenerMethodBinding>> it = methodBindings.values().iterator();
            while (it.hasNext()) {
                for (ListenerMethodBinding methodBinding : it.next()) {
                    if (methodBinding.required) {
                        requiredBindings.add(methodBinding);
                    }
                }
            }
        }

        return requiredBindings;
    }
}
