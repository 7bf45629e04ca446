package unnamed;

import android.graphics.BitmapFactory;
import android.os.Handler;

import com.lorretro.prajashanthiparty.adapter.PartyEventsRecyclerViewAdapter;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads one party event image on the task's executor and posts the result to the handler.
 */
public final class PartyEventsImageLoader implements Runnable {
    public final PartyEventsRecyclerViewAdapter.ImageLoadTask task;
    public final Handler handler;

    public PartyEventsImageLoader(PartyEventsRecyclerViewAdapter.ImageLoadTask task, Handler handler) {
        this.task = task;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Runs off the main thread. The item is read by position when the load starts.
        try (InputStream stream = new URL(task.constant.partyEventsDataList.get(task.position).getImage()).openConnection().getInputStream()) {
            // Any failure leaves the bitmap null and only prints the trace.
            task.bitmap = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted even after a failure, so the main-thread step always runs and shuts the executor
        // down. Kind 6 reaches TaskRunnable's party events branch.
        handler.post(new TaskRunnable(task, 6));
    }
}
