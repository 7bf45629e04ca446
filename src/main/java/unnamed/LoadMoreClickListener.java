package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.fragment.NewsFragment;
import com.lorretro.prajashanthiparty.template.Constant;

public final class LoadMoreClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LoadMoreClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                WebView webView = mainActivity.webView;
                if (webView != null && webView.canGoForward()) {
                    mainActivity.webView.goForward();
                    return;
                }
                return;
            default:
                NewsFragment newsFragment = (NewsFragment) this.target;
                Constant constant = newsFragment.constant;
                constant.pageNumberForGetNewsPage++;
                newsFragment.loadNews(constant.context);
                return;
        }
    }
}
