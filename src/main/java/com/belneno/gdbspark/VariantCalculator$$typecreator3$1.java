/*
 * Returns the String type constructor from the given mirror; String takes no type arguments, so
 * nothing is applied.
 */
package com.belneno.gdbspark;

import scala.reflect.api.Mirror;
import scala.reflect.api.TypeCreator;
import scala.reflect.api.Types$TypeApi;

/**
 * String, the result type of the mkString UDF.
 */
public final class VariantCalculator$$typecreator3$1 extends TypeCreator {
    public Types$TypeApi apply(Mirror m) {
        return m.staticClass("java.lang.String").toTypeConstructor();
    }

    public VariantCalculator$$typecreator3$1(VariantCalculator $outer) {
    }
}
