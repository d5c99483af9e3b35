package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {

   public final byte kind;
   public final Density2 scheduler;
   public final MutableState holder;

   public ValueMapper(Density2 scheduler, MutableState holder, byte kind) {
      this.kind = kind;
      this.scheduler = scheduler;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      MutableState holder = this.holder;
      Density2 scheduler = this.scheduler;
      Object result;
      switch (kind) {
         case 0:
            Function0 function = (Function0)value;
            KindedFunction wrapped = new KindedFunction(function, (byte)7);
            ValueMapper mapper = new ValueMapper(scheduler, holder, (byte)1);
            SharedDefault defaults = SharedDefaults.VALUE;
            PlatformFactory factory;
            if (Build.VERSION.SDK_INT == 28) {
               factory = FactoryVariants.VARIANT_8;
            } else {
               factory = DefaultFactories.STANDARD;
            }

            result = new PlatformElement(wrapped, mapper, factory);
            break;
         default:
            long packed = ((PackedDimensions)value).packedValue;
            int first = scheduler.toPixels(PackedDimensions.unpackFirst(packed));
            packed = (long)scheduler.toPixels(PackedDimensions.unpackSecond(packed)) & 4294967295L | (long)first << 32;
            holder.setValue(new Offset3(packed));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
