/*
 * Runs on the thread of the handler it was posted to, after a loader such as
 * PartyEventsImageLoader has filled task.bitmap. Every branch shuts down the task's executor
 * before touching any data, so the executor ends even when the update throws. Banners, gallery and
 * gallery categories refresh their view pager adapters with notifyDataSetChanged. News, candidate
 * profiles, press meet and party events refresh only the changed row with
 * notifyItemChanged(position). Kind 6, posted by PartyEventsImageLoader, reaches the default
 * branch.
 */
package unnamed;

import com.lorretro.prajashanthiparty.adapter.BannerViewPagerAdapter;
import com.lorretro.prajashanthiparty.adapter.CandidateProfilesRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.adapter.GalleryCategoryViewPagerAdapter;
import com.lorretro.prajashanthiparty.adapter.GalleryViewPagerAdapter;
import com.lorretro.prajashanthiparty.adapter.NewsRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.adapter.PartyEventsRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.adapter.PressMeetRecyclerViewAdapter;

/**
 * The main-thread step of an image load: keeps the bitmap on the item and notifies the adapter
 * held in Constant, then ends the task's executor. The kind names the task's list: 0 banners,
 * 1 news, 2 candidate profiles, 3 gallery, 4 gallery categories, 5 press meet, anything else party
 * events. A failed load (no bitmap) changes nothing, so the adapter does not start it again at
 * once. The item is found by position, as the loaders found it; if the list was reloaded since
 * the load began, a position out of range is only printed.
 */
public final class TaskRunnable implements Runnable {
    /**
     * One of the adapters' ImageLoadTask types, cast according to kind; a mismatched pair throws
     * ClassCastException, which the catch prints.
     */
    public final Object task;
    /**
     * Selects both the cast of task and which Constant list and adapter are updated.
     */
    public final int kind;

    public TaskRunnable(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The single catch covers bad casts, out-of-range positions and null adapters in Constant
        // alike, so none of them propagates out of run().
        try {
            switch (this.kind) {
                case 0:
                    BannerViewPagerAdapter.ImageLoadTask bannerTask = (BannerViewPagerAdapter.ImageLoadTask) this.task;
                    // shutdown() accepts no further work; the loader posts this as its last step,
                    // so its load is already done.
                    bannerTask.executor.shutdown();
                    if (bannerTask.bitmap != null) {
                        bannerTask.constant.bannerDataList.get(bannerTask.position).setImageBitmap(bannerTask.bitmap);
                        // A view pager adapter has no per-item notification, so the whole pager is
                        // refreshed.
                        bannerTask.constant.bannerViewPagerAdapter.notifyDataSetChanged();
                    }
                    return;
                case 1:
                    NewsRecyclerViewAdapter.ImageLoadTask newsTask = (NewsRecyclerViewAdapter.ImageLoadTask) this.task;
                    newsTask.executor.shutdown();
                    if (newsTask.bitmap != null) {
                        // Keeping the bitmap on the news item lets NewsDetailsCallback reuse it
                        // for the details screen by matching the id.
                        newsTask.constant.newsDataList.get(newsTask.position).setImageBitmap(newsTask.bitmap);
                        // Only this one row is rebound, using the same position that picked the
                        // list item.
                        newsTask.constant.newsRecyclerViewAdapter.notifyItemChanged(newsTask.position);
                    }
                    return;
                case 2:
                    CandidateProfilesRecyclerViewAdapter.ImageLoadTask candidateTask = (CandidateProfilesRecyclerViewAdapter.ImageLoadTask) this.task;
                    candidateTask.executor.shutdown();
                    if (candidateTask.bitmap != null) {
                        candidateTask.constant.candidateProfilesDataList.get(candidateTask.position).setImageBitmap(candidateTask.bitmap);
                        candidateTask.constant.candidateProfilesRecyclerViewAdapter.notifyItemChanged(candidateTask.position);
                    }
                    return;
                case 3:
                    GalleryViewPagerAdapter.ImageLoadTask galleryTask = (GalleryViewPagerAdapter.ImageLoadTask) this.task;
                    galleryTask.executor.shutdown();
                    if (galleryTask.bitmap != null) {
                        galleryTask.constant.galleryDataList.get(galleryTask.position).setImageBitmap(galleryTask.bitmap);
                        galleryTask.constant.galleryViewPagerAdapter.notifyDataSetChanged();
                    }
                    return;
                case 4:
                    GalleryCategoryViewPagerAdapter.ImageLoadTask categoryTask = (GalleryCategoryViewPagerAdapter.ImageLoadTask) this.task;
                    categoryTask.executor.shutdown();
                    if (categoryTask.bitmap != null) {
                        categoryTask.constant.galleryCategoryDataList.get(categoryTask.position).setImageBitmap(categoryTask.bitmap);
                        categoryTask.constant.galleryCategoryViewPagerAdapter.notifyDataSetChanged();
                    }
                    return;
                case 5:
                    PressMeetRecyclerViewAdapter.ImageLoadTask pressMeetTask = (PressMeetRecyclerViewAdapter.ImageLoadTask) this.task;
                    pressMeetTask.executor.shutdown();
                    if (pressMeetTask.bitmap != null) {
                        pressMeetTask.constant.pressMeetDataList.get(pressMeetTask.position).setImageBitmap(pressMeetTask.bitmap);
                        pressMeetTask.constant.pressMeetRecyclerViewAdapter.notifyItemChanged(pressMeetTask.position);
                    }
                    return;
                default:
                    // Any kind not listed above is also treated as party events.
                    PartyEventsRecyclerViewAdapter.ImageLoadTask eventsTask = (PartyEventsRecyclerViewAdapter.ImageLoadTask) this.task;
                    eventsTask.executor.shutdown();
                    if (eventsTask.bitmap != null) {
                        eventsTask.constant.partyEventsDataList.get(eventsTask.position).setImageBitmap(eventsTask.bitmap);
                        eventsTask.constant.partyEventsRecyclerViewAdapter.notifyItemChanged(eventsTask.position);
                    }
            }
        } catch (Exception e) {
            // Only the stack trace is printed; the item keeps its previous image and this step
            // does not start the load again.
            e.printStackTrace();
        }
    }
}
