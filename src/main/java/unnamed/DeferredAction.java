/*
 * Runs one of several deferred UI actions, chosen by the kind passed in with a target that is cast
 * to the type that kind expects. Kind 0 rebuilds a toolbar menu, 1 schedules a progress bar to
 * appear, 2 clears the fourth OTP field, and any other kind loads a payment page into the
 * activity's web view.
 */
package unnamed;

import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.lorretro.prajashanthiparty.OTPActivity;
import com.lorretro.prajashanthiparty.PaymentGatewayActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.utility.LoadingDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Toolbar) this.target).invalidateMenu();
                return;
            case 1:
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) this.target;
                // Resetting the start time and the dismissed flag and cancelling any pending hide
                // means that a hide requested earlier cannot undo this show.
                contentLoadingProgressBar.mStartTime = -1;
                contentLoadingProgressBar.mDismissed = false;
                contentLoadingProgressBar.removeCallbacks(contentLoadingProgressBar.mDelayedHide);
                contentLoadingProgressBar.mPostedHide = false;
                // The show is posted at most once, 500 ms later; running again while one is still
                // pending only repeats the reset above.
                if (!contentLoadingProgressBar.mPostedShow) {
                    contentLoadingProgressBar.postDelayed(contentLoadingProgressBar.mDelayedShow, 500);
                    contentLoadingProgressBar.mPostedShow = true;
                    return;
                }
                return;
            case 2:
                ((OTPActivity) this.target).otpEditText4.setText("");
                return;
            default:
                PaymentGatewayActivity paymentGatewayActivity = (PaymentGatewayActivity) this.target;
                Objects.requireNonNull(paymentGatewayActivity);
                LoadingDialog.cancelLoading();
                WebView webView = (WebView) paymentGatewayActivity.findViewById(R.id.webView);
                webView.getSettings().setJavaScriptEnabled(true);
                // Page scripts reach the HtmlOutputInterface object under the global name HTMLOUT,
                // so renaming it breaks any script that uses that name.
                webView.addJavascriptInterface(new HtmlOutputInterface(paymentGatewayActivity), "HTMLOUT");
                webView.setWebViewClient(new PaymentWebViewClient(paymentGatewayActivity, webView));
                try {
                    // Each form field is URL-encoded in UTF-8 and joined with & into the POST
                    // body; the order id comes from the activity's intent extra and enc_val from
                    // its encrypted value.
                    webView.postUrl("https://secure.ccavenue.com/transaction/initTrans", ("access_code=" + URLEncoder.encode("YOUR_ACCESS_CODE", "UTF-8") + "&merchant_id=" + URLEncoder.encode("YOUR_MERCHANT_ID", "UTF-8") + "&order_id=" + URLEncoder.encode(paymentGatewayActivity.paymentIntent.getStringExtra("order_id"), "UTF-8") + "&redirect_url=" + URLEncoder.encode("http://203.0.113.10/merchant/ccavResponseHandler.jsp", "UTF-8") + "&cancel_url=" + URLEncoder.encode("http://203.0.113.10/merchant/ccavResponseHandler.jsp", "UTF-8") + "&enc_val=" + URLEncoder.encode(paymentGatewayActivity.encryptedValue, "UTF-8")).getBytes());
                    return;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
