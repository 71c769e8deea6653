/*
 * Delegates to a fresh typecreator1 on the same $outer, so the slice function's argument and
 * result types stay identical by construction.
 */
package com.belneno.gdbspark;

import scala.reflect.api.Mirror;
import scala.reflect.api.TypeCreator;
import scala.reflect.api.Types$TypeApi;

/**
 * Seq[String], the first argument type of the slice UDF: the same type as typecreator1.
 */
public final class VariantCalculator$$typecreator2$1 extends TypeCreator {
    private final VariantCalculator $outer;

    public Types$TypeApi apply(Mirror m) {
        return new VariantCalculator$$typecreator1$1($outer).apply(m);
    }

    public VariantCalculator$$typecreator2$1(VariantCalculator $outer) {
        this.$outer = $outer;
    }
}
