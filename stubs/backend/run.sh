#!/usr/bin/env bash
# Starts the backend stand-in from the project's root: ./stubs/backend/run.sh [port] [data.json]
# Needs the test classes (mvn -o -q test-compile) and prints the origin to give the app
# (-Dzenrozo.server=...). Stops on Ctrl-C.
set -euo pipefail
cd "$(dirname "$0")/../.."
[[ -f target/test-classes/zenrozo/backend/BackendServer.class ]] || mvn -B -o -q test-compile
mvn -B -o -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/backend.cp
exec java -cp "target/test-classes:$(cat target/backend.cp)" zenrozo.backend.BackendServer "$@"
