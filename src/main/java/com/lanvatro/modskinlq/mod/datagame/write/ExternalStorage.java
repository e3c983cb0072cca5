/*
 * Writes bytes into subfolders of the app's own external files directory. The data comes from a
 * content URI, an array already in memory, or a download by URL. Every overload opens a
 * FileOutputStream on folder/name, which replaces any existing file, writes only when the bytes
 * are not null, and closes the stream in finally. Errors are printed rather than thrown, so
 * callers learn of completion only through the listener overloads.
 */
package com.lanvatro.modskinlq.mod.datagame.write;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.lanvatro.modskinlq.listener.CheckWriteSuccessListener;
import com.lanvatro.modskinlq.listener.WriteListener;
import com.lanvatro.modskinlq.repository.DownloadRes;
import com.lanvatro.modskinlq.utilities.ByteFromUri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ExternalStorage {

    private Context context;

    public ExternalStorage(Context context) {
        this.context = context;
    }

    /**
     * The file is opened before the URI is read, so an existing file is emptied even when getBytes
     * returns null.
     */
    public void write(Uri uri, String folder, String name) {
        FileOutputStream fos = null;
        try {
            File file = new File(commonDocumentDirPath(folder), name);

            fos = new FileOutputStream(file);
            byte[] bytes = ByteFromUri.getInstance().getBytes(context, uri);

            if (bytes != null) {
                fos.write(bytes);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * listener.check runs after the stream closes, whether or not bytes were null. It is not
     * called when the file could not be opened or when closing throws.
     */
    public void write(byte[] bytes, String folder, String name, CheckWriteSuccessListener listener) {
        FileOutputStream fos = null;
        try {
            File file = new File(commonDocumentDirPath(folder), name);

            fos = new FileOutputStream(file);
            if (bytes != null) {
                fos.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    listener.check();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Always targets name.zip inside the zip subfolder, replacing the previous archive, and
     * signals the listener the same way as the overload above.
     */
    public void write(byte[] bytes, CheckWriteSuccessListener listener) {
        FileOutputStream fos = null;
        try {
            File file = new File(commonDocumentDirPath("zip"), "name.zip");

            fos = new FileOutputStream(file);
            if (bytes != null) {
                fos.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    listener.check();
                    Log.d("fahkfda", "ghi thanh cong");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The file is written only inside the DownloadRes callback, once it delivers bytes.
     */
    public void write(String url, String folder, String name) {
        new DownloadRes().downloadFile(url, bytes -> {
            FileOutputStream fos = null;
            try {
                File file = new File(commonDocumentDirPath(folder), name);

                fos = new FileOutputStream(file);
                if (bytes != null) {
                    fos.write(bytes);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Reports true after a non-null download is written and false when opening or writing throws.
     * A null download reports nothing.
     */
    public void write(String url, String folder, String name, WriteListener listener) {
        new DownloadRes().downloadFile(url, bytes -> {
            FileOutputStream fos = null;
            try {
                File file = new File(commonDocumentDirPath(folder), name);

                fos = new FileOutputStream(file);
                if (bytes != null) {
                    fos.write(bytes);
                    listener.checkSuccess(true);
                }
            } catch (Exception e) {
                listener.checkSuccess(false);
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Works like the byte-array writer above, but has no listener and takes its arguments in a
     * different order.
     */
    public void write(String folder, String name, byte[] bytes) {
        FileOutputStream fos = null;
        try {
            File file = new File(commonDocumentDirPath(folder), name);

            fos = new FileOutputStream(file);
            if (bytes != null) {
                fos.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Creates the folder when it is missing and returns null if it cannot be created.
     */
    private File commonDocumentDirPath(String FolderName) {
        File dir = context.getExternalFilesDir(FolderName);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }
}
