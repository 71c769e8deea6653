/*
 * Checks ArgParse through its Symbol-keyed map: one parse covers single values, lists, an empty
 * list, a repeated option and a trailing option without a value. Empty input must fail an
 * assertion, and an unknown option must end a separate JVM with status 1 and a message.
 */
package com.belneno.gdbspark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import scala.Symbol$;
import scala.collection.mutable.Map;

public class ArgParseTest {
    private static Object get(Map args, String name) {
        return args.apply(Symbol$.MODULE$.apply(name));
    }

    @Test
    public void singleAndListOptionsAndALoneTrailingToken() {
        Map args = new ArgParse(new String[]{"--master", "local[2]", "--genes", "BRCA1", "TP53",
                "--patients", "--workspace", "ws", "--workspace", "ws2", "--analysis"}).getArgs();
        assertEquals("local[2]", get(args, "master"));
        assertEquals(scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new Object[]{"BRCA1", "TP53"})), get(args, "genes"));
        assertEquals(scala.collection.immutable.Nil$.MODULE$, get(args, "patients"));
        // A repeated option keeps its last value.
        assertEquals("ws2", get(args, "workspace"));
        // A final option with nothing after it adds no key, unlike --patients, which is followed
        // by another option and maps to Nil.
        assertFalse(args.contains(Symbol$.MODULE$.apply("analysis")));
    }

    @Test(expected = AssertionError.class)
    public void noArgumentsFail() {
        new ArgParse(new String[0]);
    }

    /** Run in its own JVM by unknownOptionExitsWithStatusOne. */
    public static void main(String[] args) {
        new ArgParse(args);
    }

    @Test
    public void unknownOptionExitsWithStatusOne() throws Exception {
        // A separate JVM is used because the expected exit would also end the test runner.
        Process p = Services.java(ArgParseTest.class, "--master", "m", "--bogus", "x");
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(1, p.waitFor());
        assertEquals("Incorrect Option: --bogus", out.trim());
    }
}
