/*
 * Keeps a local SQLite table of Status rows, keyed in practice by character id, in a database file
 * copied from the app's assets rather than built by onCreate. One helper instance is shared
 * through getInstance. Each read or write opens a fresh handle to the file and closes it
 * afterwards, so no connection stays open between calls. add replaces any existing row for the
 * same character id and then inserts the new one on a background thread. copyDataBase has to run
 * before get or add, because onCreate creates no table.
 */
package com.lanvatro.modskinlq.services;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanvatro.modskinlq.model.Status;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {
    /**
     * Lazily created by getInstance; addStatus reads and writes through this shared instance
     * rather than through this.
     */
    private static DbHelper mInstance;
    public static final String DB_NAME = "status.db";
    public static String DB_PATH = "";
    /**
     * Handle set by openDatabase and closed by closeDatabase; get runs its query on it.
     */
    private SQLiteDatabase mDatabase;
    private Context mContext;

    /**
     * Table and column names used by addStatus and delete; get reads columns by index 0 to 6
     * instead, so the asset table's column order must follow this list.
     */
    private static final String nameTable = "Status";
    private static final String IdCharacter = "IdCharacter";
    private static final String IdPrefab = "IdPrefab";
    private static final String IdPrefabNormal = "IdPrefabNormal";
    private static final String IdPrefab1 = "IdPrefab1";
    private static final String IdPrefab2 = "IdPrefab2";
    private static final String IdPrefab3 = "IdPrefab3";
    private static final String Behavior = "Behavior";

    private DbHelper(Context context) {
        // Version 1 with empty onCreate and onUpgrade means the schema comes entirely from the
        // copied asset file.
        super(context, DB_NAME, null, 1);
        this.mContext = context;
        DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
    }

    /**
     * synchronized so two threads calling at once cannot build two helpers; the application
     * context is stored so the long-lived instance does not hold on to an Activity.
     */
    public static synchronized DbHelper getInstance(Context context) {
        if (mInstance == null)
            mInstance = new DbHelper(context.getApplicationContext());
        return mInstance;
    }

    @Override
    public void onOpen(final SQLiteDatabase db) {
        super.onOpen(db);
        // Turns off write-ahead logging on every open, so writes go into the main database file
        // instead of a separate log file.
        db.disableWriteAheadLogging();
    }

    //khoi tao
    public void openDatabase() {
        // Opens the file path directly, outside the helper's own connection; this fails if the
        // file does not exist yet, which is why copyDataBase comes first.
        mDatabase = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    //dong
    public void closeDatabase() {
        // The null check covers closeDatabase being called before any openDatabase.
        if (mDatabase != null)
            mDatabase.close();
    }

    //copy database from asset to data/databases
    public void copyDataBase() {
        try {
            // Copies only when no database file exists, so a file already on disk, with rows added
            // since, is never overwritten.
            if (!mContext.getDatabasePath(DB_NAME).exists()) {
                // Opening and closing a readable database first makes the helper create the
                // databases directory and a file, which the asset copy below then overwrites.
                SQLiteDatabase db = DbHelper.getInstance(mContext).getReadableDatabase();
                db.close();

                InputStream myinput = mContext.getAssets().open(DB_NAME);

                FileOutputStream myoutput = new FileOutputStream(mContext.getDatabasePath(DB_NAME));
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1024-byte chunks until read returns -1 or 0; a 2500-byte asset, for
                // example, takes three writes of 1024, 1024 and 452 bytes.
                while ((length = myinput.read(buffer)) > 0) {
                    myoutput.write(buffer, 0, length);
                }
                myoutput.flush();
                myinput.close();
                myoutput.close();
            }
        } catch (Exception e) {
            // Any failure is only printed; the method returns normally either way and the caller
            // is not told.
            e.printStackTrace();
        }
    }

    //lấy dữ liệu
    public List<Status> get() {
        openDatabase();
        List<Status> statuses = new ArrayList<>();
        // DISTINCT drops only rows identical in every column; rows that share just IdCharacter are
        // all returned.
        Cursor cursor = mDatabase.rawQuery("SELECT DISTINCT * FROM Status", new String[]{});
        while (cursor.moveToNext()) {
            String idCharacter = cursor.getString(0);
            String idPrefab = cursor.getString(1);
            String idPrefabNormal = cursor.getString(2);
            String idPrefab1 = cursor.getString(3);
            String idPrefab2 = cursor.getString(4);
            String idPrefab3 = cursor.getString(5);
            // Behavior is column 6, read as an int; the other six columns are read as strings.
            int behavior = cursor.getInt(6);
            Status status = new Status(idCharacter, idPrefab, idPrefabNormal, idPrefab1, idPrefab2, idPrefab3, behavior);
            statuses.add(status);
        }
        cursor.close();

        // The handle is closed on every call, so each get reopens the file.
        closeDatabase();
        return statuses;
    }

    public void add(Status status) {
        // The work runs on a newly created thread and completion is delivered on the main thread;
        // the caller is not told when it finishes.
        addStatus(status)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    //thêm dữ liệu
    public Completable addStatus(Status status) {
        // Runs on the calling thread as soon as addStatus is called, not at subscription: it reads
        // all rows and deletes any with the same character id, so the insert below replaces it.
        List<Status> statuses = mInstance.get();
        for (Status local : statuses) {
            // Stops at the first match; delete removes every row with that id anyway.
            if (local.getIdCharacter().equals(status.getIdCharacter())) {
                delete(status.getIdCharacter());
                break;
            }
        }
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter e) throws Exception {
                openDatabase();
                // Writes through the helper's own writable connection, separate from mDatabase
                // opened on the line above.
                SQLiteDatabase database = mInstance.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put(IdCharacter, status.getIdCharacter());
                contentValues.put(IdPrefab, status.getIdPrefab());
                contentValues.put(IdPrefabNormal, status.getIdPrefabNormal());
                contentValues.put(IdPrefab1, status.getIdPrefab1());
                contentValues.put(IdPrefab2, status.getIdPrefab2());
                contentValues.put(IdPrefab3, status.getIdPrefab3());
                contentValues.put(Behavior, status.getBehavior());
                // insert returns -1 on failure without throwing; that result is not checked and
                // onComplete is still signalled.
                database.insert(nameTable, null, contentValues);
                database.close();
                e.onComplete();
            }
        });
    }

    public boolean delete(String idCharacter) {
        openDatabase();
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a parameter of the where clause rather than spliced into the SQL
        // text.
        db.delete(nameTable, IdCharacter + "=?", new String[]{String.valueOf(idCharacter)});
        closeDatabase();
        // Returns true whatever the number of rows deleted, including none.
        return true;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
