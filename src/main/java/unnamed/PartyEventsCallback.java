/*
 * Retrofit callback that fills in PartyEventsDetailsFragment from a party events request,
 * dismissing the progress dialog first in both outcomes. On failure, it shows the no-internet
 * dialog when there is no connection and a generic toast otherwise. On a response, it stores the
 * first event of the body on the fragment, copies the bitmap from the matching entry in the shared
 * event list, and then asks the fragment to bind its details.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.api.PartyEventsRootData;
import com.lorretro.prajashanthiparty.fragment.PartyEventsDetailsFragment;
import com.lorretro.prajashanthiparty.model.PartyEventsData;

import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PartyEventsCallback implements Callback<PartyEventsRootData> {

    public final PartyEventsDetailsFragment fragment;
    public final Context context;

    public PartyEventsCallback(PartyEventsDetailsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onFailure(@NonNull Call<PartyEventsRootData> call, @NonNull Throwable t) {
        fragment.constant.dismissProgressDialog();
        if (!fragment.constant.checkInternetConnection(context)) {
            fragment.constant.showInternetAlertDialog();
        } else {
            ToastUtils.showToast(fragment.constant.context, R.string.something_went_wrong, fragment.constant.context, Toast.LENGTH_LONG);
        }
    }

    @Override
    public final void onResponse(@NonNull Call<PartyEventsRootData> call, @NonNull Response<PartyEventsRootData> response) {
        fragment.constant.dismissProgressDialog();
        PartyEventsRootData partyEventsRootData = response.body();
        try {
            if (partyEventsRootData != null) {
                // Only the first item is used; a null body or empty data leaves
                // fragment.partyEventsData as it was.
                if (partyEventsRootData.getData() != null && !partyEventsRootData.getData().isEmpty()) {
                    fragment.partyEventsData = partyEventsRootData.getData().get(0);
                    Iterator<PartyEventsData> it = fragment.constant.partyEventsDataList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        PartyEventsData next = it.next();
                        // Ids are compared ignoring case, and the first match gives its bitmap, so
                        // the detail shows the image the list entry already holds.
                        if (next.getId().equalsIgnoreCase(fragment.partyEventsData.getId())) {
                            fragment.partyEventsData.setImageBitmap(next.getImageBitmap());
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the body was null or an exception was caught, so binding uses whatever
        // partyEventsData currently holds.
        fragment.bindEventDetails();
    }
}
