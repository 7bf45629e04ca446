/*
 * Background half of the gallery image loading. Run on an executor, it fetches the picture for the
 * task's position from the matching shared Constant list and decodes it into the task's bitmap
 * field. It then posts a TaskRunnable through the handler, so the view is updated on the handler's
 * thread. Kind 1 reads galleryDataList and answers with TaskRunnable kind 3; any other kind reads
 * galleryCategoryDataList and answers with kind 4.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.os.Handler;

import com.lorretro.prajashanthiparty.adapter.GalleryCategoryViewPagerAdapter;
import com.lorretro.prajashanthiparty.adapter.GalleryViewPagerAdapter;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads one image of the gallery pager (1) or the gallery category pager (2) on the task's
 * executor and posts the result to the handler.
 */
public final class GalleryImageLoader implements Runnable {
    public final Object task;
    public final Handler handler;
    public final int kind;

    public GalleryImageLoader(Object task, Handler handler, int kind) {
        this.task = task;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                GalleryViewPagerAdapter.ImageLoadTask galleryTask = (GalleryViewPagerAdapter.ImageLoadTask) this.task;
                // The URL is looked up when the loader runs, not when it was queued, so the
                // position must still be valid in galleryDataList; try-with-resources closes the
                // stream on every path.
                try (InputStream stream = new URL(galleryTask.constant.galleryDataList.get(galleryTask.position).getImage()).openConnection().getInputStream()) {
                    // Any failure leaves the bitmap null and only prints the trace.
                    galleryTask.bitmap = BitmapFactory.decodeStream(stream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posted even when decoding failed, so the UI side always gets its callback and
                // must cope with a null bitmap.
                handler.post(new TaskRunnable(galleryTask, 3));
                return;
            default:
                GalleryCategoryViewPagerAdapter.ImageLoadTask categoryTask = (GalleryCategoryViewPagerAdapter.ImageLoadTask) this.task;
                try (InputStream stream = new URL(categoryTask.constant.galleryCategoryDataList.get(categoryTask.position).getImage()).openConnection().getInputStream()) {
                    categoryTask.bitmap = BitmapFactory.decodeStream(stream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                handler.post(new TaskRunnable(categoryTask, 4));
        }
    }
}
