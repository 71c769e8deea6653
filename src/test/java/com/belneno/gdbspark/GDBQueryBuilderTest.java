/*
 * Checks how GDBQueryBuilder merges and validates ranges. Also checks the JSON it builds from
 * reference, attributes and column and row ranges, both as a string and as written to a file.
 */
package com.belneno.gdbspark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import scala.Predef$;
import scala.Tuple2;
import scala.Tuple2$mcJJ$sp;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.BoxesRunTime;

public class GDBQueryBuilderTest {
    /**
     * Pairs consecutive bounds into a Scala List of (start, end) tuples; an odd last bound is
     * dropped.
     */
    static List ranges(long... bounds) {
        Tuple2[] pairs = new Tuple2[bounds.length / 2];
        for (int i = 0; i < pairs.length; i++) pairs[i] = new Tuple2$mcJJ$sp(bounds[2 * i], bounds[2 * i + 1]);
        return List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) pairs));
    }

    @Test
    public void mergesOverlappingAndAdjacentRanges() {
        GDBQueryBuilder q = new GDBQueryBuilder("ws", "arr");
        // Once sorted, 1–3, 4–4, 5–9 and 6–7 merge into 1–9 because touching ends join too; 11–12
        // stays apart since 10 is missing.
        assertEquals(ranges(1, 9, 11, 12), q.merge_range_tuples(ranges(5, 9, 1, 3, 4, 4, 11, 12, 6, 7)));
        // A start above its end, or a negative bound, makes the ranges invalid.
        assertFalse(q.check_range_values(ranges(1, 2, 5, 3)));
        assertFalse(q.check_range_values(ranges(-1, 2)));
    }

    @Test
    public void rowAndColumnRangesGoIntoTheJson() throws Exception {
        GDBQueryBuilder q = new GDBQueryBuilder("ws", "arr");
        q.set_reference_genome("ref.fa");
        q.set_query_attributes(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{"GT"})));
        q.set_query_column_ranges(ranges(100, 200, 150, 300));
        q.set_query_column_ranges(ranges(5, 1)); // rejected: the earlier ranges stay
        String noRows = "{\"workspace\" : \"ws\",\"array\" : \"arr\",\"produce_GT_field\" :true,\"reference_genome\": \"ref.fa\","
                + "\"query_column_ranges\": [[[100, 300]]],";
        // ALT and REF are requested ahead of the GT attribute set above.
        String tail = "\"query_attributes\": [\"ALT\",\"REF\",\"GT\"],\"query_block_size\" :10000000,\"query_block_size_margin\" :500000}";
        assertEquals(noRows + tail, q.get_query_json());
        // Row ids 3, 1, 2, 7 are sorted and runs merged into 1–3 and 7–7; the row key appears only
        // once rows are set.
        q.set_query_row_ranges(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Object[]{
                BoxesRunTime.boxToLong(3), BoxesRunTime.boxToLong(1), BoxesRunTime.boxToLong(2), BoxesRunTime.boxToLong(7)})));
        String json = noRows + "\"query_row_ranges\": [[[1, 3],[7, 7]]]," + tail;
        assertEquals(json, q.get_query_json());
        File f = File.createTempFile("query", ".json");
        f.deleteOnExit();
        q.write_query_json(f.getPath());
        assertEquals(json, new String(Files.readAllBytes(f.toPath()), "UTF-8"));
    }
}
