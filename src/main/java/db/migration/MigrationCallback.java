/*
 * Callback contract that receives a Room database during migration; RestrictTo limits its use to
 * the library group.
 */
package db.migration;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface MigrationCallback {

    void onMigrate(@NonNull SupportSQLiteDatabase db);

}
