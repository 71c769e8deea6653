/*
 * Checks ConditionParser.parse. Each term becomes an (rsid, operator, genotype, group) tuple:
 * AND-joined terms share a group, OR starts another, and bad input fails.
 */
package com.belneno.gdbspark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import scala.MatchError;
import scala.Tuple4;
import scala.collection.immutable.List;

public class ConditionParserTest {
    @Test
    public void andGroupsShareAnIdAndOrGroupsDiffer() {
        List<Tuple4<String, String, String, Object>> c = ConditionParser.parse("rs1 is het AND rs2 IS NOT HomVar or rs3 is nocall");
        assertEquals(3, c.size());
        // Operators match in any case and come back lower-case, while genotype words become names
        // such as HOM_VAR and NO_CALL.
        assertEquals(new Tuple4<>("rs1", "is", "HET", c.apply(0)._4()), c.apply(0));
        assertEquals(new Tuple4<>("rs2", "is not", "HOM_VAR", c.apply(0)._4()), c.apply(1));
        assertEquals(new Tuple4<>("rs3", "is", "NO_CALL", c.apply(2)._4()), c.apply(2));
        assertNotEquals(c.apply(0)._4(), c.apply(2)._4());
        assertTrue(ConditionParser.parse("").isEmpty());
    }

    @Test
    public void badInputRaisesTheParserMessage() {
        try {
            // Ids must match the lower-case pattern rs[0-9]+, which the error message quotes, so
            // RS2 fails.
            ConditionParser.parse("rs1 is het and RS2 is homref");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("rs[0-9]+"));
        }
        try {
            // A joined word gets past parsing and fails later, as a MatchError whose message
            // begins with the word.
            ConditionParser.parse("rs1 is nothet"); // not "is not het"
            fail();
        } catch (MatchError e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("nothet"));
        }
    }
}
