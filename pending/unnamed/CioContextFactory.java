package unnamed;

import kotlin.jvm.functions.Function0;

public final class CioContextFactory implements Function0 {
    public final byte $switching_field;
    public final jr4 this$0;

    public CioContextFactory(jr4 cioEngine, byte b) {
        this.$switching_field = b;
        this.this$0 = cioEngine;
    }

    @Override
    public final Object invoke() {
        // 0 returns sm2.K. Any other value builds a new context from a fresh job, an exception
        // handler, the engine's o value and the name "ktor-cio-context".
        byte b = this.$switching_field;
        jr4 cioEngine = this.this$0;
        switch (b) {
            case 0:
                cioEngine.u().getClass();
                do2 dispatcherHolder = l13.a;
                return sm2.K;
            default:
                o0a job = new o0a(null);
                vn1 handler = vn1.K;
                // Each call creates a new o0a job.
                return rrb.f(job, new CoroutineExceptionHandlerElement2(handler, (byte) 0)).c0((z62) cioEngine.o.getValue()).c0(new d72("ktor-cio-context"));
        }
    }
}
