package com.belneno.gdbspark;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;

import java.util.Arrays;

import org.apache.spark.rdd.RDD;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Encoders;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;

import scala.Predef$;
import scala.Tuple4;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;

/** The services that scripts/services.sh starts, as the tests reach them. */
final class Services {
    static final String WORKSPACE = "target/ws";
    static final String ARRAY = "arr";

    static SparkSession session() {
        return SparkSession.builder().master("local[2]").appName("gdbspark-test").getOrCreate();
    }

    static String env(String name) {
        String value = System.getenv(name);
        assertNotNull(name + " is not set: run the tests through scripts/services.sh", value);
        return value;
    }

    static GDBMapper mapper() {
        return new GDBMapper(session(), env("GDB_DBPROPS"));
    }

    static void assumeGenomicsDB() {
        assumeTrue("GenomicsDB's native library is x86-64 only", "amd64".equals(System.getProperty("os.arch")));
    }

    static GDBConnector connector(GDBMapper mapper) {
        assumeGenomicsDB();
        return new GDBConnector(session().sparkContext(), "example/loader.json", "example/hostfile", mapper, WORKSPACE, ARRAY,
                GDBConnector.$lessinit$greater$default$7());
    }

    static List list(Object... items) {
        return List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(items));
    }

    static Tuple4 region(String name, int start, int end) {
        return new Tuple4(name, "1", start, end);
    }

    static Dataset<Row> patients(String... ids) {
        return session().createDataset(Arrays.asList(ids), Encoders.STRING()).toDF("patient_id");
    }

    static RDD query(GDBConnector connector, Tuple4... regions) {
        return connector.queryByRegion(patients("P0", "P1", "P2", "P3"), list((Object[]) regions));
    }
}
