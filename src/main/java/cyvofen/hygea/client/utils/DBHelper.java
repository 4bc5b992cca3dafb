package cyvofen.hygea.client.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Read-only area database (table base_code_tree) shipped in assets as {@link #DB_NAME}. The
 * asset is copied into the app's database directory on first use; later opens read that copy.
 */
public class DBHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "area.db";
    private static final int DB_VERSION = 1;

    private final Context context;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    /** Copies the asset database into place unless the copy already exists. */
    public void createDataBase() throws IOException {
        File dbFile = context.getDatabasePath(DB_NAME);
        if (dbFile.exists()) {
            return;
        }
        File dir = dbFile.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        InputStream in = context.getAssets().open(DB_NAME);
        File tmp = new File(dbFile.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        if (!tmp.renameTo(dbFile)) {
            throw new IOException("cannot move " + tmp + " to " + dbFile);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The schema and rows come with the asset copy.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
