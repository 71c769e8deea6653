package com.belneno.gdbspark;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Encoders;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.Tuple3;
import scala.Tuple4;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.SeqLike;
import scala.collection.TraversableOnce;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.reflect.ClassTag;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Class to map various biological properties into genomics data (meant for TileDB)
 *
 * @param spark_session spark session class
 * @param db_prop_file  path to properties file that has the DB address
 */
public class GDBMapper implements Serializable {

    private final SparkSession spark_session;
    private final Properties prop;
    /**
     * The stream is transient, so it is not serialized with the mapper and is null after
     * deserialization. It is closed once the properties are loaded.
     */
    private final transient FileInputStream fsin;
    private final String url;

    public Properties prop() {
        return prop;
    }

    public FileInputStream fsin() {
        return fsin;
    }

    public String url() {
        return url;
    }

    public GDBMapper(SparkSession sess, String db_prop_file) {
        try {
            this.spark_session = sess;
            this.prop = new Properties();
            // A missing or unreadable file throws here, and the checked exception is rethrown
            // unchecked. A file without jdbcUrl leaves url null.
            this.fsin = new FileInputStream(new File(db_prop_file));
            try {
                this.prop().load(fsin());
            } finally {
                this.fsin().close();
            }
            this.url = prop().getProperty("jdbcUrl");
            // Every read through prop uses the PostgreSQL JDBC driver, whatever the file says.
            this.prop().put("driver", "org.postgresql.Driver");
        } catch (Throwable thrown) {
            throw GDBMapper.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    /**
     * where is a table name or a parenthesised subquery with an alias, as built by the methods
     * below.
     */
    public Dataset query(String where) {
        return spark_session.read().jdbc(url(), where, prop());
    }

    /**
     * The first join matches ehr_map_id to patient_id across patients and ehr_map. The second uses
     * the ehr_map id kept from that step. All joins are inner, so patients without a callset are
     * absent from the (patient_id, name) result.
     */
    public Dataset getCallsetToEhrMap(Dataset patients) {
        Dataset ehr_to_patient = patients.
                join(spark_session.read().jdbc(url(), "ehr_map", prop()),
                        spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"ehr_map_id"}))).$(List$.MODULE$.<Object>empty())
                                .$eq$eq$eq(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"patient_id"}))).$(List$.MODULE$.<Object>empty()))).
                select("patient_id", "id");

        // join to callset map to get callset ids
        Dataset callset_ids = ehr_to_patient.join(spark_session.read().jdbc(url(), "callset_ehr_map_association", prop()),
                spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"ehr_map_id"}))).$(List$.MODULE$.<Object>empty())
                        .$eq$eq$eq(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"id"}))).$(List$.MODULE$.<Object>empty()))).
                select("callset_id", "patient_id");

        // join to callset table to get callset names/barcodes
        Dataset callset_barcodes = callset_ids.join(spark_session.read().jdbc(url(), "callset", prop()),
                spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"callset_id"}))).$(List$.MODULE$.<Object>empty())
                        .$eq$eq$eq(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"id"}))).$(List$.MODULE$.<Object>empty()))).
                select("patient_id", "name");
        return callset_barcodes;
    }

    /**
     * Get the row indexes for a list of ehr_map_ids (order should match ehr_id).
     * This only works for 1 array at a time.
     *
     * @param array_id          array to query
     * @param ehr_map_ids_table table containing ehr_map_id's to match
     * @return list of row indices in array corresponding to list of ehr_ids
     */
    public List getRowIdxByEhrMapId(long array_id, Dataset ehr_map_ids_table) {
        // Inner joins drop ids that have no callset in this array, so the list can be shorter than
        // the input table.
        List row_in_arr =
                Predef$.MODULE$.longArrayOps((long[])
                        spark_session.read().jdbc(url(), "ehr_map", prop()).
                                join(ehr_map_ids_table,
                                        spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"patient_id"}))).$(List$.MODULE$.<Object>empty())
                                                .$eq$eq$eq(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"ehr_map_id"}))).$(List$.MODULE$.<Object>empty()))).
                                withColumnRenamed("ehr_map_id", "ehr_id").
                                join(spark_session.read().jdbc(url(), "callset_ehr_map_association", prop()),
                                        spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"id"}))).$(List$.MODULE$.<Object>empty())
                                                .$eq$eq$eq(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"ehr_map_id"}))).$(List$.MODULE$.<Object>empty()))).
                                withColumnRenamed("callset_id", "c_id").
                                join(spark_session.read().jdbc(url(), "callset_tdb_array_association", prop()),
                                        spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"c_id"}))).$(List$.MODULE$.<Object>empty())
                                                .$eq$eq$eq(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"callset_id"}))).$(List$.MODULE$.<Object>empty()))).
                                where(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"tdb_array_id"}))).$(List$.MODULE$.<Object>empty()).$eq$eq$eq(array_id)).
                                select("tile_row_id").
                                rdd().
                                map(new SerializableFunction1<Row, Long>() {
                                    final static long serialVersionUID = 0L;

                                    @Override
                                    public Long apply(Row row) {
                                        // The value is cast to Long, so tile_row_id must be a
                                        // bigint column. An int column fails with
                                        // ClassCastException.
                                        return row.getAs("tile_row_id");
                                    }
                                }, (ClassTag) ClassTag$.MODULE$.Long()).
                                collect()).toList();
        return row_in_arr;
    }

    /**
     * Get the row indexes for a list of ehr_map_ids (order should match ehr_id).
     * This only works for 1 array at a time.
     *
     * @param array_id          array to query
     * @param ehr_map_ids_table sequence containing ehr_map_id's to match
     * @return list of row indices in array corresponding to list of ehr_ids
     */
    public List getRowIdxByEhrMapId(long array_id, Seq ehr_map_ids_table) {

        // An empty sequence fails here with AssertionError before any query runs.
        if (!ehr_map_ids_table.nonEmpty()) {
            throw new AssertionError("assertion failed");
        }
        List row_in_arr =
                Predef$.MODULE$.longArrayOps((long[])
                        spark_session.read().jdbc(url(), "ehr_map", prop()).
                                where(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"ehr_map_id"}))).$(List$.MODULE$.<Object>empty()).isin(ehr_map_ids_table)).
                                withColumnRenamed("ehr_map_id", "ehr_id").
                                join(spark_session.read().jdbc(url(), "callset_ehr_map_association", prop()),
                                        spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"id"}))).$(List$.MODULE$.<Object>empty())
                                                .$eq$eq$eq(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"ehr_map_id"}))).$(List$.MODULE$.<Object>empty()))).
                                withColumnRenamed("callset_id", "c_id").
                                join(spark_session.read().jdbc(url(), "callset_tdb_array_association", prop()),
                                        spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"c_id"}))).$(List$.MODULE$.<Object>empty())
                                                .$eq$eq$eq(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"callset_id"}))).$(List$.MODULE$.<Object>empty()))).
                                where(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"tdb_array_id"}))).$(List$.MODULE$.<Object>empty()).$eq$eq$eq(array_id)).
                                select("tile_row_id").
                                rdd().
                                map(new SerializableFunction1<Row, Long>() {
                                    final static long serialVersionUID = 0L;

                                    @Override
                                    public Long apply(Row row) {
                                        return row.getAs("tile_row_id");
                                    }
                                }, (ClassTag) ClassTag$.MODULE$.Long()).
                                collect()).toList();
        return row_in_arr;
    }

    /**
     * Take list of genes and get nested list containing gene name, contig name, start location, end location
     *
     * @param genes        gene names
     * @param reference_id primary key of reference file (use getArrayInfo)
     * @return nested list containing gene name, contig name, start location, end location
     */
    public List geneToLocation(Seq genes, long reference_id) {
        // Empty input returns the empty list without querying the database.
        List t = List$.MODULE$.empty();
        if (genes.nonEmpty()) {
            String gene_names = ((TraversableOnce) genes.map(new SerializableFunction1<Object, String>() {
                final static long serialVersionUID = 0L;

                @Override
                public String apply(Object gene) {
                    // double single quotes so a name cannot end the SQL literal
                    return String.valueOf(gene).replace("'", "''");
                }
            }, Seq$.MODULE$.canBuildFrom())).mkString("','");
            // MIN(start) and MAX(end) per (name, contig_id) collapse several rows of one gene into
            // its widest span. A gene name found on two contigs yields two entries. The names join
            // as A','B inside the outer quotes, giving IN ('A','B').
            String query_str = "(SELECT name,contig_id,MIN(start) as start,MAX(gene.end) as end FROM gene WHERE name IN (\'"
                    + gene_names + "\') GROUP BY name, contig_id) as genetable";
            Dataset genes_ = query(query_str);
            Dataset contig = spark_session.read().jdbc(url(), "contig", prop()).
                    where(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"reference_id"}))).$(List$.MODULE$.<Object>empty())
                            .$eq$eq$eq(reference_id));
            Dataset final_gene_table = genes_.withColumnRenamed("name", "gene_name")
                    .join(contig, genes_.col("contig_id").equalTo(contig.col("id")))
                    .select("gene_name", "name", "start", "end");
            t = (List) ((TraversableLike) Predef$.MODULE$.refArrayOps((Object[]) final_gene_table.
                    as(Encoders.tuple(Encoders.STRING(), Encoders.STRING(), Encoders.LONG(), Encoders.LONG())).
                    rdd().collect()).toList()).
                    map(new SerializableFunction1<Tuple4<String, String, Long, Long>, Tuple4<String, String, Integer, Integer>>() {
                        final static long serialVersionUID = 0L;

                        @Override
                        public Tuple4<String, String, Integer, Integer> apply(Tuple4<String, String, Long, Long> row) {
                            // Start and end arrive as long and are narrowed to int, so only the
                            // low 32 bits are kept. Positions are expected to stay below 2^31.
                            return new Tuple4<>(row._1(), row._2(), (int) BoxesRunTime.unboxToLong(row._3()),
                                    (int) BoxesRunTime.unboxToLong(row._4()));
                        }
                    }, List$.MODULE$.canBuildFrom());
        }
        return t;
    }

    /**
     * Take list of SNP rsids and get nested list containing snp id, contig name, start location, end location
     *
     * @param snps         snp
     * @param reference_id primary key of reference file (use getArrayInfo)
     * @return nested list containing snp rsid, contig name, start location, end location (start=end=pos)
     */
    public List snpToLocation(Seq snps, long reference_id) {
        // Empty input returns the empty list without querying the database.
        List t = List$.MODULE$.empty();
        if (snps.nonEmpty()) {
            String snp_ids = ((TraversableOnce) snps.map(new SerializableFunction1<Object, String>() {
                final static long serialVersionUID = 0L;

                @Override
                public String apply(Object snp) {
                    // double single quotes so an id cannot end the SQL literal
                    return String.valueOf(snp).replace("'", "''");
                }
            }, Seq$.MODULE$.canBuildFrom())).mkString("','");
            String query_str = "(SELECT * FROM snpchrposonref WHERE snp_id IN (\'"
                    + snp_ids + "\')) as snptable";
            Dataset snps_ = query(query_str);
            Dataset contig = spark_session.read().jdbc(url(), "contig", prop()).
                    where(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"reference_id"}))).$(List$.MODULE$.<Object>empty())
                            .$eq$eq$eq(reference_id));
            Dataset final_snp_table = snps_
                    .join(contig, snps_.col("chr").equalTo(contig.col("name")))
                    .select("snp_id", "name", "pos", "pos");
            t = (List) ((TraversableLike) Predef$.MODULE$.refArrayOps((Object[]) final_snp_table
                            .as(Encoders.tuple(Encoders.STRING(), Encoders.STRING(), Encoders.STRING(), Encoders.STRING()))
                            .rdd()
                            .collect()).toList())
                    .map(new SerializableFunction1<Tuple4<String, String, String, String>, Tuple4<String, String, Integer, Integer>>() {
                        final static long serialVersionUID = 0L;

                        @Override
                        public Tuple4<String, String, Integer, Integer> apply(Tuple4<String, String, String, String> row) {
                            // A pos that is not an integer string throws NumberFormatException.
                            return new Tuple4(row._1(), row._2(), Integer.parseInt(row._3()), Integer.parseInt(row._4()));
                        }
                    }, List$.MODULE$.canBuildFrom());
        }
        return t;
    }

    /**
     * This method takes a list of region mappings (name, contig, start, stop) and a dataset of variants whose
     * columns _1 and _2 hold contig and position, and keeps the variants that fall inside a region
     *
     * @param regionMap mapping of regions to their names and chromosome id's, etc.
     * @param ac        a dataframe of variants to be mapped to regions
     * @return the variants joined with the name of the region containing them
     */
    public Dataset mapGenes(List regionMap, Dataset ac) {
        // Each regionMap element must be a (String, String, Integer, Integer) tuple, such as the
        // output of geneToLocation or snpToLocation.
        Dataset df = spark_session.sqlContext().implicits().localSeqToDatasetHolder(regionMap, Encoders.tuple(Encoders.STRING(), Encoders.STRING(), Encoders.INT(), Encoders.INT())).toDF(Predef$.MODULE$.wrapRefArray(new String[]{"name", "r_contig", "r_start", "stop"}));
        // Both bounds are inclusive, so a variant at exactly r_start or stop is kept. A variant
        // inside overlapping regions appears once per region. The region coordinates are dropped,
        // and only the region name is added.
        return df.join(ac, df.col("r_contig").equalTo(ac.col("_1")).and(df.col("r_start").$less$eq(ac.col("_2"))).and(df.col("stop").$greater$eq(ac.col("_2")))).drop(Predef$.MODULE$.wrapRefArray(new String[]{"r_contig", "r_start", "stop"}));

    }




    /**
     * Looks up the SNPs at the (chromosome, position) pairs of a query output. A position can carry
     * several SNPs, as (chr,pos) is the primary key of the SNP table.
     *
     * @param query_output a dataframe whose columns _1 and _2 hold chromosome and position
     * @return query_output right-joined with the matching SNP rows, without chr pos orien neighbor_snp_list ispar
     */
    public Dataset mapSnpIds(Dataset query_output) {
        List input = Predef$.MODULE$.refArrayOps((Object[]) query_output
                .select("_1","_2")
                .rdd()
                .collect()).toList();
        // An empty input would produce "IN ()", which is not valid SQL. The placeholder
        // ("-1","-1") becomes ('-1','-2') after the minus-one shift, so the query still runs.
        if(input.isEmpty()) {
            // placeholder row so the IN list is never empty
            input = Predef$.MODULE$.refArrayOps((Object[]) spark_session.sqlContext().implicits()
                    .localSeqToDatasetHolder(Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Tuple2[]{new Tuple2<>("-1","-1")})),
                            Encoders.tuple(Encoders.STRING(), Encoders.STRING()))
                    .toDF().rdd().collect()).toList();
        }


        String q_str;
        // Integer.parseInt((String) ...) throws ClassCastException when column _2 holds integers
        // rather than strings. List.map runs eagerly, so the cast fails inside this try, and the
        // catch builds the same string with an integer unbox instead.
        try{
            q_str = "(SELECT * FROM snpchrposonref WHERE (chr, pos) IN ("
                + ((TraversableOnce) ((SeqLike) ((TraversableLike) input).map(new SerializableFunction1<Row, Tuple2<String, String>>() {
                        final static long serialVersionUID = 0L;
                        @Override
                        public Tuple2<String, String> apply(Row v1) {
                                // Positions go into the SQL one lower than in query_output,
                                // because the join below matches on pos + 1. For example, an input
                                // position "101" is sent as '100', and the stored pos 100 then
                                // joins back to 101. Chromosome names have single quotes doubled
                                // so they stay inside their literal.
                                return new Tuple2<>("'"+v1.apply(0).toString().replace("'", "''")+"'", "'" + Integer.toString(Integer.parseInt((String) v1.apply(1)) - 1) + "'"); }
                       }, List$.MODULE$.<Tuple2<String, String>>canBuildFrom())).distinct()).mkString(",")
                        + ")) AS snptable";
        } catch(ClassCastException e){
            // positions are already integers rather than strings
            Predef$.MODULE$.println("");
            q_str = "(SELECT * FROM snpchrposonref WHERE (chr, pos) IN ("
                    + ((TraversableOnce) ((SeqLike) ((TraversableLike) input).map(new SerializableFunction1<Row, Tuple2<String, String>>() {
                final static long serialVersionUID = 0L;
                @Override
                public Tuple2<String, String> apply(Row v1) { return new Tuple2<>("'"+v1.apply(0).toString().replace("'", "''")+"'", "'" + Integer.toString(BoxesRunTime.unboxToInt(v1.apply(1)) - 1) + "'"); }
            }, List$.MODULE$.<Tuple2<String, String>>canBuildFrom())).distinct()).mkString(",")
                    + ")) AS snptable";
        }
        Dataset q_snps = query(q_str);
        // A right join keeps every query_output row, with null SNP columns where nothing matches.
        // A position with several SNPs appears once per SNP. The pos + 1 undoes the shift applied
        // when the IN list was built.
        Dataset f_snps = q_snps.join(query_output, q_snps.col("chr").equalTo(query_output.col("_1")).
                                            and(q_snps.col("pos").plus(1).equalTo(query_output.col("_2"))), "right").
                drop(Predef$.MODULE$.wrapRefArray(new String[]{"chr","pos","orien","neighbor_snp_list","ispar"}));
        return f_snps;
    }


    /**
     * Turn a list of locations (chr, lower, upper) into a list of intervals (lower_offset, upper_offset) (this works
     * based on the assumption that the indices of the locations match the indices of the contig table of the most
     * recent reference)
     *
     * @param locations    sequence of contig names, lower bound, and upper bound of location on the (TILEDB) contig
     * @param reference_id primary key of reference file (use getArrayInfo())
     * @return a list of (lower bound, upper bound) pairs
     */
    public List locationToInterval(Seq locations, long reference_id) {

        // An empty locations sequence fails here with AssertionError before any query runs.
        if (!locations.nonEmpty()) {
            throw new AssertionError("assertion failed");
        }
        spark_session.sqlContext().
                implicits().
                localSeqToDatasetHolder((Seq) locations.
                        map(new SerializableFunction1<Tuple3<String, Integer, Integer>, Tuple3<String, Integer, Integer>>() {
                                final static long serialVersionUID = 0L;
                                @Override
                                public Tuple3<String, Integer, Integer> apply(Tuple3<String, Integer, Integer> v1) {
                                    return new Tuple3(v1._1(), v1._2(), v1._3());
                                }}, Seq$.MODULE$.<Tuple3<String, Integer, Integer>>canBuildFrom()),
                        Encoders.tuple(Encoders.STRING(), Encoders.INT(), Encoders.INT())
                ).
                toDF();
        Dataset df_contig = spark_session.createDataset((Seq) locations.map(new SerializableFunction1<Tuple3<String, Integer, Integer>, Tuple3<String, Integer, Integer>>() {
                        final static long serialVersionUID = 0L;
                        @Override
                        public Tuple3<String, Integer, Integer> apply(Tuple3<String, Integer, Integer> v1) {
                                return new Tuple3<>(v1._1(), v1._2(), v1._3()); }}, Seq$.MODULE$.<Tuple3<String, Integer, Integer>>canBuildFrom()),
                        Encoders.tuple(Encoders.STRING(), Encoders.INT(), Encoders.INT())).toDF().
                join(spark_session.read().jdbc(url(), "contig", prop()),
                        spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"_1"}))).$(List$.MODULE$.<Object>empty())
                                .$eq$eq$eq(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"name"}))).$(List$.MODULE$.<Object>empty()))).
                where(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"reference_id"}))).$(List$.MODULE$.<Object>empty())
                        .$eq$eq$eq(reference_id)).
                select("_2", "_3", "tiledb_column_offset");
        return Predef$.MODULE$.refArrayOps((Object[])
                df_contig.
                        as(Encoders.tuple(Encoders.INT(), Encoders.INT(), Encoders.LONG())).
                        rdd().
                        map(new SerializableFunction1<Tuple3<Integer, Integer, Long>, Tuple2<Long, Long>>() {
                            final static long serialVersionUID = 0L;
                            @Override
                            public Tuple2<Long, Long> apply(Tuple3<Integer, Integer, Long> row) {
                                // The Integer plus Long sum widens to long. For example, offset
                                // 1000 with location (5, 20) gives the interval (1005, 1020). A
                                // null bound or offset throws NullPointerException on unboxing.
                                Long lower_bound = row._1() + row._3();
                                Long upper_bound = row._2() + row._3();
                                return new Tuple2<Long, Long>(lower_bound, upper_bound);
                            }
                        }, ClassTag$.MODULE$.apply(Tuple2.class))
                        .collect()).toList();
    }

    /**
     * Get relevant information about array
     *
     * @param workspace name of workspace
     * @param array     name of array
     * @return array_info TileDB info (workspace_id, tdb_array_id, reference_id)
     */
    public Tuple3 getArrayInfo(String workspace, String array) {

        Predef$.MODULE$.println(workspace);
        Predef$.MODULE$.println(array);

        // id and name are renamed because the workspace table also has columns with these names.
        // After the rename, "name" in the filter below refers only to the workspace name.
        Dataset tdb_array = spark_session.read().jdbc(url(), "tdb_array", prop()).withColumnRenamed("id", "tdb_array_id");
        tdb_array = tdb_array.withColumnRenamed("name", "tdb_array_name");
        Dataset workspace_assoc = tdb_array.
                join(spark_session.read().jdbc(url(), "workspace", prop()),
                        spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"id"}))).$(List$.MODULE$.<Object>empty())
                                .$eq$eq$eq(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"workspace_id"}))).$(List$.MODULE$.<Object>empty())));
        Row array_info = (Row) workspace_assoc
                .where(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"tdb_array_name"}))).$(List$.MODULE$.<Object>empty()).$eq$eq$eq(array)
                        .$amp$amp(spark_session.sqlContext().implicits().StringToColumn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"name"}))).$(List$.MODULE$.<Object>empty()).$eq$eq$eq(workspace)))
                .first();
        return new Tuple3(array_info.getAs("workspace_id"),
                                            array_info.getAs("tdb_array_id"),
                                            array_info.getAs("reference_id"));
    }

    /**
     * Get reference file for associated genomics array use getArrayInfo to get arg
     *
     * @param array_id tiledb array to get the reference from
     * @return name of the refrence file
     */
    public String getReferenceFile(long array_id) {
        Dataset ref = spark_session.read().jdbc(url(), "reference", prop());
        Dataset arr = spark_session.read().jdbc(url(), "tdb_array", prop());
        // Columns are qualified by dataset, because both tables have an id column.
        String ref_file = ((Row) ref.join(arr, ref.col("id").$eq$eq$eq(arr.col("reference_id")))
                .where(arr.col("id").$eq$eq$eq(array_id))
                .first())
                .getAs("file");
        return ref_file;
    }

    // rethrows checked exceptions from the constructor without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Scala function that can be shipped to Spark executors. */
    private abstract static class SerializableFunction1<T, R> extends AbstractFunction1<T, R> implements Serializable {
        static final long serialVersionUID = 0L;
    }
}
