/*
 * Merges the sample arrays of two OR groups through the calculator's orFilterIndices; the
 * calculator is held in $outer and is serialized along with this function.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

/**
 * Joins the sample lists of two OR groups.
 */
public final class VariantCalculator$$anonfun$13 extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final VariantCalculator $outer;

    public final String[] apply(String[] first, String[] second) {
        return $outer.orFilterIndices(first, second);
    }

    public final Object apply(Object v1, Object v2) {
        return apply((String[]) v1, (String[]) v2);
    }

    public VariantCalculator$$anonfun$13(VariantCalculator $outer) {
        this.$outer = $outer;
    }
}
