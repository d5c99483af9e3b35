package unnamed;

import kotlinx.serialization.KSerializer;

/** HepExamAttributes' companion: gives its serializer (ExamAttributesSerializer2). */
public final class HepExamAttributesCompanion {
    public final KSerializer serializer() {
        return ExamAttributesSerializer2.instance;
    }
}
