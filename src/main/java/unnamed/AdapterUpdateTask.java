package unnamed;

import com.lorretro.prajashanthiparty.fragment.EditProfileFragment;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;

/**
 * Kind 3: posted by EditProfileFragment after its prefill, once the state selection has rebuilt
 * the constituency spinner; selects the stored constituency in it.
 */
public final class AdapterUpdateTask implements Runnable {
    /**
     * Only kind 3 does anything. Any other kind is ignored.
     */
    public final int kind;
    public final Object target;

    public AdapterUpdateTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                // The target must be an EditProfileFragment, or the cast throws.
                EditProfileFragment fragment = (EditProfileFragment) target;
                // The stored id is found in the chosen state's list, then its name in the
                // spinner's list; no match leaves the spinner as it is.
                for (ConstituencyByStateData data : fragment.constant.constituencyByStateDataList) {
                    if (data.getId().equals(fragment.constant.userData.getConstituencyId())) {
                        int position = fragment.constituencyList.indexOf(data.getName());
                        // Index 0 is never selected. A name missing from the spinner (-1) is
                        // skipped too.
                        if (position > 0) {
                            fragment.constituencySpinner.setSelection(position);
                        }
                        break;
                    }
                }
                break;
        }
    }
}
