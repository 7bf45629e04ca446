/*
 * Each click calls postRotate(90) on the activity's M and then setImageToWrapCropBounds, so
 * repeated clicks add rotation 90 at a time.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class RotateClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.M.postRotate(90);
        this.activity.M.setImageToWrapCropBounds();
    }
}
