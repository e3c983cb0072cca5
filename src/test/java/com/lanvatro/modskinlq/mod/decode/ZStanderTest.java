/*
 * Checks that ZStander works on a folder of the app's external files: encodeZSTD must turn both
 * .bytes files, even in a subfolder, and .xml files into Zstandard frames, and decodeZSTD must
 * give back the exact text. A file that does not start with the frame magic number must come
 * through decodeZSTD untouched.
 */
package com.lanvatro.modskinlq.mod.decode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ZStanderTest {
    /**
     * The four bytes every Zstandard frame starts with, the magic number 0xFD2FB528 stored
     * little-endian.
     */
    private static final byte[] MAGIC = {0x28, (byte) 0xB5, 0x2F, (byte) 0xFD};

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void encodeThenDecodeGivesTheTextBack() throws Exception {
        File folder = context.getExternalFilesDir("x");
        // Put in a subfolder to show that encoding reaches nested folders, not only the top one.
        File bytes = new File(folder, "sub/skin.bytes");
        bytes.getParentFile().mkdirs();
        File xml = new File(folder, "list.xml");
        Files.write(bytes.toPath(), "some bytes text".getBytes(StandardCharsets.UTF_8));
        Files.write(xml.toPath(), "<a>1</a>".getBytes(StandardCharsets.UTF_8));

        ZStander zStander = new ZStander(context);
        zStander.encodeZSTD("x");
        // Only the first four bytes are compared, since the rest of the frame depends on the
        // compressor.
        assertArrayEquals(MAGIC, Arrays.copyOf(Files.readAllBytes(bytes.toPath()), 4));
        assertArrayEquals(MAGIC, Arrays.copyOf(Files.readAllBytes(xml.toPath()), 4));

        zStander.decodeZSTD("x");
        assertEquals("some bytes text", new String(Files.readAllBytes(bytes.toPath()), StandardCharsets.UTF_8));
        assertEquals("<a>1</a>", new String(Files.readAllBytes(xml.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void decodeLeavesAPlainFileAsItIs() throws Exception {
        File plain = new File(context.getExternalFilesDir("x"), "plain.bytes");
        // Plain text without the magic number, so decodeZSTD must skip it rather than fail or
        // change it.
        Files.write(plain.toPath(), "not a frame".getBytes(StandardCharsets.UTF_8));

        new ZStander(context).decodeZSTD("x");
        assertEquals("not a frame", new String(Files.readAllBytes(plain.toPath()), StandardCharsets.UTF_8));
    }
}
