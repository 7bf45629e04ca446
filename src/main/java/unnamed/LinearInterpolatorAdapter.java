/*
 * Combines a singleton Interpolator, which maps input through the constraint-layout "linear"
 * easing, with three static helpers. Each helper mutates the map or builder it is given and
 * returns a value derived from that change.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class LinearInterpolatorAdapter implements Interpolator {

    public static final LinearInterpolatorAdapter INSTANCE = new LinearInterpolatorAdapter();

    @Override
    public final float getInterpolation(float input) {
        // The easing is looked up by name on every call and is not cached.
        return (float) Easing.getInterpolator("linear").get(input);
    }

    public static Integer putTwoEntries(HashMap map, Integer firstKey, String firstValue, int secondKey, String secondValue) {
        map.put(firstKey, firstValue);
        Integer boxedSecondKey = Integer.valueOf(secondKey);
        map.put(boxedSecondKey, secondValue);
        // Returns the boxed second key, not the value the map previously held for it.
        return boxedSecondKey;
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static ArrayList putNewList(LinkedHashMap map, Object key) {
        ArrayList list = new ArrayList<>();
        map.put(key, list);
        return list;
    }
}
