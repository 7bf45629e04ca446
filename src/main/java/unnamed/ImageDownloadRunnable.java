package unnamed;

import android.graphics.BitmapFactory;
import android.os.Handler;

import com.lorretro.prajashanthiparty.adapter.PressMeetRecyclerViewAdapter;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads one press meet image from the item's url (the item has no image field) on the task's
 * executor and posts the result to the handler. The press meet list is its only caller (1).
 */
public final class ImageDownloadRunnable implements Runnable {
    public final PressMeetRecyclerViewAdapter.ImageLoadTask task;
    public final Handler handler;
    public final int kind;

    public ImageDownloadRunnable(PressMeetRecyclerViewAdapter.ImageLoadTask task, Handler handler, int kind) {
        this.task = task;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The lookup and the connect sit in the try header, so an out-of-range position or a bad
        // url is caught below as well.
        try (InputStream stream = new URL(task.constant.pressMeetDataList.get(task.position).getUrl()).openConnection().getInputStream()) {
            // Any failure, such as a video page that is not an image, leaves the bitmap null and
            // only prints the trace.
            task.bitmap = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted with kind 5 whatever the outcome. After a failure the bitmap is null.
        handler.post(new TaskRunnable(task, 5));
    }
}
