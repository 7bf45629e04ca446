package com.lorretro.prajashanthiparty;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as a user would here (README): the API stand-in on this machine, the launcher
 * under Robolectric, sign-in with the code the stand-in "sends", then the main screen's views and
 * texts printed and a screenshot written to target/launch.png.
 *   mvn -q -DskipTests test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.lorretro.prajashanthiparty.AppLauncher
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppHarness {

    public static void main(String[] args) {
        // Must be set before JUnitCore starts Robolectric, so it instruments the Android jars
        // itself instead of using pre-instrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            // JUnitCore.run prints nothing, so failures are shown here.
            System.err.println(failure.getTrace());
        }
        System.out.println("AppLauncher: " + (result.wasSuccessful() ? "OK" : "FAILED"));
        // Robolectric and the stand-in leave non-daemon threads behind.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        MainActivity main = signIn(NUMBER);
        // Banners come from a request made after sign-in; without this wait the dump and
        // screenshot show an empty home.
        idleUntil("the home screen's banners", () -> !main.constant.bannerDataList.isEmpty());
        // One more second of looper time for posted delays to run before the tree is read.
        idleFor(1000);
        View root = main.getWindow().getDecorView();
        dump(root, "");
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The class runs in NATIVE graphics mode, so drawing produces real pixels.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target directory must already exist
        // or the stream cannot be opened.
        File out = new File("target/launch.png");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void dump(View view, String indent) {
        // Views that are not visible are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id have View.NO_ID (-1); only positive ids are looked up, since looking
        // up -1 would throw.
        String id = view.getId() > 0 ? " @" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Two more spaces of indent for each level of nesting.
                dump(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
