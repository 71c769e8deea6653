/*
 * Single shared instance: static initialization runs the private constructor, which stores itself
 * in MODULE$, and readResolve swaps any deserialized copy for that instance.
 */
package com.belneno.gdbspark;

import scala.MatchError;
import scala.Serializable;

public final class Kind$ implements Serializable {
    public static Kind$ MODULE$;

    static {
        new Kind$();
    }

    private Kind$() { MODULE$ = this; }

    /**
     * Maps a condition's kind word, in any case, to the htsjdk GenotypeType name that genotypes
     * are compared with. Any other word throws MatchError.
     */
    public String toKind(String value) {
        // Case is folded first, so "HomRef" and "HOMREF" both give "HOM_REF".
        String word = value.toLowerCase();
        if ("het".equals(word)) return "HET";
        else if ("homref".equals(word)) return "HOM_REF";
        else if ("homvar".equals(word)) return "HOM_VAR";
        else if ("nocall".equals(word)) return "NO_CALL";
        else throw new MatchError(value);
    }

    private Object readResolve() { return MODULE$; }
}
