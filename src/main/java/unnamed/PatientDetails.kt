package unnamed

import com.dalmera.models.database.Patient
import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/** The patient of a home exercise program's details, as the backend sends it (MultiFunction copies it into Patient). */
@Serializable
class PatientDetails(
    @JvmField val patientId: String,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @Serializable(with = LocalDateTimeSerializer::class) @JvmField val dateOfBirth: LocalDateTime,
    @JvmField val email: String? = null,
    @Serializable(with = LocalDateTimeSerializer::class) @JvmField val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeSerializer::class) @JvmField val updatedAt: LocalDateTime,
    @JvmField val phone: String? = null,
    @JvmField val address: String? = null,
    @JvmField val city: String? = null,
    @JvmField val region: String? = null,
    @JvmField val postalCode: String? = null,
    @JvmField val country: String? = null,
    @JvmField val status: Patient.Status? = null,
    @JvmField val timezone: String? = null,
    @JvmField val height: Double? = null,
    @JvmField val weight: Double? = null,
    @JvmField val gender: Int = Patient.Gender.OTHER.ordinal,
    @JvmField val notes: String? = null,
    @JvmField val referenceNumber: String? = null,
    @JvmField val diagnosis: String? = null,
    @JvmField val goals: String? = null,
    @JvmField val preferredLanguage: String? = null,
    @JvmField val therapistName: String? = null,
    @JvmField val activityLevel: String? = null,
    @JvmField val clinicianId: String? = null,
    /** The name the app greets the patient by (Patient.fullName). */
    @JvmField val fullName: String? = null,
)
