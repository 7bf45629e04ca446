/*
 * Singleton content receiver that returns each payload unchanged, so none of it is consumed and
 * the caller's default handling receives all of it.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class PassthroughContentBehavior implements OnReceiveContentViewBehavior {

    public static final PassthroughContentBehavior INSTANCE = new PassthroughContentBehavior();

    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        int overscrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
        return payload;
    }
}
