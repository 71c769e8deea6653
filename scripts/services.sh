#!/usr/bin/env bash
# Runs a command with the services around it: PostgreSQL holding the schema and the example rows,
# the MongoDB stand-in (stubs/), and the example GenomicsDB workspace under target/. Stops them after.
# Usage: scripts/services.sh COMMAND [ARGS...]   (ports: GDB_PG_PORT, GDB_MONGO_PORT)
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)
PG_PORT=${GDB_PG_PORT:-55432}
MONGO_PORT=${GDB_MONGO_PORT:-27117}

need=()
ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1 || need+=(postgresql)
{ command -v bgzip && command -v tabix; } >/dev/null || need+=(tabix)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q "${need[@]}"
fi
PGBIN=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)

mkdir -p target
PGDATA=$(mktemp -d /tmp/gdbspark-pg.XXXXXX)
as_pg() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }
if [ "$(id -u)" = 0 ]; then chown postgres: "$PGDATA"; fi
MONGO_PID=
stop() {
  if [ -n "$MONGO_PID" ]; then kill "$MONGO_PID" 2>/dev/null || true; fi
  if [ -f "$PGDATA/postmaster.pid" ]; then kill -INT "$(head -n 1 "$PGDATA/postmaster.pid")" 2>/dev/null || true; sleep 1; fi
  rm -rf "$PGDATA"
}
trap stop EXIT

as_pg "$PGBIN/initdb" -D "$PGDATA" -U postgres --auth-local=trust --auth-host=scram-sha-256 >/dev/null
as_pg "$PGBIN/pg_ctl" -D "$PGDATA" -l "$PGDATA/server.log" -w -o "-c listen_addresses=127.0.0.1 -p $PG_PORT -k $PGDATA" start >/dev/null
psql -q -h "$PGDATA" -p "$PG_PORT" -U postgres -c "CREATE USER gdb PASSWORD 'gdb'" -c "CREATE DATABASE gdb OWNER gdb"
psql -q -v ON_ERROR_STOP=1 -h "$PGDATA" -p "$PG_PORT" -U gdb -d gdb -f src/main/resources/schema.sql -f example/data.sql
printf 'jdbcUrl=jdbc:postgresql://127.0.0.1:%s/gdb\nuser=gdb\npassword=gdb\n' "$PG_PORT" > target/db.properties

mvn -q -B -f stubs/pom.xml dependency:build-classpath -Dmdep.outputFile="$ROOT/target/stubs.classpath"
java -cp "$(cat target/stubs.classpath)" stubs/MongoStandIn.java "$MONGO_PORT" > target/mongo-stand-in.log 2>&1 &
MONGO_PID=$!

bgzip -c example/samples.vcf > target/samples.vcf.gz
tabix -f -p vcf target/samples.vcf.gz
if [ "$(uname -m)" = x86_64 ]; then
  mvn -q -B dependency:build-classpath -Dmdep.outputFile="$ROOT/target/app.classpath"
  rm -rf target/ws
  java -cp "$(cat target/app.classpath)" scripts/ImportVcf.java example/loader.json > target/import.log 2>&1 \
    || { cat target/import.log; exit 1; }
else
  echo "GenomicsDB's native library is x86-64 only: no example workspace on $(uname -m)" >&2
fi
for _ in $(seq 100); do (exec 3<>"/dev/tcp/127.0.0.1/$MONGO_PORT") 2>/dev/null && break; sleep 0.2; done

export GDB_DBPROPS=$ROOT/target/db.properties GDB_MONGO=127.0.0.1:$MONGO_PORT
"$@"
