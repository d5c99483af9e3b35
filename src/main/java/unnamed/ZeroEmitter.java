/*
 * Static helpers that cast the receiver to Emitter and emit a value built from Padding.ZERO. They
 * emit it directly through one of two factories, or wrapped in a DelayedEmission.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public interface ZeroEmitter extends ZeroContract {

    static void emitZero(ZeroEmitter self) {
        Padding zero = Padding.ZERO;
        // A receiver that is not also an Emitter throws ClassCastException here, before anything
        // is emitted.
        Emitter emitter = (Emitter) self;

        zero.getClass();

        emitter.emit(new ValueEmission(new ZeroFactoryA(zero)));
    }

    static void emitZeroDelayed(ZeroEmitter self) {
        Padding zero = Padding.ZERO;
        Emitter emitter = (Emitter) self;
        zero.getClass();
        emitter.emit(new DelayedEmission(new ValueEmission(new ZeroFactoryB(zero))));
    }

    static void emitZeroAlt(ZeroEmitter self) {
        Padding zero = Padding.ZERO;
        Emitter emitter = (Emitter) self;
        zero.getClass();
        emitter.emit(new ValueEmission(new ZeroFactoryC(zero)));
    }
}
