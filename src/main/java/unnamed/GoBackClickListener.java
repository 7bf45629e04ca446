/*
 * Click handler for the web view's back button. It takes its host as a plain Object and casts it
 * by kind, so only kind 1 with a MainActivity does anything and every other kind is ignored.
 */
package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;

/**
 * The web view's back button; kind 1 is MainActivity. Forward is LoadMoreClickListener kind 0.
 */
public final class GoBackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public GoBackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                // The null check and canGoBack keep a tap harmless when no web view exists or it
                // has no earlier page.
                if (mainActivity.webView != null && mainActivity.webView.canGoBack()) {
                    mainActivity.webView.goBack();
                }
                break;
        }
    }
}
