package com.belneno.gdbspark;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.Tuple2$mcJJ$sp;
import scala.collection.Iterator;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.collection.mutable.ListBuffer;
import scala.math.Ordering$;
import scala.math.Ordering$Long$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Builder class for a genomicsdb query
 */
public class GDBQueryBuilder implements Serializable {

    /**
     * genomicsdb workspace
     */
    private String _workspace;

    /**
     * genomicsdb array name
     */
    private String _array;

    /**
     * row ranges for the genomicsdb query
     */
    private List _query_row_ranges;

    /**
     * column ranges for the genomicsdb query
     */
    private List _query_column_ranges;

    /**
     * attributes for the genomicsdb query
     */
    private List _query_attributes;


    private String _reference_genome;
    private boolean _produce_GT_field;
    private long _qbs;
    private long _qbsm;

    /**
     * Defaults: no row ranges (all rows), one (0, 0) column range, only the GT attribute, an empty
     * reference genome, query block size 10000000 and margin 500000.
     */
    public GDBQueryBuilder(String workspace, String array) {
        this._workspace = workspace;
        this._array = array;
        this._query_row_ranges = Nil$.MODULE$;
        this._query_column_ranges = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Tuple2[]{new Tuple2$mcJJ$sp(0L, 0L)}));
        this._query_attributes = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new String[]{"GT"}));
        this._reference_genome = "";
        this._produce_GT_field = true;
        this._qbs = 10000000L;
        this._qbsm = 500000L;
    }

    public String _array() {
        return _array;
    }

    public void _array_$eq(String array) {
        _array = array;
    }

    public String _workspace() {
        return _workspace;
    }

    public void _workspace_$eq(String workspace) {
        _workspace = workspace;
    }

    public List _query_row_ranges() {
        return _query_row_ranges;
    }

    public void _query_row_ranges_$eq(List row_ranges) {
        _query_row_ranges = row_ranges;
    }

    public List _query_column_ranges() {
        return _query_column_ranges;
    }

    public void _query_column_ranges_$eq(List column_ranges) {
        _query_column_ranges = column_ranges;
    }

    public List _query_attributes() {
        return _query_attributes;
    }

    public void _query_attributes_$eq(List attributes) {
        _query_attributes = attributes;
    }

    public String _reference_genome() {
        return _reference_genome;
    }

    public void _reference_genome_$eq(String reference_genome) {
        _reference_genome = reference_genome;
    }

    public boolean _produce_GT_field() {
        return _produce_GT_field;
    }

    public void _produce_GT_field_$eq(boolean produce_GT_field) {
        _produce_GT_field = produce_GT_field;
    }

    public long _qbs() {
        return _qbs;
    }

    public void _qbs_$eq(long qbs) {
        _qbs = qbs;
    }

    public long _qbsm() {
        return _qbsm;
    }

    public void _qbsm_$eq(long qbsm) {
        _qbsm = qbsm;
    }


    public boolean check_range_values( List range ) {
        // Empty input fails with an AssertionError instead of returning false.
        if (range.isEmpty()) throw new AssertionError("assertion failed");
        // check for error in range
        Iterator it = range.iterator();
        while (it.hasNext()) {

                Tuple2 m = (Tuple2) it.next();
                // A range whose start equals its end is valid. Checking stops at the first bad
                // tuple.
                if (m._1$mcJ$sp() > m._2$mcJ$sp()) {
                Predef$.MODULE$.println("Error: " + m._1$mcJ$sp() + " is greater than " + m._2$mcJ$sp());
                return false;
            }
            // Zero is accepted as a range value. Only negative values are rejected.
            if (m._1$mcJ$sp() < 0 || m._2$mcJ$sp() < 0) {
                Predef$.MODULE$.println("Error: range value must be positive");
                return false;
            }
        }
        return true;
    }

    /**
     * helper method to merge ranges
     * @param range_list
     * @return List of merged (start, end) tuples
     */
    public List merge_range_tuples(List range_list) {
        if (range_list.isEmpty()) throw new AssertionError("assertion failed");
        // Tuples sort by start, then by end, so the loop only has to compare each range with the
        // one built so far.
        List range_list_sorted = (List) range_list.sorted(Ordering$.MODULE$.Tuple2(Ordering$Long$.MODULE$, Ordering$Long$.MODULE$));
        // merge overlapping or adjacent ranges
        // to merge, if next.min <= current.max + 1 and next.max > current.max then current range = cur.min,
        // next.max

        long curr_range_min = ((Tuple2) range_list_sorted.head())._1$mcJ$sp();
        long curr_range_max = ((Tuple2) range_list_sorted.head())._2$mcJ$sp();
        ListBuffer contiguous_range_list = new ListBuffer();
        for (int i = 0; i <= range_list_sorted.length() - 2; i++) {
            // A new range starts only when the next start is past the current end and does not
            // directly follow it. For example, (1,3),(4,4),(5,9) merge into (1,9), while
            // (1,3),(5,9) stay apart.
            if (((Tuple2) range_list_sorted.apply(i + 1))._1$mcJ$sp() > curr_range_max && ((Tuple2) range_list_sorted.apply(i + 1))._1$mcJ$sp() - 1 != curr_range_max) {
                contiguous_range_list.$plus$eq(new Tuple2$mcJJ$sp(curr_range_min, curr_range_max));
                curr_range_min = ((Tuple2) range_list_sorted.apply(i + 1))._1$mcJ$sp();
                curr_range_max = ((Tuple2) range_list_sorted.apply(i + 1))._2$mcJ$sp();
            } else if (((Tuple2) range_list_sorted.apply(i + 1))._2$mcJ$sp() > curr_range_max) {
                curr_range_max = ((Tuple2) range_list_sorted.apply(i + 1))._2$mcJ$sp();
            }
        }
        // The last range is still open when the loop ends, so it is added here. A single input
        // range comes back unchanged.
        contiguous_range_list.$plus$eq(new Tuple2$mcJJ$sp(curr_range_min, curr_range_max));
        return contiguous_range_list.toList();
    }

    /**
     * Set the column ranges of the query
     * @param col_ranges
     */
    public void set_query_column_ranges (List col_ranges ) {
        if (col_ranges.isEmpty()) throw new AssertionError("assertion failed");
        // If the check fails, the earlier column ranges stay as they were.
        if (check_range_values(col_ranges)) {
            this._query_column_ranges = merge_range_tuples(col_ranges);
        } else
            Predef$.MODULE$.println("Setting column ranges failed");
    }

    /**
     * Set the row ranges of the query
     * @param row_ranges
     */
    public void set_query_row_ranges(List row_ranges) {
        //reset row ranges
        this._query_row_ranges = Nil$.MODULE$;
        // The reset above means an empty list leaves no row ranges, which get_query_json
        // leaves out. Each row becomes (row, row), so rows 3, 1, 2, 7 become (1,3),(7,7).
        if (row_ranges.nonEmpty()) {
            // each single row becomes a (row, row) range
            List _row_ranges = (List) ((TraversableLike) row_ranges).map(new AbstractFunction1<Object, Tuple2>() {
                @Override
                public Tuple2 apply(Object f) {
                    long row = BoxesRunTime.unboxToLong(f);
                    return new Tuple2$mcJJ$sp(row, row);
                }
            }, List$.MODULE$.canBuildFrom());
            this._query_row_ranges = merge_range_tuples(_row_ranges);
        }
        this._query_row_ranges();

    }

    /**
     *Set the list of attributes to return from the query
     * @param attributes
     */
    public void set_query_attributes( List attributes) {
        if (attributes.isEmpty()) throw new AssertionError("assertion failed");
        this._query_attributes = attributes;
        // Both names are prepended, REF first and then ALT. So ["GT"] becomes ["ALT", "REF",
        // "GT"]. A name already present is not added again.
        if (!attributes.contains("REF")) {
            this._query_attributes = this._query_attributes().$colon$colon("REF");
        }
        if (!attributes.contains("ALT")) {
            this._query_attributes = this._query_attributes().$colon$colon("ALT");
        }
    }

    /**
     * Set the reference genome for the query
     * @param ref_genome
     */
    public void set_reference_genome( String ref_genome ) {
        this._reference_genome = ref_genome;
    }


    /**
     * set the query block size
     * @param qbs
     */
    public void set_query_block_size( long qbs) {
        this._qbs = qbs;
    }

    /**
     * set the query block size margin
     * @param qbsm
     */
    public void set_query_block_size_margin( long qbsm) {
        this._qbsm = qbsm;
    }

    public String workspace_json() {
        return "\"workspace\" : \"" + _workspace + "\",";
    }

    public String array_json( ) {
        return "\"array\" : \"" + _array + "\",";
    }

    public String query_reference_genome_json() {
        return "\"reference_genome\": \"" + _reference_genome + "\",";
    }

    /**
     * The merged ranges go inside an extra outer list, for example [[[1, 3],[7, 7]]].
     */
    public String query_column_ranges_json() {
        return "\"query_column_ranges\": [[" +
                ((List) ((TraversableLike) _query_column_ranges).map(new AbstractFunction1<Tuple2, String>() {
                    @Override
                    public String apply(Tuple2 f) {
                        return "[" + f._1$mcJ$sp() + ", " + f._2$mcJ$sp() + "]";
                    }
                }, List$.MODULE$.canBuildFrom())).mkString(",") + "]],";
    }

    public String query_row_ranges_json() {
        return "\"query_row_ranges\": [[" +
                ((List) ((TraversableLike) _query_row_ranges).map(new AbstractFunction1<Tuple2, String>() {
                    @Override
                    public String apply(Tuple2 f) {
                        return "[" + f._1$mcJ$sp() + ", " + f._2$mcJ$sp() + "]";
                    }
                }, List$.MODULE$.canBuildFrom())).mkString(",") + "]],";
    }

    public String query_attributes_json() {
        return "\"query_attributes\": [" +
        ((List) ((TraversableLike) this._query_attributes).map(new AbstractFunction1<String, String>() {
            @Override
            public String apply(String f) {
                return "\"" + f + "\"";
            }
        }, List$.MODULE$.canBuildFrom())).mkString(",")  + "]";
    }

    public String produce_GT_field_json() {
        return "\"produce_GT_field\" :" + _produce_GT_field + ",";
    }

    public String query_block_size_json() {
        return "\"query_block_size\" :" + _qbs;
    }

    public String query_block_size_margin_json() {
        return "\"query_block_size_margin\" :" + _qbsm;
    }

    /*
     * get the query in a json formatted string
     */
    public String get_query_json() {
        StringBuilder query_json = new StringBuilder();
        query_json.append("{")
                .append(workspace_json())
                .append(array_json())
                .append(produce_GT_field_json())
                .append(query_reference_genome_json())
                .append(query_column_ranges_json());

        // row ranges are only written when some are set
        if (this._query_row_ranges.nonEmpty()) {
            Predef$.MODULE$.println("writing query row_ranges");
            Predef$.MODULE$.println(this._query_row_ranges);
            Predef$.MODULE$.println(this._query_row_ranges.nonEmpty());
            // This fragment ends with a comma, so it must stay ahead of the attributes.
            query_json.append(query_row_ranges_json());
        }

        // These three fragments carry no trailing comma, so the separators are added here. The
        // block size margin must come last, before the closing brace.
        query_json
                .append(query_attributes_json())
                .append(",")
                .append(query_block_size_json())
                .append(",")
                .append(query_block_size_margin_json())
                .append("}");
        return query_json.toString();

    }

    /**
     * write the json formatted query string to the given file
     * @param filename
     */
    public void write_query_json( String filename ) {
        Predef$.MODULE$.println ("writing query JSON file");

        File query_file = new File(filename);
        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(query_file));
            try {
                bw.write(get_query_json());
            } finally {
                bw.close();
            }
        } catch (Throwable e) {
            // Exceptions from opening or writing the file propagate unchanged, even though the
            // method declares none.
            throw rethrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is and this method never
        // actually returns.
        throw (T) thrown;
    }

}
