/*
 * Tests a Tuple3 region against the Tuple5 captured at construction, accepting regions whose start
 * is no later than the tuple's third element; the Object overload boxes this for generic Function1
 * callers.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple3;
import scala.Tuple5;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class VariantCalculator$$anonfun$16$$anonfun$apply$10 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Tuple5 call;

    // the region starts at or before the call's start
    public final boolean apply(Tuple3 entry) {
        // Both values are unboxed to int, so a region start of 100 against a call start of 150
        // gives true.
        return BoxesRunTime.unboxToInt(entry._2()) <= BoxesRunTime.unboxToInt(this.call._3());
    }

    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(apply((Tuple3) v1));
    }

    public VariantCalculator$$anonfun$16$$anonfun$apply$10(VariantCalculator$$anonfun$16 $outer, Tuple5 call) {
        this.call = call;
    }
}
