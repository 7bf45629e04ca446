/*
 * Handles a click in one of two ways chosen by kind: kind 0 moves the main activity's web view
 * forward when it has forward history, and any other kind requests the news fragment's next page.
 */
package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.fragment.NewsFragment;

public final class LoadMoreClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LoadMoreClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                if (mainActivity.webView != null && mainActivity.webView.canGoForward()) {
                    mainActivity.webView.goForward();
                    return;
                }
                return;
            default:
                NewsFragment newsFragment = (NewsFragment) this.target;
                // The page number is raised before loading, so a click made while on page 1 loads
                // page 2, and each further click advances one more page.
                newsFragment.constant.pageNumberForGetNewsPage++;
                newsFragment.loadNews(newsFragment.constant.context);
                return;
        }
    }
}
