/*
 * Runs the app from the launcher's start against the local backend, then draws MainActivity's
 * window into target/start.png and prints the hero names in its grid. NATIVE graphics mode makes
 * draw() produce real pixels; the qualifiers fix the screen size the bitmap gets.
 */
package com.lanvatro.modskinlq;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvatro.modskinlq.activity.MainActivity;
import com.lanvatro.modskinlq.utilities.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false): the host's
 * part only, then a picture of the screen the app reaches in target/start.png and the heroes it
 * shows. Not in the default run (surefire's default includes don't match this name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp") // a phone's screen, tall enough for the grid
public class Start {
    @Test
    public void start() throws Exception {
        Host.device();
        // Waits on two values the loading sets: a non-empty KGVN_SKILL and a first hero with id
        // 105, as the backend's hero list has.
        MainActivity main = Host.start(Host.encodedUrl(), () -> !Constants.KGVN_SKILL.isEmpty()
                && Constants.listCharacter.get(0).getId().equals("105"));
        // 100 passes of 20 ms looper time plus 20 ms real sleep, so about 2 s of each, for image
        // loads and their callbacks.
        for (int i = 0; i < 100; i++) { // frames pass while the grid's pictures come from the backend
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }

        View screen = main.getWindow().getDecorView();
        int width = main.getResources().getDisplayMetrics().widthPixels;
        int height = main.getResources().getDisplayMetrics().heightPixels;
        // Measured and laid out by hand at exactly the display's pixel size, so the decor view has
        // that size when drawn.
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        // ARGB_8888 keeps full colour and alpha; PNG is lossless, so the quality argument 100
        // makes no difference.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ViewGroup grid = main.findViewById(R.id.rv_2);
        StringBuilder heroes = new StringBuilder();
        // Only the RecyclerView's attached children are read, so heroes outside the visible rows
        // are not listed.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tv_name);
            heroes.append(i == 0 ? "" : ", ").append(name.getText());
        }
        System.out.println("Heroes: " + heroes + "\nScreen: " + png.getAbsolutePath());
    }
}
