/*
 * Static helpers that set up the app's surroundings in Robolectric. backend() lazily makes a
 * temporary data folder, writes the sample data into it and starts Backend over it; stopBackend()
 * and a later backend() restart it on the same port, so the base URL the app already holds still
 * works. device() resets DbHelper's singleton and registers the game package and content
 * providers, and must run before code that looks up the game or its folder. start() drives
 * SplashActivity with a Base64 path until its loading condition holds, then builds the
 * MainActivity it asked for; idleUntil, open and idle move the main looper forward for the
 * callers.
 */
package com.lanvatro.modskinlq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import com.lanvatro.modskinlq.activity.MainActivity;
import com.lanvatro.modskinlq.activity.SplashActivity;
import com.lanvatro.modskinlq.services.DbHelper;
import com.lanvatro.modskinlq.utilities.Constants;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.backend.Backend;
import standin.backend.SampleData;
import standin.storage.ExternalStorageProvider;

/**
 * Plays the host's part for the tests and the start example: the backend stand-in over the sample
 * data (one per run, since ServiceGenerator keeps its first base URL), the installed game, the
 * device's documents provider, and the launcher's start of SplashActivity.
 */
public final class Host {
    /**
     * Shared by every test of the run; replaced on restart, but always on the port of the first
     * start.
     */
    private static Backend backend;
    /**
     * Temporary folder with the sample data; null until the first backend() call, which is how
     * that call knows to create and start everything.
     */
    private static File data;
    /**
     * True between stopBackend() and the next backend(), which then restarts instead of handing
     * back the stopped server.
     */
    private static boolean stopped;

    private Host() {
    }

    /** Starts the backend once for the whole run; a stopped one comes back on its port. */
    public static synchronized Backend backend() throws Exception {
        if (data == null) {
            data = Files.createTempDirectory("backend").toFile();
            SampleData.write(data);
            backend = Backend.start(data);
        } else if (stopped) {
            // The port is parsed from the previous url(), so the restarted server answers at the
            // same base URL as before.
            backend = Backend.start(data, URI.create(backend.url()).getPort());
            stopped = false;
        }
        return backend;
    }

    /** Stops the backend, so that the app's calls fail, until the next backend(). */
    public static synchronized void stopBackend() throws Exception {
        // Goes through backend(), so calling it before any start first starts then stops; stopped
        // stays false if stop() throws.
        backend().stop();
        stopped = true;
    }

    public static File data() throws Exception {
        // Called for its side effect: the folder exists and holds the sample data before it is
        // returned.
        backend();
        return data;
    }

    /** The Base64 form SplashActivity decodes, pointing at the backend stand-in. */
    public static String encodedUrl() throws Exception {
        // Standard Base64 of the URL's UTF-8 bytes; starts the backend if no start has happened
        // yet.
        return Base64.getEncoder().encodeToString(backend().url().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Marks the game installed and registers the documents provider over external storage, and
     * Picasso's provider, which a device starts from the merged manifest. Drops DbHelper's
     * singleton, which would keep the data folder of the test that made it.
     */
    public static void device() {
        try {
            // mInstance is private, so it is reached through reflection; a renamed field makes
            // getDeclaredField throw, rethrown below as IllegalStateException.
            Field db = DbHelper.class.getDeclaredField("mInstance");
            db.setAccessible(true);
            db.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A bare PackageInfo with its applicationInfo filled is enough for the shadow
        // PackageManager to report the game package as installed.
        PackageInfo game = new PackageInfo();
        game.packageName = Constants.PACKAGE_NAME_GAME;
        game.applicationInfo = new android.content.pm.ApplicationInfo();
        game.applicationInfo.packageName = Constants.PACKAGE_NAME_GAME;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        // This authority must match the one in the tree Uris the app builds and receives, or the
        // ContentResolver finds no provider for them.
        Robolectric.setupContentProvider(ExternalStorageProvider.class,
                "com.android.externalstorage.documents");
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** The game's Resources folder, as the documents provider serves it. */
    public static File gameResources() {
        // The folder that the tree document id primary:Android/data/<game>/files/Resources
        // resolves to, so files made here are served by the provider.
        return new File(Environment.getExternalStorageDirectory(),
                "Android/data/" + Constants.PACKAGE_NAME_GAME + "/files/Resources");
    }

    /** Runs the main looper until the condition holds, waiting for worker threads too. */
    public static void idleUntil(BooleanSupplier condition, Duration timeout) {
        // The condition is checked before the deadline, so one already true returns at once
        // without idling.
        long end = System.currentTimeMillis() + timeout.toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs tasks posted to the main looper, such as results that worker threads post back.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A real sleep gives worker threads time, since idle() only drains the main
                // looper's queue.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Launches SplashActivity as the launcher does, with Constants.PATH set to the given Base64
     * text, waits until its loading is done, lets its 6 s pass and returns the MainActivity it
     * opens.
     */
    public static MainActivity start(String path, BooleanSupplier loaded) {
        // Constants.PATH is static, so it must be set before setup() creates SplashActivity.
        Constants.PATH = path;
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() carries the activity through create, start, resume and visible.
        ActivityController<SplashActivity> splash =
                Robolectric.buildActivity(SplashActivity.class, launch).setup();
        idleUntil(loaded, Duration.ofSeconds(20));
        // Moves the paused looper's clock 6 s forward, so delayed posts run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Robolectric records startActivity instead of launching; null means the splash started
        // nothing within the time given.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("SplashActivity opened nothing");
        }
        return open(next);
    }

    public static MainActivity open(Intent intent) {
        // Idled after setup() so posts made during creation, such as dialogs, have run before the
        // caller looks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static <T extends Activity> T idle(T activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
