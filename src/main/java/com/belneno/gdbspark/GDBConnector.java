/*
 * Runs region queries against a GenomicsDB array through Spark and filters the resulting variants
 * by type. The constructor looks up array details and the reference genome through GDBMapper and
 * seeds one shared GDBQueryBuilder. queryByRegion then sets that builder's row ranges from the
 * samples and its column ranges from the regions. writeQueryFileAndReturnRdd writes the query as a
 * JSON file, ships it to the cluster and opens a Hadoop RDD of (String, VariantContext) pairs.
 * filterGeneRSIDByVariantType narrows such an RDD to records that match the types asked for the
 * region containing them.
 */
package com.belneno.gdbspark;

import com.intel.genomicsdb.spark.GenomicsDBInputFormat;

import htsjdk.variant.variantcontext.VariantContext;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import org.apache.hadoop.conf.Configuration;
import org.apache.spark.SparkContext;
import org.apache.spark.SparkFiles$;
import org.apache.spark.rdd.RDD;
import org.apache.spark.sql.Dataset;

import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.Tuple3;
import scala.Tuple4;
import scala.Tuple5;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public  class GDBConnector implements Serializable {
    /**
     * Transient because the filter functions below are inner classes that hold this connector and
     * are serialized into Spark tasks; the context is only usable on the driver.
     */
    private final transient  SparkContext sc;
    private final  String loader_json;
    private final  String hostfile;
    private final  GDBMapper gdbmap;
    private final boolean _persist_queryfile;
    private final GDBQueryBuilder gdb_query;
    /**
     * The second element is unboxed as a long key for row lookup and the reference file, the third
     * as a long passed when locations become column intervals.
     */
    private final Tuple3<String,Object,Object> array_info;
    private final String reference_file;
    public static  boolean $lessinit$greater$default$7 () { return GDBConnector$.MODULE$.$lessinit$greater$default$7(); }
    public  SparkContext sc () { return sc; }
    public boolean _persist_queryfile () { return _persist_queryfile; }
    public  GDBQueryBuilder gdb_query () { return gdb_query; }
    public  Tuple3<String, Object, Object> array_info () { return array_info; }
    public  String reference_file () { return reference_file; }

    public  RDD writeQueryFileAndReturnRdd () {
        try {
            Path dstdir = Paths.get("").toAbsolutePath();
            // Created in the current working directory so that the bare file name used below
            // resolves to it.
            File queryFile = File.createTempFile("query", ".json", new File(dstdir.toString()));
            if (!_persist_queryfile()) {
                queryFile.deleteOnExit();
            }
            Files.write(queryFile.toPath(), gdb_query().get_query_json().getBytes("UTF-8"), StandardOpenOption.CREATE);
            // Ships the file to every node under the same name; SparkFiles returns the local
            // copy's path, which is printed as a check.
            sc().addFile(queryFile.getName());
            String check = SparkFiles$.MODULE$.get(queryFile.getName());
            Predef$.MODULE$.println(check);
            Configuration hadoopConf = sc().hadoopConfiguration();
            // These keys live on the context's shared Hadoop configuration, so they remain set and
            // are overwritten by the next query.
            hadoopConf.set("genomicsdb.input.loaderjsonfile", loader_json);
            hadoopConf.set("genomicsdb.input.mpi.hostfile", hostfile);
            hadoopConf.set("genomicsdb.input.queryjsonfile", queryFile.getName());
            RDD myrdd = sc()
                    .newAPIHadoopRDD(sc().hadoopConfiguration(), GenomicsDBInputFormat.class, String.class,
                    VariantContext.class);
            return myrdd;
        } catch (Throwable thrown) {
            // Any failure, checked exceptions included, propagates unchanged without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both bounds are inclusive and the contig must match exactly: with chr "1", start 100, end
     * 200, a variant at 1:150-150 passes and one at 1:150-210 fails on its end.
     */
    public  boolean checkVariantContextWithinLocation (VariantContext vc, String chr, int start, int end) {
        boolean withinLocation = vc.getContig().equals(chr) && vc.getStart() >= start && vc.getEnd() <= end;
        return withinLocation;
    }

    /**
     * Walks the list recursively and returns true at the first name whose test the variant passes,
     * skipping unrecognized names; for a SNP, List("deletion", "other") checks isSimpleDeletion,
     * skips "other", reaches the empty list and returns false.
     */
    public  boolean checkVariantType (VariantContext vc, scala.collection.immutable.List<String> a_varianttypes) {
        if (a_varianttypes instanceof $colon$colon) {
            $colon$colon<String> cons = ($colon$colon<String>) a_varianttypes;
            String head = cons.head();
            List<String> tail = cons.tl$1();
            if ("SNV/SNP".equals(head)) {
                return vc.isSNP() || checkVariantType(vc, tail);
            }
            if ("deletion".equals(head)) {
                return vc.isSimpleDeletion() || checkVariantType(vc, tail);
            }
            if ("insertion".equals(head)) {
                return vc.isSimpleInsertion() || checkVariantType(vc, tail);
            }
            if ("indel".equals(head)) {
                return vc.isIndel() || checkVariantType(vc, tail);
            }
            return checkVariantType(vc, tail);
        }
        return false;
    }

    public  RDD filterGeneRSIDByVariantType (RDD canvas_rdd, scala.collection.immutable.List<scala.Tuple4<String, String, Object, Object>> cols, scala.collection.immutable.Map<String, scala.collection.immutable.List<String>> varianttypes) {
        // Pairs each (name, contig, start, end) region with the types looked up by its name.
        List cols_variant_types = (List) ((TraversableLike) cols).map(new AttachVariantTypes(varianttypes),
                List$.MODULE$.canBuildFrom());
        RDD f_rdd = canvas_rdd.filter(new VariantTypeFilter(cols_variant_types));
        return f_rdd;
    }

    public  RDD queryByRegion (Dataset samples, Seq<Tuple4<String, String, Object, Object>> regions) {
        // Row and column ranges are both stored on the shared builder, so each call replaces
        // whatever an earlier call set.
        List query_rows = gdbmap.getRowIdxByEhrMapId(BoxesRunTime.unboxToLong(array_info()._2()), samples);
        gdb_query().set_query_row_ranges(query_rows);
        // Region names are dropped; only (contig, start, end) goes into interval conversion.
        List query_cols = gdbmap.locationToInterval((Seq) ((TraversableLike) regions).map(new RegionLocation(), Seq$.MODULE$.canBuildFrom()),
                BoxesRunTime.unboxToLong(array_info()._3()));
        gdb_query().set_query_column_ranges(query_cols);
        return writeQueryFileAndReturnRdd();
    }

    public  GDBConnector (SparkContext sc, String loader_json, String hostfile, GDBMapper gdbmap, String _workspace, String _array, boolean _persist_queryfile) {
        this.sc = sc;
        this.loader_json = loader_json;
        this.hostfile = hostfile;
        this.gdbmap = gdbmap;
        this._persist_queryfile = _persist_queryfile;
        gdb_query = new GDBQueryBuilder(_workspace, _array);
        // array_info has to be resolved before the reference file, whose lookup uses its second
        // element; the reference and the GT, ALT and REF attributes then stay fixed on the builder
        // for every query.
        array_info = gdbmap.getArrayInfo(_workspace, _array);
        reference_file = gdbmap.getReferenceFile(BoxesRunTime.unboxToLong(array_info()._2()));
        gdb_query().set_reference_genome(reference_file());
        gdb_query()
                .set_query_attributes(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new String[]{"GT",
                "ALT", "REF"})));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts the throw;
        // no value is ever returned, and the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    // Supplies an empty list when a region has no variant types given.
    private static final class EmptyVariantTypes extends AbstractFunction0<Nil$> implements Serializable {
        public static final long serialVersionUID = 0L;

        @Override
        public Nil$ apply () {
            return Nil$.MODULE$;
        }
    }

    // Drops the name of a (name, contig, start, end) region, leaving its (contig, start, end) location.
    static final class RegionLocation extends AbstractFunction1<Tuple4, Tuple3> implements Serializable {
        public static final long serialVersionUID = 0L;

        @Override
        public Tuple3 apply (Tuple4 x) {
            return new Tuple3(x._2(), x._3(), x._4());
        }
    }

    // Extends a region tuple with the variant types requested for its name.
    private static final class AttachVariantTypes extends AbstractFunction1<Tuple4, Tuple5> implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Map varianttypes;

        AttachVariantTypes (Map varianttypes) {
            this.varianttypes = varianttypes;
        }

        @Override
        public Tuple5 apply (Tuple4 x) {
            // A region whose name has no entry gets an empty list, so records it contains are
            // rejected later, because checkVariantType returns false on an empty list.
            return new Tuple5(x._1(), x._2(), x._3(), x._4(),
                    varianttypes.getOrElse(x._1(), new EmptyVariantTypes()));
        }
    }

    // Keeps a record if its variant matches the types of the first region containing it,
    // or any known type if no region contains it.
    private final class VariantTypeFilter extends AbstractFunction1<Tuple2, Object> implements Serializable {
        public static final long serialVersionUID = 0L;
        private final List cols_variant_types;

        VariantTypeFilter (List cols_variant_types) {
            this.cols_variant_types = cols_variant_types;
        }

        @Override
        public Object apply (Tuple2 x) {
            // Collects every region that contains the record, but only the first in list order
            // decides its types, so later overlapping regions are ignored.
            List c = (List) cols_variant_types.filter(new RegionContainsVariant(x));
            // A record outside all regions is kept only if it is a SNP, a simple deletion, a
            // simple insertion or an indel.
            boolean keep = c.isEmpty()
                    ? checkVariantType((VariantContext) x._2(),
                    (List) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new String[]{"SNV/SNP", "deletion",
                    "insertion", "indel"})))
                    : checkVariantType((VariantContext) x._2(), (List) ((Tuple5) c.apply(0))._5());
            return BoxesRunTime.boxToBoolean(keep);
        }
    }

    // Tells whether a region tuple contains the variant of the given record.
    private final class RegionContainsVariant extends AbstractFunction1<Tuple5, Object> implements Serializable {
        public static final long serialVersionUID = 0L;
        private final Tuple2 record;

        RegionContainsVariant (Tuple2 record) {
            this.record = record;
        }

        @Override
        public Object apply (Tuple5 y) {
            // The region's second, third and fourth fields are its contig, start and end.
            return BoxesRunTime.boxToBoolean(checkVariantContextWithinLocation((VariantContext) record._2(),
                    (String) y._2(), BoxesRunTime.unboxToInt(y._3()), BoxesRunTime.unboxToInt(y._4())));
        }
    }
}
