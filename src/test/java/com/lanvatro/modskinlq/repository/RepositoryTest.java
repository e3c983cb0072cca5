/*
 * Calls each repository class against the server at Host.backend().url(), which serves the sample
 * files under Host.data(), and waits on the main looper for the results. Most calls fill static
 * lists in Constants instead of returning anything, so setUp points Constants.PATH at the server
 * and empties every list before each test. The counts asserted, such as 3 characters, 9 prefabs, 3
 * md5 entries and 1 exception, are those of the sample data. Listener calls hand their lists to a
 * callback instead, and the write calls are checked by the files they leave under Host.data().
 */
package com.lanvatro.modskinlq.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lanvatro.modskinlq.Host;
import com.lanvatro.modskinlq.model.Characters;
import com.lanvatro.modskinlq.model.Upgrade;
import com.lanvatro.modskinlq.utilities.CacheFile;
import com.lanvatro.modskinlq.utilities.Constants;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each repository call against the backend stand-in, over the sample data. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> answer = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Constants.PATH = Host.backend().url();
        Constants.listCharacter.clear();
        Constants.listPrefab.clear();
        Constants.listMd5.clear();
        Constants.listException.clear();
        Constants.listCharactersException = new ArrayList<>();
    }

    @Test
    public void catalogueCallsFillTheListsAndTheCache() throws Exception {
        // A one-element array, so the callback lambda can set it.
        boolean[] loaded = {false};
        new DataJsonRes(context).getData(success -> loaded[0] = success);
        // getData reports success and also fills the prefab, md5 and exception lists, so all four
        // are awaited together.
        waitFor(() -> loaded[0] && Constants.listPrefab.size() == 9 && Constants.listMd5.size() == 3
                && Constants.listException.size() == 1);
        assertEquals("Butterfly", Constants.listCharacter.get(2).getDisplayName());
        // getData also writes the characters to the cache entry character, read back here.
        assertEquals(3, new CacheFile(context).<List<Characters>>readCache("character").size());

        // The English and the default prefab calls each replace the list; the first prefab's name
        // shows which of the two loaded last.
        new DataPrefabEnRes().getDataPrefab(context);
        waitFor(() -> Constants.listPrefab.get(0).getName().equals("Zorin Classic"));
        new DataPrefabRes().getDataPrefab(context);
        waitFor(() -> Constants.listPrefab.get(0).getName().equals("Zorin Cổ điển"));
        // Cleared before each character call, so a size of 3 proves this call filled the list.
        Constants.listCharacter.clear();
        new DataCharacterEnRes().getDataChar(context);
        waitFor(() -> Constants.listCharacter.size() == 3);
        Constants.listCharacter.clear();
        new DataCharacterRes().getDataChar(context);
        waitFor(() -> Constants.listCharacter.size() == 3);
        new DataMd5Res().getDataMd5(context);
        // listMd5 already holds 3 entries from getData, so 6 shows that getDataMd5 adds to the
        // list rather than replacing it.
        waitFor(() -> Constants.listMd5.size() == 6);
        new DataCharacterException().getDataChar(context);
        waitFor(() -> Constants.listCharactersException.size() == 1);
        assertEquals("Quill", Constants.listCharactersException.get(0).getDisplayName());

        Constants.PATH = Host.encodedUrl(); // fetched only while PATH is still Base64
        new DataExceptionsRes().getException(context);
        waitFor(() -> Constants.listException.size() == 2);
        // listException held 1 entry from getData; the second one, id 107, comes from this call.
        assertEquals("107", Constants.listException.get(1).getId());
        // The call leaves PATH set to the plain server URL again.
        assertEquals(Host.backend().url(), Constants.PATH);
    }

    @Test
    public void listenerCallsHandOverTheAnswer() throws Exception {
        DataJsonManagerRes manager = new DataJsonManagerRes();
        manager.getDataChar(answer::addAll);
        manager.getDataPrefab(answer::addAll);
        manager.getException(answer::addAll);
        // 3 characters, 9 prefabs and 1 exception, all added to the same list.
        waitFor(() -> answer.size() == 3 + 9 + 1);

        // A path under Host.data() that the test opens as a zip archive.
        String zip = "1.50.1/skill/Actor_107_Actions.pkg.bytes";
        List<Upgrade> files = new ArrayList<>();
        new DataFileInZip().getData(zip, files::addAll);
        // Four entries come back; each one's md5 must be the lowercase hex MD5 of the archive
        // entry at its path, as the loop checks.
        waitFor(() -> files.size() == 4);
        try (ZipFile archive = new ZipFile(new File(Host.data(), zip))) {
            for (Upgrade file : files) {
                byte[] entry = archive.getInputStream(archive.getEntry(file.getPathFolder())).readAllBytes();
                assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(entry)), file.getMd5());
            }
        }
        answer.clear();
        // Over the same archive, the answer is the single folder name Actor_107_Actions.
        new DataFolderInZip().getData(zip, answer::addAll);
        waitFor(() -> !answer.isEmpty());
        assertEquals(List.of("Actor_107_Actions"), answer);

        String sound = "1.50.1/sound/HeroSound.bytes";
        byte[][] downloaded = {null};
        // downloadFile takes a full URL and must hand back the raw bytes of the file the server
        // sends.
        new DownloadRes().downloadFile(Host.backend().url() + sound, bytes -> downloaded[0] = bytes);
        waitFor(() -> downloaded[0] != null);
        assertArrayEquals(Files.readAllBytes(new File(Host.data(), sound).toPath()), downloaded[0]);
    }

    @Test
    public void writeAndFolderCallsReachTheBackend() throws Exception {
        new UpdateJsonRes().updateJson("note", "[1]");
        File json = new File(Host.data(), "note.json");
        // Waits until note.json holds 3 bytes, the size of "[1]", before reading it.
        waitFor(() -> json.length() == 3);
        assertEquals("[1]", Files.readString(json.toPath()));

        File upload = new File(context.getCacheDir(), "mod.zip");
        Files.writeString(upload.toPath(), "mod");
        new UpdateFileRes().addMain("m", "t", "n", "k", upload);
        // The four strings become nested folders under upload, in the order they were passed.
        File stored = new File(Host.data(), "upload/m/t/n/mod.zip");
        waitFor(() -> stored.length() == 3);
        assertEquals("mod", Files.readString(stored.toPath()));

        // Set to true first, so that it turning false shows the update check ran.
        Constants.isUpdate = true;
        new RequestUpdateRes().getRequestUpdate(); // update.txt says "none"
        waitFor(() -> !Constants.isUpdate);

        // Emptied so that the callback's setting it to 1.50.1 can be seen.
        Constants.REAL_VERSION = "";
        int[] named = {0};
        new RenameFolderRes().getModel(() -> named[0]++);
        waitFor(() -> named[0] > 0);
        assertEquals("1.50.1", Constants.REAL_VERSION);
        // no version folder: GetFolderName.php fails, and the caller goes on all the same
        File folder = new File(Host.data(), "1.50.1");
        // The folder is moved beside Host.data() rather than deleted, and finally puts it back
        // even if the wait times out.
        File aside = new File(Host.data().getParentFile(), Host.data().getName() + "-1.50.1");
        assertTrue(folder.renameTo(aside));
        try {
            new RenameFolderRes().getModel(() -> named[0]++);
            waitFor(() -> named[0] > 1);
        } finally {
            assertTrue(aside.renameTo(folder));
        }
        // Sleeps and runs the main looper once more so a late extra callback would arrive; a count
        // of exactly 2 means each getModel called back once.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, named[0]);
    }

    private static void waitFor(BooleanSupplier condition) {
        Host.idleUntil(condition, Duration.ofSeconds(10));
    }
}
