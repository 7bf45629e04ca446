/*
 * Background job that downloads the image for the task's position in the candidate profile list,
 * decodes it into task.bitmap, and then posts a type 2 TaskRunnable to the handler.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.os.Handler;

import com.lorretro.prajashanthiparty.adapter.CandidateProfilesRecyclerViewAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.Objects;

public final class ProfileImageLoader implements Runnable {
    public final CandidateProfilesRecyclerViewAdapter.ImageLoadTask task;
    public final Handler handler;

    public ProfileImageLoader(CandidateProfilesRecyclerViewAdapter.ImageLoadTask task, Handler handler) {
        this.task = task;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(task);
        try (InputStream stream = new URL(task.constant.candidateProfilesDataList.get(task.position).getImage()).openConnection().getInputStream()) {
            task.bitmap = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            // On any download or decode error, task.bitmap is left as it was and the follow-up is
            // still posted.
            e.printStackTrace();
        }
        handler.post(new TaskRunnable(task, 2));
    }
}
