package db.migration;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper {

    /** Default body of {@link MigrationCallback#onMigrate}; does nothing. */
    public static void onMigrate(MigrationCallback callback, @NonNull SupportSQLiteDatabase db) {

    }

}
