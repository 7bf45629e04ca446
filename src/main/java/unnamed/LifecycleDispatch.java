package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Default handlers for the lifecycle events of a {@link DefaultLifecycleObserver}; each of them does nothing.
 */
public final class LifecycleDispatch {

    /**
     * Default handling of the onCreate event; does nothing.
     *
     * @param observer The observer receiving the event.
     * @param owner    The owner passed to the {@link DefaultLifecycleObserver#onCreate} function.
     */
    public static void dispatchCreate(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    /**
     * Default handling of the onStart event; does nothing.
     *
     * @param observer The observer receiving the event.
     * @param owner    The owner passed to the {@link DefaultLifecycleObserver#onStart} function.
     */
    public static void dispatchStart(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    /**
     * Default handling of the onResume event; does nothing.
     *
     * @param observer The observer receiving the event.
     * @param owner    The owner passed to the {@link DefaultLifecycleObserver#onResume} function.
     */
    public static void dispatchResume(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    /**
     * Default handling of the onPause event; does nothing.
     *
     * @param observer The observer receiving the event.
     * @param owner    The owner passed to the {@link DefaultLifecycleObserver#onPause} function.
     */
    public static void dispatchPause(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    /**
     * Default handling of the onStop event; does nothing.
     *
     * @param observer The observer receiving the event.
     * @param owner    The owner passed to the {@link DefaultLifecycleObserver#onStop} function.
     */
    public static void dispatchStop(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }

    /**
     * Default handling of the onDestroy event; does nothing.
     *
     * @param observer The observer receiving the event.
     * @param owner    The owner passed to the {@link DefaultLifecycleObserver#onDestroy} function.
     */
    public static void dispatchDestroy(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
    }
}
