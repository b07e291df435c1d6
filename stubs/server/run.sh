#!/usr/bin/env bash
# Stands in for the app's backend: builds the stub server if its sources changed, then starts it.
# Usage: stubs/server/run.sh [PORT] [BIND_ADDRESS]   (PORT 0 or none: a free port; address 127.0.0.1)
# Prints "stub server listening on 127.0.0.1:PORT" once it accepts requests; Ctrl-C stops it.
set -euo pipefail
dir="$(cd "$(dirname "$0")" && pwd)"
stamp="$dir/target/.built"
if [ ! -f "$stamp" ] || [ ! -f "$dir/target/lib/gson-2.10.1.jar" ] \
   || [ -n "$(find "$dir/src" "$dir/pom.xml" -newer "$stamp" -print -quit)" ]; then
  mvn -q -B -f "$dir/pom.xml" package >&2
  touch "$stamp"
fi
exec java -cp "$dir/target/classes:$dir/target/lib/gson-2.10.1.jar" com.tortenia.stubserver.StubServer "${1:-0}" "${2:-127.0.0.1}"
