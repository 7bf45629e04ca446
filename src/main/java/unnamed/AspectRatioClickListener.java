/*
 * Click handler for one aspect-ratio option in UCropActivity: it reads the ratio from the option's
 * first child, passing the option's current selected state, then applies that ratio to the crop
 * view and refits the image to the crop bounds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

public final class AspectRatioClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AspectRatioTextView ratioTextView = (AspectRatioTextView) ((ViewGroup) v).getChildAt(0);
        activity.mGestureCropImageView.setTargetAspectRatio(ratioTextView.getAspectRatio(v.isSelected()));
        activity.mGestureCropImageView.setImageToWrapCropBounds();
        // Selection changes only when the clicked option was not already selected; each group then
        // ends up selected exactly when it is the clicked view.
        if (!v.isSelected()) {
            for (ViewGroup cropAspectRatioViewGroup : activity.mCropAspectRatioViews) {
                cropAspectRatioViewGroup.setSelected(cropAspectRatioViewGroup == v);
            }
        }
    }
}
