/*
 * Walks from Home into each screen and checks what it shows from the server's fixed data: pagers,
 * spinners, paged lists, details, dialogs and outgoing links. Each test signs in with its own
 * number, waits with idleUntil or settle for the screen and its data, and then reads views found
 * by id. open waits until the new top fragment is resumed and constant.progress is null, so no
 * request is still pending when the assertions start. Rows and pages are looked up only after
 * layout has settled. Loaded items and their bitmaps live in shared lists on main.constant, and
 * several checks read those lists directly.
 */
package com.lorretro.prajashanthiparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorretro.prajashanthiparty.adapter.NewsRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.adapter.PressMeetRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.fragment.AboutDrKAPaulFragment;
import com.lorretro.prajashanthiparty.fragment.CandidateProfilesFragment;
import com.lorretro.prajashanthiparty.fragment.ContactUsFragment;
import com.lorretro.prajashanthiparty.fragment.ContestAsMLAOrMPFragment;
import com.lorretro.prajashanthiparty.fragment.DonationFragment;
import com.lorretro.prajashanthiparty.fragment.FacebookFragment;
import com.lorretro.prajashanthiparty.fragment.GalleryFragment;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;
import com.lorretro.prajashanthiparty.fragment.JoinAsVolunteerFragment;
import com.lorretro.prajashanthiparty.fragment.NewsDetailsFragment;
import com.lorretro.prajashanthiparty.fragment.NewsFragment;
import com.lorretro.prajashanthiparty.fragment.PartyAgendaFragment;
import com.lorretro.prajashanthiparty.fragment.PartyEventsDetailsFragment;
import com.lorretro.prajashanthiparty.fragment.PartyEventsFragment;
import com.lorretro.prajashanthiparty.fragment.PressMeetFragment;
import com.lorretro.prajashanthiparty.fragment.PressReleaseDetailsFragment;
import com.lorretro.prajashanthiparty.fragment.PressReleaseFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationUnemployedFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationWidowsFragment;
import com.lorretro.prajashanthiparty.fragment.TwitterFragment;
import com.lorretro.prajashanthiparty.fragment.VideosFragment;
import com.lorretro.prajashanthiparty.template.Constant;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The screens reached from Home, against the stand-in's seed: 7 items a list, 5 a page.
 */
public class ScreensTest extends AppHarness {

    // ---- helpers ----

    private static View find(Fragment screen, int id) {
        // requireView throws if the screen has no view yet, so a lookup on a detached screen fails
        // at once.
        return screen.requireView().findViewById(id);
    }

    /** Lets pending layout passes run (RecyclerView and ViewPager lay out their children then). */
    private static void settle(BooleanSupplier done) {
        // Polls up to 60 steps of 16 ms, about a second of frames, and stops early once the
        // condition holds.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            idleFor(16);
        }
        // Failing here gives a clear message instead of a later null pointer in the caller.
        assertTrue("layout did not settle", done.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        // A holder exists only after a layout pass has bound that position, so this waits for no
        // pending layout and a bound holder.
        settle(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return text(row(list, position).findViewById(id));
    }

    /** The page that the pager laid out at that position (offsets count from the current page). */
    private static View page(ViewPager pager, int position) {
        // A one-element array lets the lambda hand the found page out to this method.
        View[] found = new View[1];
        settle(() -> {
            // Reset on every poll so that a page found before a later layout pass is not kept.
            found[0] = null;
            for (int i = 0; i < pager.getChildCount() && !pager.isLayoutRequested(); i++) {
                View child = pager.getChildAt(i);
                // Pages sit side by side at multiples of the pager width; with width 1080, current
                // item 0 and position 1, the child whose left edge minus scrollX is 1080 is
                // chosen.
                int offset = (position - pager.getCurrentItem()) * pager.getWidth();
                // Width 0 means the pager has not laid out yet; without this check every child
                // would match an offset of 0.
                if (pager.getWidth() > 0 && child.getLeft() - pager.getScrollX() == offset) {
                    found[0] = child;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The bitmap an ImageView shows: the stand-in serves 64x48 PNGs. */
    private static void assertShowsServedImage(View image) {
        Drawable drawable = ((ImageView) image).getDrawable();
        // A BitmapDrawable means the downloaded picture has replaced the drawable resource the
        // view started with.
        assertTrue("no bitmap shown: " + drawable, drawable instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        assertEquals(64, bitmap.getWidth());
        assertEquals(48, bitmap.getHeight());
    }

    /** The drawable resource an ImageView shows: a row's placeholder until its own picture. */
    private static int placeholder(View image) {
        // Returns the resource id the shadow recorded when this drawable was created from a
        // resource.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** Clicks and returns the new top screen once it is of that type and no request is pending. */
    private static <T extends Fragment> T open(MainActivity main, View view, Class<T> type) {
        // performClick returns false when no click listener ran, so this also fails on a view that
        // is not clickable.
        assertTrue(view.performClick());
        // The type name labels the wait, so a timeout names the screen that never arrived.
        idleUntil(type.getSimpleName(), () -> type.isInstance(top(main)) && top(main).isResumed()
                && main.constant.progress == null);
        return type.cast(top(main));
    }

    private static void back(MainActivity main) {
        // 50 ms of idling lets the pop finish before the next lookup.
        main.onBackPressed();
        idleFor(50);
    }

    private static Fragment home(MainActivity main) {
        Fragment home = top(main);
        // Fails unless Home is on top, so each tile in a loop is opened from Home.
        assertTrue(home instanceof HomeFragment);
        return home;
    }

    /** Opens the slide's "Know more" on Home. */
    private static View knowMore(MainActivity main, int slide) {
        // The button is returned, not clicked, so the caller can pass it to open or pageThrough.
        return page((ViewPager) find(home(main), R.id.sliderViewPager), slide).findViewById(R.id.knowMoreButton);
    }

    /**
     * A paged list screen opened from Home: the server's first page (5 rows, titled "prefix 1:" to
     * "prefix 5:"), then Load more adds the last 2 and hides the button.
     */
    private static <T extends Fragment> T pageThrough(MainActivity main, View opener, Class<T> type, int listId,
                                                      int titleId, String prefix) {
        T screen = open(main, opener, type);
        RecyclerView list = (RecyclerView) find(screen, listId);
        View loadMore = find(screen, R.id.loadMoreButton);
        // The first page holds 5 of the 7 items.
        assertEquals(5, list.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            // Only the leading "prefix N:" is compared; for prefix "News", the first 4 + 3 = 7
            // characters of row 0 must be "News 1:", which holds for one-digit N only.
            assertEquals(prefix + " " + (i + 1) + ":", rowText(list, i, titleId).substring(0, prefix.length() + 3));
        }
        assertEquals(View.VISIBLE, loadMore.getVisibility());
        loadMore.performClick();
        // Load more appends the last 2 rows, so the wait needs both a count of 7 and no pending
        // progress.
        idleUntil("the second page", () -> list.getAdapter().getItemCount() == 7 && main.constant.progress == null);
        assertTrue(rowText(list, 6, titleId).startsWith(prefix + " 7:"));
        assertEquals(View.GONE, loadMore.getVisibility());
        return screen;
    }

    // ---- Home ----

    @Test
    public void homeShowsTheServersBannersCategoriesStatesAndSlides() {
        MainActivity main = signIn("9000070001");
        Constant constant = main.constant;
        // Banners, categories and states arrive separately, so all three counts are awaited before
        // any view is read.
        idleUntil("banners, categories and states", () -> constant.bannerDataList.size() == 3
                && constant.galleryCategoryDataList.size() == 3 && constant.constituencyListDataHashMap.size() == 5);
        Fragment home = home(main);

        ViewPager banners = (ViewPager) find(home, R.id.bannerViewPager);
        assertEquals(3, banners.getAdapter().getCount());
        assertEquals("Banner 1: Peace and jobs", text(page(banners, 0).findViewById(R.id.bannerTitleTextView)));
        assertEquals("Home page banner 1", text(page(banners, 0).findViewById(R.id.bannerDescriptionTextView)));
        assertEquals("Banner 2: Join the party", text(page(banners, 1).findViewById(R.id.bannerTitleTextView)));
        // Images arrive after the text, so the first banner's bitmap in the shared list must exist
        // before its view is checked.
        idleUntil("the banner image", () -> constant.bannerDataList.get(0).getImageBitmap() != null);
        assertShowsServedImage(page(banners, 0).findViewById(R.id.bannerImageImageView));

        ViewPager categories = (ViewPager) find(home, R.id.categoryViewPager);
        assertEquals(3, categories.getAdapter().getCount());
        assertEquals("Meetings", constant.galleryCategoryDataList.get(1).getName());
        idleUntil("the category image", () -> constant.galleryCategoryDataList.get(0).getImageBitmap() != null);
        assertShowsServedImage(page(categories, 0).findViewById(R.id.galleryImageImageView));

        ViewPager slides = (ViewPager) find(home, R.id.sliderViewPager);
        assertEquals(2, slides.getAdapter().getCount());
        // Slide 1 tells of the founder (its "Know more" opens About), slide 2 of the party agenda.
        int[][] texts = {{R.string.know_about, R.string.ka_paul, R.string.founder_president_psp},
                {R.string.know_about, R.string.party_agenda, R.string.vote_for_psp}};
        int[] ids = {R.id.sliderTextView1, R.id.sliderTextView2, R.id.sliderTextView3};
        for (int slide = 0; slide < 2; slide++) {
            for (int i = 0; i < 3; i++) {
                assertEquals(main.getString(texts[slide][i]), text(page(slides, slide).findViewById(ids[i])));
            }
            assertEquals("Know more", text(page(slides, slide).findViewById(R.id.knowMoreButton)));
        }

        // The member form's spinners: the server's states, and a state's own constituencies.
        Spinner states = (Spinner) find(home, R.id.stateSpinner);
        // The adapter holds one more entry than the five states loaded.
        assertEquals(6, states.getAdapter().getCount());
        assertEquals("Telangana", states.getAdapter().getItem(2));
        // Selecting a state refills the constituency spinner from that state's own list; 50 ms
        // lets the selection run.
        states.setSelection(2);
        idleFor(50);
        Spinner constituencies = (Spinner) find(home, R.id.constituencySpinner);
        assertEquals(5, constituencies.getAdapter().getCount());
        assertEquals("Secunderabad", constituencies.getAdapter().getItem(1));
        assertEquals("Nizamabad Urban", constituencies.getAdapter().getItem(4));
    }

    @Test
    public void everyHomeTileOpensItsScreen() {
        MainActivity main = signIn("9000070002");
        // Waiting for the banners and no pending progress means Home's first load is done before
        // any tile is tapped.
        idleUntil("the banners", () -> main.constant.bannerDataList.size() == 3 && main.constant.progress == null);
        // LinkedHashMap keeps insertion order, so the tiles open in a fixed sequence.
        Map<Integer, Class<? extends Fragment>> tiles = new LinkedHashMap<>();
        tiles.put(R.id.joinAsVolunteerConstraintLayout, JoinAsVolunteerFragment.class);
        tiles.put(R.id.contestAsMLAOrMPConstraintLayout, ContestAsMLAOrMPFragment.class);
        tiles.put(R.id.donationConstraintLayout, DonationFragment.class);
        tiles.put(R.id.contactUsConstraintLayout, ContactUsFragment.class);
        tiles.put(R.id.pressMeetConstraintLayout, PressMeetFragment.class);
        tiles.put(R.id.pressReleaseConstraintLayout, PressReleaseFragment.class);
        tiles.put(R.id.facebookConstraintLayout, FacebookFragment.class);
        tiles.put(R.id.twitterConstraintLayout, TwitterFragment.class);
        tiles.put(R.id.videosConstraintLayout, VideosFragment.class);
        tiles.put(R.id.partyEventsConstraintLayout, PartyEventsFragment.class);
        tiles.put(R.id.candidateProfilesConstraintLayout, CandidateProfilesFragment.class);
        tiles.put(R.id.websiteNewsConstraintLayout, NewsFragment.class);
        tiles.put(R.id.registrationUnemployedConstraintLayout, RegistrationUnemployedFragment.class);
        tiles.put(R.id.registrationWidowsConstraintLayout, RegistrationWidowsFragment.class);
        for (Map.Entry<Integer, Class<? extends Fragment>> tile : tiles.entrySet()) {
            open(main, find(home(main), tile.getKey()), tile.getValue());
            // Two fragments, Home plus the opened screen, show that each tile adds its screen over
            // Home.
            assertEquals(2, main.getSupportFragmentManager().getFragments().size());
            back(main);
        }
        // A banner's "watch more" opens the videos.
        open(main, page((ViewPager) find(home(main), R.id.bannerViewPager), 1).findViewById(R.id.watchMoreButton),
                VideosFragment.class);
    }

    @Test
    public void aGalleryCategoryOpensItsImages() {
        MainActivity main = signIn("9000070003");
        idleUntil("the categories", () -> main.constant.galleryCategoryDataList.size() == 3 && main.constant.progress == null);
        ViewPager categories = (ViewPager) find(home(main), R.id.categoryViewPager);
        // Category index 1 is the second category, Meetings.
        GalleryFragment gallery = open(main, page(categories, 1).findViewById(R.id.galleryCardView), GalleryFragment.class);

        // Category 2 "Meetings" has two images.
        ViewPager images = (ViewPager) find(gallery, R.id.galleryViewPager);
        assertEquals(2, images.getAdapter().getCount());
        assertEquals("Meeting 1: Farmers", main.constant.galleryDataList.get(0).getName());
        assertEquals("Meeting 2: Students", main.constant.galleryDataList.get(1).getName());
        idleUntil("the image", () -> main.constant.galleryDataList.get(1).getImageBitmap() != null);
        assertShowsServedImage(page(images, 1).findViewById(R.id.galleryImageImageView));

        // Another category replaces the images: "Relief work" has four.
        back(main);
        // Jumping without animation makes the third category the current item, so its page is laid
        // out for the lookup.
        categories.setCurrentItem(2, false);
        gallery = open(main, page(categories, 2).findViewById(R.id.galleryCardView), GalleryFragment.class);
        // Four images replace the two from the previous category.
        assertEquals(4, ((ViewPager) find(gallery, R.id.galleryViewPager)).getAdapter().getCount());
        assertEquals("Relief 1: Flood camp", main.constant.galleryDataList.get(0).getName());
    }

    // ---- lists and details ----

    @Test
    public void newsPagesAndOpensAnItemsDetails() {
        MainActivity main = signIn("9000070004");
        NewsFragment news = pageThrough(main, find(home(main), R.id.websiteNewsConstraintLayout), NewsFragment.class,
                R.id.newsRecyclerView, R.id.newsTitleTextView, "News");
        RecyclerView list = (RecyclerView) find(news, R.id.newsRecyclerView);
        // Row 2's details and time come from the second news item.
        assertEquals("News 2 text about jobs.", rowText(list, 1, R.id.newsDetailsTextView));
        assertEquals("2024-07-02", rowText(list, 1, R.id.newsTimeTextView));
        // The row's image is only checked once the shared item holds its bitmap.
        idleUntil("the news images", () -> main.constant.newsDataList.get(1).getImageBitmap() != null);
        assertShowsServedImage(row(list, 1).findViewById(R.id.newsImageImageView));

        // Read more on row 2 opens that item's details.
        NewsDetailsFragment details = open(main, row(list, 1).findViewById(R.id.newsReadMoreButton), NewsDetailsFragment.class);
        assertEquals(View.VISIBLE, find(details, R.id.newsDetailsConstraintLayout).getVisibility());
        assertEquals("News 2: Jobs update", text(find(details, R.id.newsTitleTextView)));
        assertEquals("2024-07-02", text(find(details, R.id.newsTimeTextView)));
        assertEquals("News 2 text about jobs.", text(find(details, R.id.newsDetailsTextView)));
        // The bitmap the list loaded is shown again.
        assertShowsServedImage(find(details, R.id.newsImageImageView));

        // Row 2's view recycled for News 7, which has no picture: the placeholder, not News 2's.
        NewsRecyclerViewAdapter.ViewHolder holder = (NewsRecyclerViewAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1);
        ((NewsRecyclerViewAdapter) list.getAdapter()).onBindViewHolder(holder, 6);
        assertEquals(R.drawable.news_1, placeholder(holder.itemView.findViewById(R.id.newsImageImageView)));
    }

    @Test
    public void pressReleasesPageAndOpenAnItemsDetails() {
        MainActivity main = signIn("9000070005");
        PressReleaseFragment releases = pageThrough(main, find(home(main), R.id.pressReleaseConstraintLayout),
                PressReleaseFragment.class, R.id.pressReleaseRecyclerView, R.id.pressReleaseTitleTextView, "Press release");
        RecyclerView list = (RecyclerView) find(releases, R.id.pressReleaseRecyclerView);
        // Row 3's details text is the one its details screen must repeat.
        assertEquals("Press release 3 text on schools.", rowText(list, 2, R.id.pressReleaseDetailsTextView));

        PressReleaseDetailsFragment details = open(main, row(list, 2).findViewById(R.id.pressReleaseReadMoreButton),
                PressReleaseDetailsFragment.class);
        assertEquals(View.VISIBLE, find(details, R.id.pressReleaseDetailsConstraintLayout).getVisibility());
        assertEquals("Press release 3: Schools", text(find(details, R.id.pressReleaseTitleTextView)));
        assertEquals("Press release 3 text on schools.", text(find(details, R.id.pressReleaseDetailsTextView)));

        // With no record in the reply, the listed release of the same id is shown.
        details.pressRelease = null;
        // The title must come back unchanged, so the fallback finds the third release by its id.
        details.showPressRelease();
        assertEquals("Press release 3: Schools", text(find(details, R.id.pressReleaseTitleTextView)));
    }

    @Test
    public void eventsPageAndOpenAnEventsDetails() {
        MainActivity main = signIn("9000070006");
        PartyEventsFragment events = pageThrough(main, find(home(main), R.id.partyEventsConstraintLayout),
                PartyEventsFragment.class, R.id.partyEventsRecyclerView, R.id.partyEventsTitleTextView, "Event");
        RecyclerView list = (RecyclerView) find(events, R.id.partyEventsRecyclerView);
        assertEquals("Town Hall, Hyderabad", rowText(list, 1, R.id.partyEventsAddressTextView));
        // The time line joins the start and the end with " - ".
        assertEquals("2024-09-02 10:00 - 2024-09-02 13:00", rowText(list, 1, R.id.partyEventsTimeTextView));
        idleUntil("the event images", () -> main.constant.partyEventsDataList.get(1).getImageBitmap() != null);
        assertShowsServedImage(row(list, 1).findViewById(R.id.partyEventsImageImageView));

        // View more on row 2 opens that event's details, image included.
        PartyEventsDetailsFragment details = open(main, row(list, 1).findViewById(R.id.partyEventsViewMoreButton),
                PartyEventsDetailsFragment.class);
        assertEquals(View.VISIBLE, find(details, R.id.partyEventsDetailsConstraintLayout).getVisibility());
        assertEquals("Event 2: Hyderabad meeting", text(find(details, R.id.partyEventsTitleTextView)));
        assertEquals("Town Hall, Hyderabad", text(find(details, R.id.partyEventsAddressTextView)));
        assertEquals("2024-09-02 10:00 - 2024-09-02 13:00", text(find(details, R.id.partyEventsTimeTextView)));
        assertShowsServedImage(find(details, R.id.partyEventsImageImageView));
    }

    @Test
    public void pressMeetsPageShowImagesAndPlayVideos() {
        MainActivity main = signIn("9000070007");
        PressMeetFragment meets = pageThrough(main, find(home(main), R.id.pressMeetConstraintLayout),
                PressMeetFragment.class, R.id.pressMeetRecyclerView, R.id.pressMeetTitleTextView, "Press meet");
        RecyclerView list = (RecyclerView) find(meets, R.id.pressMeetRecyclerView);
        // Row 1 is an image meet and row 2 a video meet.
        assertEquals("Press meet 1 on farmers.", rowText(list, 0, R.id.pressMeetDetailsTextView));
        // An "image" meet shows its url's picture and no play icon.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.pressMeetVideoIconImageView).getVisibility());
        idleUntil("the press meet image", () -> main.constant.pressMeetDataList.get(0).getImageBitmap() != null);
        assertShowsServedImage(row(list, 0).findViewById(R.id.pressMeetImageImageView));

        // A "video" meet's play icon opens its url.
        View play = row(list, 1).findViewById(R.id.pressMeetVideoIconImageView);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        // The play icon starts an ACTION_VIEW intent for the meet's URL rather than opening a
        // screen in the app.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/watch?v=pressmeet02", intent.getDataString());

        // Row 1's view recycled for the video meet, which has no picture: the placeholder.
        PressMeetRecyclerViewAdapter.ViewHolder holder = (PressMeetRecyclerViewAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        ((PressMeetRecyclerViewAdapter) list.getAdapter()).onBindViewHolder(holder, 1);
        // The holder's accessor returns the same image view that row 1 showed; press_meet is the
        // drawable it must show instead of row 1's picture.
        assertEquals(R.drawable.press_meet, placeholder(holder.getPressMeetImageImageView()));
    }

    @Test
    public void agendaOpensFromItsSlideAndPages() {
        MainActivity main = signIn("9000070008");
        // Button 1 belongs to the agenda slide, so the agenda list opens already paged.
        PartyAgendaFragment agenda = pageThrough(main, knowMore(main, 1), PartyAgendaFragment.class,
                R.id.partyAgendaRecyclerView, R.id.partyAgendaTitleTextView, "Agenda");
        RecyclerView list = (RecyclerView) find(agenda, R.id.partyAgendaRecyclerView);
        // Row 7 exists only after Load more, so this reads the last of the seven items.
        assertEquals("Agenda point 7 on women.", rowText(list, 6, R.id.partyAgendaDetailsTextView));
    }

    @Test
    public void candidatesPageAndReadMoreShowsTheProfile() {
        MainActivity main = signIn("9000070009");
        CandidateProfilesFragment candidates = pageThrough(main, find(home(main), R.id.candidateProfilesConstraintLayout),
                CandidateProfilesFragment.class, R.id.candidateProfilesRecyclerView, R.id.candidateProfilesNameTextView,
                "Candidate");
        RecyclerView list = (RecyclerView) find(candidates, R.id.candidateProfilesRecyclerView);
        // Designation, constituency and age of the second candidate.
        assertEquals("MP candidate", rowText(list, 1, R.id.designationDetailsTextView));
        assertEquals("Tirupati", rowText(list, 1, R.id.constituenceDetailsTextView));
        assertEquals("40", rowText(list, 1, R.id.ageDetailsTextView));
        idleUntil("the candidate images", () -> main.constant.candidateProfilesDataList.get(1).getImageBitmap() != null);
        assertShowsServedImage(row(list, 1).findViewById(R.id.candidateProfilesImageImageView));
        // Candidate 7 has no photo: the placeholder.
        assertEquals(R.drawable.ic_round_person, placeholder(row(list, 6).findViewById(R.id.candidateProfilesImageImageView)));

        // Read more shows the profile in an alert dialog rather than a new screen, so the latest
        // dialog's message is checked.
        row(list, 1).findViewById(R.id.candidateProfilesReadMoreButton).performClick();
        idleFor(50);
        assertEquals("Candidate 2 profile: works on jobs.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void reopeningAListStartsAgainFromItsFirstPage() {
        MainActivity main = signIn("9000070010");
        pageThrough(main, find(home(main), R.id.websiteNewsConstraintLayout), NewsFragment.class,
                R.id.newsRecyclerView, R.id.newsTitleTextView, "News");
        back(main);
        // The list returns with 5 items and a visible Load more, so reopening resets paging
        // instead of keeping the 7 loaded before.
        NewsFragment again = open(main, find(home(main), R.id.websiteNewsConstraintLayout), NewsFragment.class);
        assertEquals(5, ((RecyclerView) find(again, R.id.newsRecyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, find(again, R.id.loadMoreButton).getVisibility());
    }

    // ---- About ----

    @Test
    public void aboutShowsItsEntriesAndOpensTheirLinks() {
        MainActivity main = signIn("9000070011");
        // Button 0 belongs to the founder slide, which opens About.
        AboutDrKAPaulFragment about = open(main, knowMore(main, 0), AboutDrKAPaulFragment.class);
        RecyclerView list = (RecyclerView) find(about, R.id.aboutDrKAPaulRecyclerView);
        // 21 entries, numbered "1. " to "21. " in their first text view.
        assertEquals(21, list.getAdapter().getItemCount());
        assertTrue(rowText(list, 0, R.id.aboutDrPaulDetailsTextView1).startsWith("1. "));
        assertTrue(rowText(list, 20, R.id.aboutDrPaulDetailsTextView1).startsWith("21. "));

        // Row 5's link text is also the URL its click opens through an ACTION_VIEW intent.
        View link = row(list, 4).findViewById(R.id.aboutDrKAPaulLinkTextView);
        assertEquals("https://www.bbc.com/news/world-asia-56586210", text(link));
        link.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.bbc.com/news/world-asia-56586210", intent.getDataString());

        // Opened again, the shared list is refilled, not appended to.
        back(main);
        about = open(main, knowMore(main, 0), AboutDrKAPaulFragment.class);
        // Still 21 after reopening.
        assertEquals(21, ((RecyclerView) find(about, R.id.aboutDrKAPaulRecyclerView)).getAdapter().getItemCount());
    }
}
