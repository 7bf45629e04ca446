package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lorretro.prajashanthiparty.fragment.ContestAsMLAOrMPFragment;
import com.lorretro.prajashanthiparty.fragment.EditProfileFragment;
import com.lorretro.prajashanthiparty.fragment.JoinAsVolunteerFragment;
import com.lorretro.prajashanthiparty.fragment.PartyEventsDetailsFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationUnemployedFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationWidowsFragment;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.List;

/**
 * State spinner listener of the volunteer, event registration, unemployed, widows, contest and
 * edit profile forms. As on the home screen, the chosen state's constituencies replace
 * constant.constituencyByStateDataList, then the target fragment rebuilds its constituency spinner
 * from it.
 */
public final class StateSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Object target;

    public StateSelectionListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The list belongs to the Constant singleton, so every form that reads it sees the change
        // made here.
        Constant constant = Constant.getInstance();
        // Cleared first, so the hint, or a state whose constituencies have not arrived yet, leaves
        // only the hint entry.
        constant.constituencyByStateDataList.clear();
        if (position != 0) {
            // The map is keyed by state name, the spinner item at this position.
            List<ConstituencyByStateData> list = constant.constituencyListDataHashMap.get((String) adapterView.getItemAtPosition(position));
            if (list != null) {
                constant.constituencyByStateDataList.addAll(list);
            }
        }

        // A target not named above is cast to RegistrationWidowsFragment. Any other type throws
        // ClassCastException.
        if (target instanceof JoinAsVolunteerFragment) {
            ((JoinAsVolunteerFragment) target).updateConstituencySpinner();
        } else if (target instanceof PartyEventsDetailsFragment) {
            ((PartyEventsDetailsFragment) target).populateConstituencySpinner();
        } else if (target instanceof RegistrationUnemployedFragment) {
            ((RegistrationUnemployedFragment) target).loadConstituencySpinner();
        } else if (target instanceof ContestAsMLAOrMPFragment) {
            ((ContestAsMLAOrMPFragment) target).populateConstituencies();
        } else if (target instanceof EditProfileFragment) {
            ((EditProfileFragment) target).populateConstituencies();
        } else {
            ((RegistrationWidowsFragment) target).loadConstituencies();
        }
    }

    /**
     * Losing the selection changes nothing; the list keeps its last content.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
