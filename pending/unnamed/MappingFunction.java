package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {

   public final byte kind;
   public final Function1 delegate;

   public MappingFunction(Function1 delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            IdScope scope = (IdScope)value;
            long id;
            synchronized (IdGenerator.LOCK) {
               id = IdGenerator.nextId++;
            }
            return new ScopedEntry(id, scope, this.delegate);
         case 1:
            JavaType type = (JavaType)value;
            return this.delegate.invoke(type).toString();

         default:
            long millis = ((Number)value).longValue() / 1000000L;
            return this.delegate.invoke(millis);
      }
   }
}
