package unnamed;

public final class ProtectedKeyword extends VisibilityKind {

   public static final ProtectedKeyword PROTECTED;

   static {
      ProtectedKeyword keyword = new ProtectedKeyword("protected", true);
      PROTECTED = keyword;
   }

   public ProtectedKeyword(String name, boolean isPublicApi) {
      super(name, isPublicApi);
   }
}
