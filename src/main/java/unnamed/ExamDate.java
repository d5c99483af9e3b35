/*
 * Comparable type that exposes the RealmInstant companion instance as Companion.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmInstant;

public interface ExamDate extends Comparable {

    RealmInstant.Companion Companion = RealmInstant.Companion;

}
