/*
 * Shows a list popup at a later point, but only if its anchor view still exists and is attached to
 * a window.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupShowRunnable implements Runnable {
    public final ListPopupWindow popupWindow;

    public PopupShowRunnable(ListPopupWindow listPopupWindow) {
        this.popupWindow = listPopupWindow;
    }

    @Override
    public final void run() {
        View anchorView = this.popupWindow.getAnchorView();
        // A null window token means the anchor is detached and has no window for the popup to
        // attach to.
        if (anchorView != null && anchorView.getWindowToken() != null) {
            this.popupWindow.show();
        }
    }
}
