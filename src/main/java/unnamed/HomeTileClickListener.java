/*
 * Maps each home screen tile to the screen it opens. A static instance is prepared for every kind.
 * onClick switches on the kind, builds the matching fragment and hands it to the static
 * MainActivity.mainActivity instance through addFragment. No state besides the kind is held, so
 * one instance can serve several views.
 */
package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.fragment.CandidateProfilesFragment;
import com.lorretro.prajashanthiparty.fragment.ContactUsFragment;
import com.lorretro.prajashanthiparty.fragment.DonationFragment;
import com.lorretro.prajashanthiparty.fragment.FacebookFragment;
import com.lorretro.prajashanthiparty.fragment.JoinAsVolunteerFragment;
import com.lorretro.prajashanthiparty.fragment.PressMeetFragment;
import com.lorretro.prajashanthiparty.fragment.PressReleaseFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationUnemployedFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationWidowsFragment;
import com.lorretro.prajashanthiparty.fragment.TwitterFragment;
import com.lorretro.prajashanthiparty.fragment.VideosFragment;

/**
 * The home screen's tiles; kind picks the screen. Every click adds a new fragment, even if one is
 * already shown. The web tiles (Facebook, Twitter, videos) show their page from the fragment's
 * onCreate through MainActivity.showWebView.
 */
public final class HomeTileClickListener implements View.OnClickListener {
    /**
     * Shared instances, one per tile.
     */
    public static final HomeTileClickListener JOIN_AS_VOLUNTEER = new HomeTileClickListener(0);
    public static final HomeTileClickListener DONATION = new HomeTileClickListener(1);
    public static final HomeTileClickListener CONTACT_US = new HomeTileClickListener(2);
    public static final HomeTileClickListener PRESS_MEET = new HomeTileClickListener(3);
    public static final HomeTileClickListener PRESS_RELEASE = new HomeTileClickListener(4);
    public static final HomeTileClickListener FACEBOOK = new HomeTileClickListener(5);
    public static final HomeTileClickListener TWITTER = new HomeTileClickListener(6);
    public static final HomeTileClickListener VIDEOS = new HomeTileClickListener(7);
    public static final HomeTileClickListener CANDIDATE_PROFILES = new HomeTileClickListener(8);
    public static final HomeTileClickListener REGISTRATION_UNEMPLOYED = new HomeTileClickListener(9);
    public static final HomeTileClickListener REGISTRATION_WIDOWS = new HomeTileClickListener(10);
    public final int kind;

    /**
     * Public, so a kind outside 0 to 10 can be made; any number without a case, negatives and
     * values above 10 included, opens the widows registration screen through default.
     */
    public HomeTileClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time from the static field, so MainActivity must have set it before any
        // tile is tapped, or the addFragment call throws.
        MainActivity mainActivity = MainActivity.mainActivity;
        switch (this.kind) {
            // Each case returns right after addFragment, so one tap never falls through into a
            // second screen.
            case 0:
                mainActivity.addFragment(new JoinAsVolunteerFragment());
                return;
            case 1:
                mainActivity.addFragment(new DonationFragment());
                return;
            case 2:
                mainActivity.addFragment(new ContactUsFragment());
                return;
            case 3:
                mainActivity.addFragment(new PressMeetFragment());
                return;
            case 4:
                mainActivity.addFragment(new PressReleaseFragment());
                return;
            case 5:
                mainActivity.addFragment(new FacebookFragment());
                return;
            case 6:
                mainActivity.addFragment(new TwitterFragment());
                return;
            case 7:
                mainActivity.addFragment(new VideosFragment());
                return;
            case 8:
                mainActivity.addFragment(new CandidateProfilesFragment());
                return;
            case 9:
                mainActivity.addFragment(new RegistrationUnemployedFragment());
                return;
            // Default also serves kind 10, so a new tile needs its own case before this default
            // rather than only a new number.
            default:
                mainActivity.addFragment(new RegistrationWidowsFragment());
        }
    }
}
