package unnamed;

import java.util.List;

/**
 * Today's program as Home reads it (HabitRepository.todaysProgram): `program.sections`, of which
 * HomeScreenUi reads the first {@link ProgramSection}. No file holds this class: only the members
 * HomeScreenUi reads.
 */
public final class ProgramBinding {
    public final Program program;

    public ProgramBinding(Program program) {
        this.program = program;
    }

    /** The program's sections, in order. */
    public static final class Program {
        public final List<ProgramSection> sections;

        public Program(List<ProgramSection> sections) {
            this.sections = sections;
        }
    }
}
