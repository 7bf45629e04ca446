/*
 * Shows a progress dialog with the given string resource as its message, then returns a Retrofit
 * builder with the base URL already set.
 */
package unnamed;

import android.content.Context;

import com.lorretro.prajashanthiparty.template.Constant;

import retrofit2.Retrofit;

public final class RetrofitHelper {

    public static Retrofit.Builder createRetrofitBuilder(Context context, int messageResId, Constant constant, String baseUrl) {
        constant.showProgressDialog(context.getResources().getString(messageResId));

        return new Retrofit.Builder().baseUrl(baseUrl);
    }
}
