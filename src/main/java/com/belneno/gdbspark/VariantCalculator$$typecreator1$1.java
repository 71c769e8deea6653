/*
 * Builds the Scala reflection type Seq[String] in whatever mirror Spark passes, by applying the
 * Seq class to the String type constructor; typecreator2 and typecreator4 reuse it.
 */
package com.belneno.gdbspark;

import scala.Predef$;
import scala.collection.Seq;
import scala.reflect.api.Mirror;
import scala.reflect.api.TypeCreator;
import scala.reflect.api.Types$TypeApi;

/**
 * Seq[String], the result type of the slice UDF.
 */
public final class VariantCalculator$$typecreator1$1 extends TypeCreator {
    public Types$TypeApi apply(Mirror m) {
        return m.universe().appliedType(m.staticClass("scala.collection.Seq"),
                (Seq) Predef$.MODULE$.wrapRefArray(new Types$TypeApi[]{m.staticClass("java.lang.String").toTypeConstructor()}));
    }

    public VariantCalculator$$typecreator1$1(VariantCalculator $outer) {
    }
}
