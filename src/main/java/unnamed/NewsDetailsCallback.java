/*
 * Handles the reply to a news-details request for NewsDetailsFragment. On success it stores the
 * first returned item in fragment.newsData and, when the shared news list already holds an item
 * with the same id, copies that item's bitmap onto it, then calls bindNewsDetails. On failure it
 * shows the internet alert if offline, otherwise a generic toast. Both paths dismiss the progress
 * dialog first.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.api.NewsRootData;
import com.lorretro.prajashanthiparty.fragment.NewsDetailsFragment;
import com.lorretro.prajashanthiparty.model.NewsData;

import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NewsDetailsCallback implements Callback<NewsRootData> {

    /**
     * The fragment whose shared Constant and newsData field this callback reads and writes.
     */
    public final NewsDetailsFragment fragment;
    /**
     * Used only for the connectivity check after a failure.
     */
    public final Context context;

    public NewsDetailsCallback(NewsDetailsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onFailure(@NonNull Call<NewsRootData> call, @NonNull Throwable t) {
        fragment.constant.dismissProgressDialog();
        // A failure while a connection is present gets the generic toast instead of the alert.
        if (!fragment.constant.checkInternetConnection(context)) {
            fragment.constant.showInternetAlertDialog();
        } else {
            ToastUtils.showToast(fragment.constant.context, R.string.something_went_wrong, fragment.constant.context, Toast.LENGTH_LONG);
        }
    }

    @Override
    public final void onResponse(@NonNull Call<NewsRootData> call, @NonNull Response<NewsRootData> response) {
        // Dismissed before the body is read, so the dialog closes even if the processing below
        // throws.
        fragment.constant.dismissProgressDialog();
        NewsRootData newsRootData = response.body();
        // Exceptions here are printed and swallowed, so bindNewsDetails below still runs.
        try {
            if (newsRootData != null) {
                // Only the first item of the response is used.
                if (newsRootData.getData() != null && !newsRootData.getData().isEmpty()) {
                    fragment.newsData = newsRootData.getData().get(0);
                    // Reuses the bitmap the news list already loaded for the same ID.
                    Iterator<NewsData> it = fragment.constant.newsDataList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        NewsData next = it.next();
                        // Ids are compared ignoring case and the first match wins; with no match
                        // the item keeps the bitmap the response gave it.
                        if (next.getId().equalsIgnoreCase(fragment.newsData.getId())) {
                            // The list item's bitmap may itself be null if its image has not
                            // loaded yet.
                            fragment.newsData.setImageBitmap(next.getImageBitmap());
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always called; with no data it falls back to the cached list.
        fragment.bindNewsDetails();
    }
}
