/*
 * Tests whether a Tuple3 region's first element equals the second element of the Tuple5 captured
 * at construction; the Object overload boxes the boolean for generic Function1 callers.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple3;
import scala.Tuple5;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class VariantCalculator$$anonfun$16$$anonfun$apply$9 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Tuple5 call;

    // the region lies on the call's contig
    public final boolean apply(Tuple3 entry) {
        // BoxesRunTime.equals compares by value, so two equal contig names held as distinct
        // objects still match.
        return BoxesRunTime.equals(entry._1(), this.call._2());
    }

    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(apply((Tuple3) v1));
    }

    public VariantCalculator$$anonfun$16$$anonfun$apply$9(VariantCalculator$$anonfun$16 $outer, Tuple5 call) {
        this.call = call;
    }
}
