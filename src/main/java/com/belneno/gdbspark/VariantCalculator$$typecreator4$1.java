/*
 * Like typecreator2, delegates to a new typecreator1 for Seq[String], so changing typecreator1
 * also changes the mkString function's argument type.
 */
package com.belneno.gdbspark;

import scala.reflect.api.Mirror;
import scala.reflect.api.TypeCreator;
import scala.reflect.api.Types$TypeApi;

/**
 * Seq[String], the argument type of the mkString UDF: the same type as typecreator1.
 */
public final class VariantCalculator$$typecreator4$1 extends TypeCreator {
    private final VariantCalculator $outer;

    public Types$TypeApi apply(Mirror m) {
        return new VariantCalculator$$typecreator1$1($outer).apply(m);
    }

    public VariantCalculator$$typecreator4$1(VariantCalculator $outer) {
        this.$outer = $outer;
    }
}
