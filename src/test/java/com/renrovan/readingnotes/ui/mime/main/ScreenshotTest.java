/*
 * Renders MainActivity with native graphics on a 360x640 dp xhdpi screen and gives pending image
 * loads time to finish. It then draws the decor view into a bitmap, writes it as a PNG under
 * target/screenshots and prints the absolute path.
 */
package com.renrovan.readingnotes.ui.mime.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: launches MainActivity and saves its first screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenshotTest {
    @Test
    public void screenshot() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 20; i++) { // lets Glide's background loads reach the main looper
            Thread.sleep(100);
            // Sleeping lets loader threads run in real time, then idleFor advances the paused
            // looper's clock so their posted callbacks run; 20 rounds give about two seconds of
            // each.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View decor = a.getWindow().getDecorView();
        // At xhdpi the 360x640 dp screen is 720x1280 pixels, the size the decor view was laid out
        // to.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // The relative path resolves against the directory the test runs in.
        File out = new File("target/screenshots/main.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("SCREENSHOT " + out.getAbsolutePath());
    }
}
