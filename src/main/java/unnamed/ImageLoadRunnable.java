package unnamed;

import android.graphics.BitmapFactory;
import android.os.Handler;

import com.lorretro.prajashanthiparty.adapter.BannerViewPagerAdapter;
import com.lorretro.prajashanthiparty.adapter.NewsRecyclerViewAdapter;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads one image of the banner pager (1) or the news list (2) on the task's executor and posts
 * the result to the handler, as ProfileImageLoader does for the candidates.
 */
public final class ImageLoadRunnable implements Runnable {
    /**
     * The task is cast according to kind, so a wrong pairing throws ClassCastException on the
     * executor thread.
     */
    public final Object task;
    public final Handler handler;
    public final int kind;

    public ImageLoadRunnable(Object task, Handler handler, int kind) {
        this.task = task;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                BannerViewPagerAdapter.ImageLoadTask bannerTask = (BannerViewPagerAdapter.ImageLoadTask) this.task;
                // The url is read from the shared list at run time. A failed lookup or connect is
                // caught below.
                try (InputStream stream = new URL(bannerTask.constant.bannerDataList.get(bannerTask.position).getImage()).openConnection().getInputStream()) {
                    // Any failure leaves the bitmap null and only prints the trace.
                    bannerTask.bitmap = BitmapFactory.decodeStream(stream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posted even after a failure, with a null bitmap.
                handler.post(new TaskRunnable(bannerTask, 0));
                return;
            // Every kind except 1 is handled as a news task.
            default:
                NewsRecyclerViewAdapter.ImageLoadTask newsTask = (NewsRecyclerViewAdapter.ImageLoadTask) this.task;
                try (InputStream stream = new URL(newsTask.constant.newsDataList.get(newsTask.position).getImage()).openConnection().getInputStream()) {
                    newsTask.bitmap = BitmapFactory.decodeStream(stream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posted whatever the outcome, as for the banner.
                handler.post(new TaskRunnable(newsTask, 1));
        }
    }
}
