/*
 * Tests a Tuple3 region against the Tuple5 captured at construction, accepting regions whose end
 * is no earlier than the tuple's fourth element; the Object overload boxes this for generic
 * Function1 callers.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple3;
import scala.Tuple5;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class VariantCalculator$$anonfun$16$$anonfun$apply$11 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Tuple5 call;

    // the region ends at or after the call's end
    public final boolean apply(Tuple3 entry) {
        // An equal end also passes, so a region end of 200 against a call end of 180 or 200 gives
        // true.
        return BoxesRunTime.unboxToInt(entry._3()) >= BoxesRunTime.unboxToInt(this.call._4());
    }

    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(apply((Tuple3) v1));
    }

    public VariantCalculator$$anonfun$16$$anonfun$apply$11(VariantCalculator$$anonfun$16 $outer, Tuple5 call) {
        this.call = call;
    }
}
