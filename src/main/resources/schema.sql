-- Metadata tables that GDBMapper reads.
CREATE TABLE workspace (id bigint PRIMARY KEY, name text NOT NULL);
CREATE TABLE reference (id bigint PRIMARY KEY, file text NOT NULL);
CREATE TABLE tdb_array (id bigint PRIMARY KEY, name text NOT NULL,
    workspace_id bigint REFERENCES workspace (id), reference_id bigint REFERENCES reference (id));
CREATE TABLE contig (id bigint PRIMARY KEY, name text NOT NULL,
    reference_id bigint REFERENCES reference (id), tiledb_column_offset bigint NOT NULL);
CREATE TABLE gene (name text NOT NULL, contig_id bigint REFERENCES contig (id), start bigint NOT NULL, "end" bigint NOT NULL);
-- dbSNP's SNPChrPosOnRef: pos is 0-based
CREATE TABLE snpchrposonref (snp_id text NOT NULL, chr text NOT NULL, pos integer NOT NULL, orien integer,
    neighbor_snp_list bigint, ispar text);
CREATE TABLE ehr_map (id bigint PRIMARY KEY, ehr_map_id text NOT NULL);
CREATE TABLE callset (id bigint PRIMARY KEY, name text NOT NULL);
CREATE TABLE callset_ehr_map_association (callset_id bigint REFERENCES callset (id),
    ehr_map_id bigint REFERENCES ehr_map (id));
CREATE TABLE callset_tdb_array_association (callset_id bigint REFERENCES callset (id),
    tdb_array_id bigint REFERENCES tdb_array (id), tile_row_id bigint NOT NULL);
