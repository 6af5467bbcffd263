/*
 * Abstract Room schema migration that also copies its version pair into its own public final
 * fields, hiding Room's fields of the same names; subclasses supply migrate.
 */
package db.migration;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration extends androidx.room.migration.Migration {

    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion,int endVersion){
      super(startVersion, endVersion);
      this.startVersion = startVersion;
      this.endVersion = endVersion;
    }

    public abstract void migrate(@NonNull SupportSQLiteDatabase db);
}
