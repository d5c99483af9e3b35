package unnamed;

import java.util.List;

/**
 * A section of today's program (ProgramBinding.Program.sections): its title, the assessments and
 * the exercises Home lists. No file holds this class: only the members HomeScreenUi reads.
 */
public final class ProgramSection {
    public final String title;
    public final List<Object> assessments;
    public final List<Object> exercises;

    public ProgramSection(String title, List<Object> assessments, List<Object> exercises) {
        this.title = title;
        this.assessments = assessments;
        this.exercises = exercises;
    }
}
