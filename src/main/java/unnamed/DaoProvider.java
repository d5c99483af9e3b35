/*
 * Supplies one work-database DAO on demand: each invoke builds a new DAO implementation bound to
 * the stored database, with its type chosen by kind.
 */
package unnamed;
import androidx.work.impl.model.*;


import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {
  /**
   * Codes 0 to 5 select the work spec, dependency, tag, system id, name and progress DAOs.
   */
  public final byte kind;
  public final WorkDatabase_Impl database;

  public DaoProvider(WorkDatabase_Impl database, byte kind) {
    this.kind = kind;
    this.database = database;
  }

  // Creates the DAO selected by kind for the work database.
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return new WorkSpecDao_Impl(this.database);
      case 1:
        return new DependencyDao_Impl(this.database);
      case 2:
        return new WorkTagDao_Impl(this.database);
      case 3:
        return new SystemIdInfoDao_Impl(this.database);
      case 4:
        return new WorkNameDao_Impl(this.database);
      case 5:
        return new WorkProgressDao_Impl(this.database);
      // Any kind outside 0 to 5 falls through to the preference DAO instead of failing.
      default:
        return new PreferenceDao_Impl(this.database);
    }
  }
}
