/*
 * Joins the sequence's elements, each by its string form, with commas and no spaces, e.g. ("a",
 * "b") becomes "a,b"; the untyped apply only casts.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

/**
 * The mkString UDF: the elements joined with commas.
 */
public final class VariantCalculator$$anonfun$2 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String apply(Seq values) {
        return values.mkString(",");
    }

    public final Object apply(Object v1) {
        return apply((Seq) v1);
    }

    public VariantCalculator$$anonfun$2(VariantCalculator $outer) {
    }
}
