package unnamed;

public interface ClassProvider extends DeclarationHolder {
    Class getClassType();
}
