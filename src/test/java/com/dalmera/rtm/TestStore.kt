package com.dalmera.rtm

import com.dalmera.models.database.Exam
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.Observation
import com.dalmera.models.database.ObservationSummary
import com.dalmera.models.database.Patient
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import kotlinx.coroutines.runBlocking
import unnamed.InternalObject
import unnamed.SessionRepository
import unnamed.database
import unnamed.transaction

/**
 * Empties the app's store of what the screen tests write: the store stays open for the whole run
 * (one process), so a test would otherwise see the programs and recordings of the tests before it.
 */
fun clearStore(repository: SessionRepository) = runBlocking {
    repository.remoteSource.observationStore.database.transaction { t ->
        for (c in listOf(ObservationSummary::class, Observation::class, Exam::class, HomeExerciseProgram::class, Patient::class)) {
            t.query(c, "TRUEPREDICATE").createResults().toList()
                .forEach { realmcJNI.realm_object_delete((it as InternalObject).objectReference.objectPointer.ptr) }
        }
    }
}
