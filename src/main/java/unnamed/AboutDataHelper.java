package unnamed;

import com.lorretro.prajashanthiparty.model.AboutDrPaulData;

import java.util.List;

public final class AboutDataHelper {

    /**
     * Appends one entry, so the order of the calls is the order on screen.
     */
    public static void add(String details1, String details2, String link, List<AboutDrPaulData> list) {
        // The caller owns the list. Nothing here clears it or skips duplicates.
        list.add(new AboutDrPaulData(details1, details2, link));
    }
}
