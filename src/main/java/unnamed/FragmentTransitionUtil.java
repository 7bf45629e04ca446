/*
 * Static helpers for fragment transitions. Loading the class tries to build the AndroidX
 * FragmentTransitionSupport, keeping null if that throws, alongside a platform implementation that
 * is always created. The methods notify shared-element callbacks, find a key by its value in an
 * ArrayMap and set the visibility of a list of views.
 */
package unnamed;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.transition.FragmentTransitionSupport;

import java.util.ArrayList;

public final class FragmentTransitionUtil {
   public static final PlatformTransitionImpl NO_OP_IMPL;
   public static final FragmentTransitionImpl transitionImpl;

   static {
      NO_OP_IMPL = new PlatformTransitionImpl();
      FragmentTransitionImpl impl = null;

      try {
         // Any Exception from building the instance leaves transitionImpl null, so callers have to
         // handle a null implementation.
         impl = (FragmentTransitionImpl) FragmentTransitionSupport.class.getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // Support transitions unavailable; leave the implementation null.
      }

      transitionImpl = impl;
   }

   public static void callSharedElementCallbacks(Fragment inFragment, Fragment outFragment, boolean isPop, ArrayMap<String, View> sharedElements, boolean isStart) {
      SharedElementCallback callback = null;
      // On a pop the outgoing fragment's enter callback is used, otherwise the incoming
      // fragment's. If that fragment has no callback, nothing is sent.
      if (isPop) {
         callback = outFragment.getEnterTransitionCallback();
      } else {
         callback = inFragment.getEnterTransitionCallback();
      }

      if (callback != null) {
         ArrayList<View> views = new ArrayList<>();
         ArrayList<String> names = new ArrayList<>();
         int count;
         // A null map still reaches the callback, as two empty lists.
         if (sharedElements == null) {
            count = 0;
         } else {
            count = sharedElements.size();
         }

         // names and views are parallel lists: index i in each comes from the same map entry.
         for(int i = 0; i < count; ++i) {
            names.add(sharedElements.keyAt(i));
            views.add(sharedElements.valueAt(i));
         }

         if (isStart) {
            // No snapshots are built, so the third argument is always null.
            callback.onSharedElementStart(names, views, null);
         } else {
            callback.onSharedElementEnd(names, views, null);
         }

      }
   }

   public static String findKeyForValue(ArrayMap<String, String> map, String value) {
      int size = map.size();

      for(int i = 0; i < size; ++i) {
         // A linear scan returns the first key, in index order, whose value equals the argument,
         // or null if none does. The value must not be null, since equals is called on it.
         if (value.equals(map.valueAt(i))) {
            return map.keyAt(i);
         }
      }

      return null;
   }

   public static void setViewsVisibility(ArrayList<View> views, int visibility) {
      if (views == null) {
         return;
      }

      for(int i = views.size() - 1; i >= 0; --i) {
         views.get(i).setVisibility(visibility);
      }

   }
}
