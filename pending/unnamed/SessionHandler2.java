package unnamed;

public final class SessionHandler2 extends BaseHandler {
   @Override
   public final JavaType getSession(SessionContext context) {
      DefaultSession session = context.getContext().getProvider().getSession(true);
      // A missing session is reported, then raises NullPointerException instead of returning null.
      if (session == null) {
         Assertions.reportNull(50);
         throw null;
      } else {
         return session;
      }
   }

   public SessionHandler2(Object source) {
      super(source);
   }
}
