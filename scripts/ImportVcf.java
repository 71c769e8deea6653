// Example-data helper: imports the VCFs that a GenomicsDB loader JSON names, with GenomicsDB's own importer.
public class ImportVcf {
    public static void main(String[] args) throws Exception {
        // args[0] is the loader JSON path; no other argument is read.
        new com.intel.genomicsdb.importer.GenomicsDBImporter(args[0]).write();
    }
}
