-- Example rows for the example workspace: paths are relative to the project's root.
INSERT INTO workspace (id, name) VALUES (1, 'target/ws');
INSERT INTO reference (id, file) VALUES (1, 'example/ref.fa');
INSERT INTO tdb_array (id, name, workspace_id, reference_id) VALUES (1, 'arr', 1, 1);
INSERT INTO contig (id, name, reference_id, tiledb_column_offset) VALUES (1, '1', 1, 100);
INSERT INTO gene (name, contig_id, start, "end") VALUES
    ('GENE1', 1, 50, 250), ('GENE2', 1, 280, 350), ('GENE2', 1, 340, 450), ('O''GENE', 1, 700, 800);
-- pos is 0-based: a SNP at pos p is the variant at position p + 1
INSERT INTO snpchrposonref (snp_id, chr, pos, orien, neighbor_snp_list, ispar) VALUES
    ('rs1001', '1', 99, 0, 0, 'n'), ('rs1002', '1', 199, 0, 0, 'n'), ('rs1003', '1', 299, 0, 0, 'n'),
    ('rs1004', '1', 399, 0, 0, 'n'), ('rs1005', '1', 599, 0, 0, 'n');
INSERT INTO ehr_map (id, ehr_map_id) VALUES (1, 'P0'), (2, 'P1'), (3, 'P2'), (4, 'P3'), (5, 'P4');
INSERT INTO callset (id, name) VALUES (1, 'S0'), (2, 'S1'), (3, 'S2'), (4, 'S3');
INSERT INTO callset_ehr_map_association (callset_id, ehr_map_id) VALUES (1, 1), (2, 2), (3, 3), (4, 4);
INSERT INTO callset_tdb_array_association (callset_id, tdb_array_id, tile_row_id) VALUES
    (1, 1, 0), (2, 1, 1), (3, 1, 2), (4, 1, 3);
