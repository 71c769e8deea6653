/*
 * Applies Tuple4 to String followed by the Int type constructor three times, looked up once and
 * reused; the order must stay that of the (contig, start, ref, alt) rows.
 */
package com.belneno.gdbspark;

import scala.Predef$;
import scala.collection.Seq;
import scala.reflect.api.Mirror;
import scala.reflect.api.TypeCreator;
import scala.reflect.api.Types$TypeApi;

/**
 * Tuple4[String, Int, Int, Int], the (contig, start, ref count, alt count) rows of
 * totalAlleleCounts.
 */
public final class VariantCalculator$$typecreator6$1 extends TypeCreator {
    public Types$TypeApi apply(Mirror m) {
        Types$TypeApi intType = m.staticClass("scala.Int").toTypeConstructor();
        return m.universe().appliedType(m.staticClass("scala.Tuple4"), (Seq) Predef$.MODULE$.wrapRefArray(
                new Types$TypeApi[]{m.staticClass("java.lang.String").toTypeConstructor(), intType, intType, intType}));
    }

    public VariantCalculator$$typecreator6$1(VariantCalculator $outer) {
    }
}
